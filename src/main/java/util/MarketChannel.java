/*
 * Maps between the device brand and the package name of that brand's app store, in both
 * directions, using the constant pairs declared here. getMarketPackage reads Build.BRAND, falling
 * back to Build.MANUFACTURER, and returns a store package or the literal "Organic".
 * getBrandFromPackage turns a store package back into a brand constant, or reports the device
 * brand when no package is given. The two directions are not symmetric: five brands map to a
 * store, while nine store packages map back to a brand.
 */
package util;

import android.os.Build;
import android.text.TextUtils;

/**
 * 应用商店与终端厂商的对应关系
 */
public class MarketChannel {
    /**
     * App store package names, compared by getBrandFromPackage with equalsIgnoreCase.
     * getMarketPackage can return only five of them.
     */
    public static final String STORE_XIAOMI = "com.xiaomi.market";
    public static final String STORE_OPPO = "com.oppo.market";
    public static final String STORE_QIHOO = "com.qihoo.appstore";
    public static final String STORE_MEIZU = "com.meizu.mstore";
    public static final String STORE_BAIDU = "com.baidu.appsearch";
    public static final String STORE_TENCENT = "com.tencent.android.qqdownloader";
    public static final String STORE_VIVO = "com.bbk.appstore";
    public static final String STORE_HUAWEI = "com.huawei.appmarket";
    public static final String STORE_HONOR = "com.hihonor.appmarket";
    //终端厂商
    public static final String BRAND_OPPO = "OPPO";
    public static final String BRAND_VIVO = "VIVO";
    public static final String BRAND_XIAOMI = "XIAOMI";
    public static final String BRAND_HUAWEI = "HUAWEI";
    public static final String BRAND_HONOR = "HONOR";
    public static final String BRAND_MEIZU = "MEIZU";
    public static final String BRAND_TENCENT = "TENCENT";
    public static final String BRAND_BAIDU = "BAIDU";
    public static final String BRAND_360 = "360SAFE";
    /**
     * Returned by getBrandFromPackage when the package is not recognized, or when no package is
     * given and the device reports no brand.
     */
    public static final String BRAND_UNKNOWN = "UNKOWN";

    public static String getMarketPackage() {
        String phoneBrand = android.os.Build.BRAND;
        // An empty brand falls back to the manufacturer string.
        if (TextUtils.isEmpty(phoneBrand))
            phoneBrand = android.os.Build.MANUFACTURER;

        if (TextUtils.isEmpty(phoneBrand))
            return "Organic";

        // Every branch below assigns a value, so this initial empty string is never returned.
        String finalPackage = "";
        // This is a case-insensitive substring test, and the first match in this order wins. For
        // example, a brand of "vivo" gives STORE_VIVO, while "generic" matches nothing and falls
        // through to "Organic".
        if (phoneBrand.toUpperCase().contains(BRAND_VIVO)) {
            finalPackage = STORE_VIVO;
        } else if (phoneBrand.toUpperCase().contains(BRAND_HONOR)) {
            finalPackage = STORE_HONOR;
        } else if (phoneBrand.toUpperCase().contains(BRAND_OPPO)) {
            finalPackage = STORE_OPPO;
        } else if (phoneBrand.toUpperCase().contains(BRAND_HUAWEI)) {
            finalPackage = STORE_HUAWEI;
        } else if (phoneBrand.toUpperCase().contains(BRAND_XIAOMI)) {
            finalPackage = STORE_XIAOMI;
        } else {
            finalPackage = "Organic";
        }
        return finalPackage;
    }

    public static String getBrandFromPackage(String packageName) {
        String phoneBrand = "";
        // A null or empty package reports the device's own brand in upper case, which need not be
        // one of the BRAND constants. For example, "generic" becomes "GENERIC".
        if (TextUtils.isEmpty(packageName)) {
            phoneBrand = android.os.Build.BRAND;
            if (TextUtils.isEmpty(phoneBrand))
                phoneBrand = android.os.Build.MANUFACTURER;

            if (!TextUtils.isEmpty(phoneBrand)) {
                return phoneBrand.toUpperCase();
            } else {
                return BRAND_UNKNOWN;
            }
        }

        // Packages must match whole, ignoring case, so STORE_VIVO written in upper case still maps
        // to BRAND_VIVO.
        if (packageName.equalsIgnoreCase(STORE_VIVO)) {
            phoneBrand = BRAND_VIVO;
        } else if (packageName.equalsIgnoreCase(STORE_BAIDU)) {
            phoneBrand = BRAND_BAIDU;
        } else if (packageName.equalsIgnoreCase(STORE_XIAOMI)) {
            phoneBrand = BRAND_XIAOMI;
        } else if (packageName.equalsIgnoreCase(STORE_OPPO)) {
            phoneBrand = BRAND_OPPO;
        } else if (packageName.equalsIgnoreCase(STORE_HUAWEI)) {
            phoneBrand = BRAND_HUAWEI;
        } else if (packageName.equalsIgnoreCase(STORE_QIHOO)) {
            phoneBrand = BRAND_360;
        } else if (packageName.equalsIgnoreCase(STORE_MEIZU)) {
            phoneBrand = BRAND_MEIZU;
        } else if (packageName.equalsIgnoreCase(STORE_TENCENT)) {
            phoneBrand = BRAND_TENCENT;
        } else if (packageName.equalsIgnoreCase(STORE_HONOR)) {
            phoneBrand = BRAND_HONOR;
        } else {
            phoneBrand = BRAND_UNKNOWN;
        }
        // Every constant assigned above is already upper case, so this call leaves the result
        // unchanged.
        return phoneBrand.toUpperCase();
    }
}
