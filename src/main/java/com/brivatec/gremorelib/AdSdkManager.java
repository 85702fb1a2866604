/*
 * Holds the process-wide ad state in static fields and gates the ad SDK on it. An ad level (close,
 * full or risk) is set by reportAdLevel, which stays provisional until AdRiskController reports
 * its risk flag, or by setFinalLevel, which fixes it at once. The level checks read that level,
 * and the brand test in DeviceInfo overrides it. initSdk starts TTAdSdk only when canInitSdk
 * allows it and no start is in flight; the start callbacks clear initStarted and report through
 * the stored InitCallback. initAppLog separately sets up AppLog and forwards device ids and the
 * OAID to an IdCallback, while app ids come from the cached remote config or fall back to string
 * resources.
 */
package com.brivatec.gremorelib;

import config.DebugConfig;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.oututils.AppContext;

import callback.IdCallback;
import callback.InitCallback;

import device.DeviceInfo;

import util.AdLog;

import analytics.AdRiskController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.tracking.LogTags;

/**
 * 广告管理，初始化，等级
 */
public class AdSdkManager {
    /**
     * Log tag for the level and SDK-start messages; the AppLog observers below log under a
     * different tag.
     */
    public static final String TAG = "AdjustProcess";
    //    穿山甲SDKinit是否成功
    public static boolean sdkSuccess = false;
    // 初始化回调
    public static InitCallback initCallback;
    // 初始化是否已经启动
    public static boolean initStarted = false;
    /**
     * Codes stored in adLevel; getLevelName names 0 close, 2 risk and any other value full.
     */
    public static int LEVEL_RISK = 2;
    public static int LEVEL_CLOSE = 0;
    public static int LEVEL_FULL = 1;

    /**
     * 0 是 关闭广告
     * 1 是 全部广告
     * 2 是 风险等级
     */
    public static int adLevel = LEVEL_CLOSE;

    //    上报广告等级是否完成
    public static boolean levelReported = false;
    //    广告确认等级
    public static boolean levelFinalized = false;
    //    AppLog初始化完成
    public static boolean appLogInitialized = false;
    /**
     * Reason from the latest reportAdLevel or setFinalLevel call; it also prefixes the AD_LEVEL
     * event text.
     */
    public static String levelReason = "";

    /**
     * A call changes the level only while it is not finalized, and it finalizes the level only if
     * the risk flag is set when it runs. Example: reportAdLevel(0, r) with the flag unset leaves
     * adLevel 0 but provisional, so a later reportAdLevel(1, r2) can still replace it; once a call
     * sees the flag, every later call returns at once.
     */
    public static void reportAdLevel(int level, String reason) {
        if (levelFinalized) return;
        // 设置广告等级以及原因
        levelReported = true;
        levelReason = reason;
        adLevel = level;
        // 调试模式下广告等级为全部广告
        if (DebugConfig.isDebug()) {
            // The override runs before the event is sent, so in debug the AD_LEVEL event and the
            // logs say full while levelReason keeps the caller's reason.
            adLevel = LEVEL_FULL;
        }
        // 上报广告等级结果
        AdRiskController.reportAdEvent(LogTags.AD_LEVEL, reason + "广告等级：" + getLevelName());
        if (AdRiskController.isRiskFlagSet()) {
            // 风险标记为true时确认等级
            levelFinalized = true;
            AdLog.log(TAG, "最终归因结果：" + reason + "广告level：" + getLevelName());
        } else {
            AdLog.log(TAG, "临时归因结果：" + reason + "广告level：" + getLevelName());
        }
    }

    /**
     * A device for which isGremoreBrand is true counts as risk whatever adLevel holds; otherwise
     * only level 2 does.
     */
    public static boolean isRiskLevel() {
        if (DeviceInfo.isGremoreBrand()) return true;
        return adLevel == LEVEL_RISK;
    }

    /**
     * Unlike canInitSdk, this skips the brand test and needs a finalized level, so a provisional
     * close level returns false here.
     */
    public static boolean isCloseLevel() {
//        返回true 有风险，不可初始化sdk以及不可加载广告
        return levelFinalized && adLevel == LEVEL_CLOSE;
    }

    // 初始化SDK
    public static boolean initSdk() {
        return initSdk(null);
    }

