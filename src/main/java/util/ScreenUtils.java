/*
 * Screen-metric helpers: pixel and dp sizes, status bar height, view resizing and detaching, and
 * notch detection. hasNotch combines five probes: the platform DisplayCutout API, a system
 * property read by reflection, two vendor classes loaded by reflection, and a package-manager
 * feature flag. Each probe swallows its own failures and reports false or 0. getContentHeightDp
 * ties these together, but it also changes the activity's system UI flags as a side effect.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <p>
 * Title: ScreenUtils
 */
public class ScreenUtils {
    public static final int FEATURE_FLAG_MASK = 1 << 3;
    /**
     * The argument passed to the reflective isFeatureSupport call in isFtFeatureSupported.
     */
    public static final int FEATURE_FLAG_NOTCH = 1 << 5;

    public static int getRealScreenHeightPx(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full physical display, so this can be larger than
        // getScreenHeightPx, which reads the resources' metrics.
        display.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // A density of zero or less is treated as 1 to avoid dividing by zero.
        if (scale <= 0) scale = 1;
        // Adding 0.5 before truncation rounds to the nearest dp. For example, 1081 px at density 2
        // gives 540.5 + 0.5 = 541.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 通过 FtFeature 判断是否支持刘海屏特性
     */
    public static boolean isFtFeatureSupported(Context context) {
        try {
            final Class<?> clz = context.getClassLoader().loadClass("android.util.FtFeature");
            final Method m = clz.getMethod("isFeatureSupport", new Class<?>[]{int.class});
            // The method is static, so the class object passed as the receiver is ignored. A
            // missing class or method, or a failed call, all land in the catch and return false.
            return ((Boolean) m.invoke(clz, new Object[]{FEATURE_FLAG_NOTCH}));
        } catch (Throwable ignore) {
            return false;
        }
    }

    /**
     * 判断华为刘海屏
     */
    public static boolean hasHuaweiNotch(Context context) {
        try {
            // 加载华为刘海屏工具类
            final Class<?> clz = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // 获取判断刘海屏的方法
            final Method m = clz.getMethod("hasNotchInScreen");
            // 调用该方法
            return ((Boolean) m.invoke(clz));
        } catch (Throwable ignore) {
            return false;
        }
    }

    public static boolean hasHeteromorphismFeature(Context context) {
        // The literal contains the lower-case token, so the lower-case branch of restoreBrandName
        // rewrites it before the feature lookup.
        String feature = restoreBrandName("com.kllk.feature.screen.heteromorphism");
        return context.getPackageManager().hasSystemFeature(feature);
    }

    // 将名称中的 KLLK/kllk 还原为 OPPO/oppo，否则返回空串
    public static String restoreBrandName(String feature) {
        String maskedBrandName = "KLLK";
        if (!TextUtils.isEmpty(feature)) {
            // The upper-case token is checked first, and only one case is replaced; String.replace
            // swaps every occurrence of it. A null or empty name, or one without the token,
            // returns "".
            if (feature.contains(maskedBrandName.toUpperCase())) {
                return feature.replace(maskedBrandName.toUpperCase(), "OPPO");
            } else if (feature.contains(maskedBrandName.toLowerCase())) {
                return feature.replace(maskedBrandName.toLowerCase(), "oppo");
            }
        }
        return "";
    }

    public static int getScreenWidthPx(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getFullHeightPx(Context context) {
        // The float sum is truncated when cast, and the status bar height is added on top of the
        // resources' height.
        return (int) (getScreenHeightPx(context) + getStatusBarHeight(context));
    }

    public static int getScreenHeightPx(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isMiui() {
        try {
            // The result is true only when the named class loads.
            Class.forName("miui.os.Build");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int getSystemPropertyInt(String key, Activity activity) {
        int ret = 0;

        // The reflective read is tried only when isMiui is true; otherwise ret stays 0.
        if (isMiui()) {
            ClassLoader cl = activity.getClassLoader();
            Class SystemProperties = null;
            try {
                SystemProperties = cl.loadClass("android.os.SystemProperties");

                Class[] typeArgs = new Class[2];
                typeArgs[0] = String.class;
                typeArgs[1] = int.class;
                Method getInt = SystemProperties.getMethod("getInt", typeArgs);
                Object[] valueArgs = new Object[2];
                valueArgs[0] = key;
                valueArgs[1] = 0;
                // The reflective getInt is called with 0 as its default. Each caught exception is
                // printed and leaves ret at 0.
                ret = (Integer) getInt.invoke(SystemProperties, valueArgs);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Unlike pxToDp, there is no guard on density here. For example, 16 dp at density 2.75
        // gives 44.0 + 0.5, which truncates to 44.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float getScreenWidthDp(Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0) scale = 1;
        // The 0.5 is added but nothing truncates it, so 1080 px at density 3 returns 360.5.
        return context.getResources().getDisplayMetrics().widthPixels  / scale + 0.5f;
    }

    public static void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            // A null view, or a parent that is not a ViewGroup, leaves everything unchanged.
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(view);
            }
        }
    }

    public static void setViewSize(View view, int width, int height) {
        // The checks follow parent type in order, and subclasses match too. The view's params must
        // already be of that parent's class or the cast throws. A view with any other parent, or
        // none, is left unchanged.
        if (view.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }
    }

    public static float getStatusBarHeight(Context context) {
        float result = 0;// 获取状态栏高度的资源id
        int resourceId = context.getApplicationContext().getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, and the height then stays 0.
        if (resourceId > 0) {
            result = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取内容区域的屏幕高度(兼容刘海屏)
     *
     * @param activity activity
     * @return 内容区域屏幕高度Dp
     */
    public static float getContentHeightDp(Activity activity) {
        // This call changes the activity's system UI visibility and window flags before the height
        // is read.
        setFullscreenFlags(activity);
        int screenHeightPx = getRealScreenHeightPx(activity);
        if (hasNotch(activity)) {
            // For example, 2400 px with an 80 px status bar at density 2.75 gives 2320 / 2.75 +
            // 0.5, which truncates to 844.
            return pxToDp(activity, screenHeightPx - getStatusBarHeight(activity));
        }
        return pxToDp(activity, screenHeightPx);
    }

    public static boolean hasNotch(Activity activity) {
        // The probes short-circuit left to right, so the first one to report true ends the check.
        return hasDisplayCutout(activity) ||
                getSystemPropertyInt("ro.miui.notch", activity) == 1
                || hasHuaweiNotch(activity) || hasHeteromorphismFeature(activity) || isFtFeatureSupported(activity);
    }

    /**
     * 是否有异形屏全面屏
     */
    public static boolean hasDisplayCutout(Activity activity) {
        boolean hasCutout = false;
        // API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // getRootWindowInsets returns null while the decor view is not attached, so a call
                // made too early reports no cutout.
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                DisplayCutout cutout = windowInsets != null ? windowInsets.getDisplayCutout() : null;
                hasCutout = cutout != null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hasCutout;
    }

    public static int[] getRealScreenSize(Context context) {
        int[] size = new int[]{0, 0};

        // A null context returns {0, 0}. Otherwise index 0 holds the width and index 1 the height,
        // both from the full display.
        if (context == null) {
            return size;
        }

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();


        display.getRealMetrics(displayMetrics);

        size[0] = displayMetrics.widthPixels;

        size[1] = displayMetrics.heightPixels;

        return size;
    }

    public static void setFullscreenFlags(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            // setSystemUiVisibility replaces the whole flag set, so any flags set earlier on this
            // decor view are dropped.
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