    // 初始化SDK
    public static boolean initSdk(InitCallback callback) {
        if (sdkSuccess && AdSdkManager.isSdkReady()) {
            if (callback != null) callback.onInitResult(true, true);
            return true;
        }
        if (!canInitSdk()) return false;
        if (initStarted) return false;

        // Set before the SDK is called, so a second call during the start returns false instead of
        // starting twice; both start callbacks reset it, so a failed start can be tried again.
        initStarted = true;
        // Only one callback is kept. The start callbacks read this field when they fire, so a
        // later successful initSdk call that stores a new callback replaces it.
        initCallback = callback;
        // The config, app id included, is built here, so it uses whatever remote config
        // AdRiskController has cached at this moment.
        TTAdSdk.init(AppContext.getContext(), AdSdkManager.buildAdConfig());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                AdLog.log(TAG, "SDK初始化失败");
                // Clearing sdkSuccess keeps the next initSdk call off the early-return path, so it
                // can start again.
                setSdkSuccess(false);
                setInitStarted(false);
                if (AdSdkManager.getInitCallback() != null) {
                    AdSdkManager.getInitCallback().onInitResult(false, AdSdkManager.isSdkReady());
                }
            }

            @Override
            public void success() {
                AdLog.log(TAG, "SDK初始化成功");
                setSdkSuccess(true);
                setInitStarted(false);
                if (AdSdkManager.getInitCallback() != null) {
                    AdSdkManager.getInitCallback().onInitResult(false, AdSdkManager.isSdkReady());
                }
            }
        });
        // False here means only that a start was requested, not that it failed.
        return false;
    }


    // 初始化AppLog
    public static void initAppLog(Activity activity, String channel, IdCallback callback) {
        if (activity == null) {
            return;
        }
        if (appLogInitialized) {
            return;
        }
        InitConfig config = new InitConfig(AdSdkManager.getAdSparkAppId(), channel);
        config.setUriConfig(0);
        // Debug builds send unencrypted, uncompressed data with logging on; other builds keep
        // encryption and compression and turn logging off.
        if (DebugConfig.isDebug()) {
            AppLog.setEncryptAndCompress(false);
            config.setLogEnable(true);
        } else {
            AppLog.setEncryptAndCompress(true);
            config.setLogEnable(false);
        }
        // The attribution listener only logs; its data is neither stored nor forwarded.
        AppLog.setALinkListener(new IALinkListener() {
            @Override
            public void onAttributionData(@Nullable Map<String, String> attributionData, @Nullable Exception exception) {
                AdLog.log("SelfAdManager", "onAttributionData");
            }

            @Override
            public void onAttributionFailedCallback(Exception exception) {
                AdLog.log("SelfAdManager", "onAttributionFailedCallback");
            }

            @Override
            public void onALinkData(@Nullable Map<String, String> ALinkData, @Nullable Exception exception) {
                AdLog.log("SelfAdManager", "onALinkData");
            }
        });

        // The IdCallback can get ids from both the local load and the remote fetch, so it may
        // receive a device id more than once; empty ids are dropped.
        AppLog.addDataObserver(new IDataObserver() {
            @Override
            public void onIdLoaded(String did, String iid, String ssid) {
                AppLog.getDid();
                AdLog.log("SelfAdManager", "onIdLoaded = " + did);
                if (callback != null && !TextUtils.isEmpty(did)) {
                    callback.onDeviceId(did);
                }
            }

            @Override
            public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid) {
                AppLog.getDid();
                AdLog.log("SelfAdManager", "onRemoteIdGet = " + newDid);
                if (!TextUtils.isEmpty(newDid) && callback != null) {
                    callback.onDeviceId(newDid);
                }
            }

            @Override
            public void onRemoteConfigGet(boolean changed, JSONObject config) {
            }

            @Override
            public void onRemoteAbConfigGet(boolean changed, JSONObject abConfig) {
                AdLog.log("---测试---返回全部进组信息", "" + abConfig.toString());
            }

            @Override
            public void onAbVidsChange(String vids, String extraVids) {
            }
        });

        // The OAID is forwarded only when it is non-empty.
        AppLog.setOaidObserver(new IOaidObserver() {
            @Override
            public void onOaidLoaded(@NonNull Oaid oaid) {
                if (oaid == null || TextUtils.isEmpty(oaid.id))
                    return;
                if (callback != null) {
                    callback.onOaid(oaid.id);
                }
            }
        });
        config.setAutoStart(true);
        config.setAutoTrackEnabled(false);
        config.enableDeferredALink();

        // The activity is passed both as the context and as the activity argument.
        AppLog.init(activity, config, activity);
        AppLog.setHeaderInfo("csj_attribution", 1);
        appLogInitialized = true;
    }

    /**
     * Only a close level blocks init, provisional or final, and a brand device is never blocked.
     * With the default adLevel of 0 and no report yet, init is refused unless the brand test
     * passes.
     */
    public static boolean canInitSdk() {
        if (DeviceInfo.isGremoreBrand()) return true;
        return adLevel != LEVEL_CLOSE;
    }

    /**
     * Null or empty event names never reach AppLog.
     */
    public static void trackEvent(String event) {
        if (TextUtils.isEmpty(event)) return;
        AppLog.onEventV3(event);
    }

    public static boolean isSdkReady() {
        return TTAdSdk.isSdkReady();
    }

    /**
     * Uses the non-empty id from the cached remote config, and falls back to the bundled string
     * when there is no cached config, no ad info or an empty id.
     */
    public static String getAdSparkAppId() {
        FkInfoConfig config = AdRiskController.getCachedConfig();
        if (config != null && config.adInfo != null &&
                !TextUtils.isEmpty(config.adInfo.adSparkAppId)) {
            return config.adInfo.adSparkAppId;
        }
        return AppContext.getContext().getString(R.string.adspark_app_id);
    }

    /**
     * Same fallback as getAdSparkAppId, for the app id passed to TTAdConfig.
     */
    public static String getGremoreAppId() {
        FkInfoConfig config = AdRiskController.getCachedConfig();
        if (config != null && config.adInfo != null &&
                !TextUtils.isEmpty(config.adInfo.greMoreId)) {
            return config.adInfo.greMoreId;
        }
        return AppContext.getContext().getString(R.string.gremore_app_id);
    }

    /**
     * Same rule as canInitSdk.
     */
    public static boolean isNotCloseLevel() {
        if (DeviceInfo.isGremoreBrand()) return true;
        return adLevel != AdSdkManager.LEVEL_CLOSE;
    }

    /**
     * The brand test forces false here and true in isRiskLevel, so those devices count as risk and
     * never as full.
     */
    public static boolean isFullLevel() {
        if (DeviceInfo.isGremoreBrand()) return false;
        return adLevel == AdSdkManager.LEVEL_FULL;
    }

    /**
     * Ads are on and the level is not risk. Like every isNot...Level check it is false at the
     * closed level, so no shower loads when ads are closed.
     */
    public static boolean isNotRiskLevel() {
        // For a brand device isNotCloseLevel is true but so is isRiskLevel, so this returns false.
        return isNotCloseLevel() && !isRiskLevel();
    }

    /**
     * Ads are on and the level is not full.
     */
    public static boolean isNotFullLevel() {
        // True for a brand device, since isFullLevel is false there; otherwise true for any
        // non-zero level other than 1.
        return isNotCloseLevel() && !isFullLevel();
    }

    /**
     * Ads are on: the level is not the no-ad (closed) one.
     */
    public static boolean isNotNoLevel() {
        return isNotCloseLevel();
    }

    /**
     * The SDK has started and is ready.
     */
    public static boolean isSdkInitialized() {
        return sdkSuccess && isSdkReady();
    }

    public static TTAdConfig buildAdConfig() {
        return new TTAdConfig.Builder()
                .appId(AdSdkManager.getGremoreAppId())
                .useMediation(true)
                .customController(createCustomController())
                .build();
    }

    /**
     * Each device-access override defers to the TTCustomController default. The custom values are
     * the privacy map, which sets installUninstallListen to "0", and a MediationPrivacyConfig
     * whose overrides also defer to defaults. The map is built once per controller, and each
     * userPrivacyConfig call returns that same instance.
     */
    public static TTCustomController createCustomController() {
        Map<String, Object> privacyConfig = new HashMap<>();
        privacyConfig.put("installUninstallListen", "0");
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return super.isCanUseAndroidId();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                return privacyConfig;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // A new MediationPrivacyConfig is made on each call.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }


                };
            }
        };
    }

    public static InitCallback getInitCallback() {
        return initCallback;
    }

    /**
     * Returns the stored value, so a caller can set it and test it in one expression.
     */
    public static boolean setInitStarted(boolean started) {
        initStarted = started;
        return started;
    }

    public static boolean setSdkSuccess(boolean success) {
        sdkSuccess = success;
        return success;
    }

    public static String getDeviceId() {
        return AppLog.getDid();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Unlike reportAdLevel, this ignores levelFinalized, the debug override and the risk flag, so
     * it can replace a finalized level and always finalizes the new one.
     */
    public static void setFinalLevel(int level, String reason) {
        levelReported = true;
        levelReason = reason;
        adLevel = level;
        // 上报广告等级结果
        AdRiskController.reportAdEvent(LogTags.AD_LEVEL, reason + "广告等级：" + getLevelName());
        //  直接修改广告level
        levelFinalized = true;
    }

    /**
     * Example: with no adjust bean, after reportAdLevel(2, r) this returns true, while after a
     * report of level 1 it returns false.
     */
    public static boolean shouldRetryAd() {
        if (AdRiskController.hasAdjustBean()) return false;
        if (!levelReported) return false;
        if (adLevel == AdSdkManager.LEVEL_FULL) return false;
        return true;
    }

    public static String getLevelName() {
        if (adLevel == AdSdkManager.LEVEL_CLOSE) return "close";
        if (adLevel == AdSdkManager.LEVEL_RISK) return "risk";
        return "full";
    }
}
