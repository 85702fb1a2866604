/*
 * Loads and shows a rewarded video ad through the mediation SDK, keeping the one cached ad and a
 * loading flag in static fields shared by every caller. loadRewardAd requests an ad, stores it
 * when the ad object arrives and again when its media is cached, and then shows it at once.
 * showRewardAd only shows whatever is already cached. showCachedAd attaches a listener that
 * reports the eCPM on display, success on close unless playback failed, and a reward only when it
 * is valid.
 */
package ad.display;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.oututils.AppContext;
import analytics.AdRiskController;
import util.AdLog;

public class RewardVideoManager {

    /**
     * Nothing here clears it after a show: it still holds the shown ad until the next load
     * overwrites it, and showCachedAd depends on the mediation manager's isReady to refuse it.
     */
    public static TTRewardVideoAd cachedAd;     // 缓存的激励视频广告对象
    /**
     * Cleared when the ad object arrives or the load fails, not when the media is cached, so a
     * second load can start while the first ad's media is still caching.
     */
    public static boolean loading;               // 标记广告是否正在加载（防止重复请求）

    /**
     * 对外展示入口：
     */
    public static void showRewardAd(final Activity context, final AdCallbacks.ShowCallback callback) {
        // Neither loads nor checks the level; if no ready ad is cached, it reports
        // onShowResult(false).
        showCachedAd(context, callback);
    }


    //获取广告代码 ID（优先使用云控配置）
    public static String getRewardCodeId() {
        FkInfoConfig cfg = AdRiskController.getCachedConfig();
        // The resource string is used when the config, its adInfo, or rewardCodeId is missing or
        // empty.
        if (cfg != null && cfg.adInfo != null && !TextUtils.isEmpty(cfg.adInfo.rewardCodeId)) {
            return cfg.adInfo.rewardCodeId;
        }
        return AppContext.getContext().getString(R.string.reward_code_id);
    }

    // 查询当前 cachedAd 的 ECPM 并写日志
    public static void reportCachedEcpm() {
        if (cachedAd == null) {
            return;
        }
        MediationBaseManager manager = cachedAd.getMediationManager();
        if (manager != null) {
            // Logs only when show eCPM info exists; nothing is returned to the caller.
            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            if (showEcpm != null) {
                logEcpmInfo(showEcpm);
            }
        }
    }

    // 查询当前 cachedAd 的 ECPM 按字符串返回
    public static String getCachedEcpm() {
        if (cachedAd == null) {
            return "";
        }
        MediationBaseManager manager = cachedAd.getMediationManager();
        if (manager != null) {
            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            // Gives "" when there is no cached ad, no manager, or no show eCPM info.
            return showEcpm != null ? showEcpm.getEcpm() : "";
        }
        return "";
    }

    // ================= 日志输出工具方法 ==================
    public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        // ecpmInfo must not be null; reportCachedEcpm checks this before calling.
        StringBuilder builder = new StringBuilder();
        builder.append("EcpmInfo: ");
        builder.append("\nSdkName: ").append(ecpmInfo.getSdkName());
        builder.append(",\nCustomSdkName: ").append(ecpmInfo.getCustomSdkName());  // 自定义 SDK 名称
        builder.append(",\nSlotId: ").append(ecpmInfo.getSlotId());       // 广告位 ID
        builder.append(",\nEcpm: ").append(ecpmInfo.getEcpm());           // ECPM 值
        builder.append(",\nReqBiddingType: ").append(ecpmInfo.getReqBiddingType());
        builder.append(",\nErrorMsg: ").append(ecpmInfo.getErrorMsg());   // 错误信息
        builder.append(",\nRequestId: ").append(ecpmInfo.getRequestId()); // 请求 ID
        builder.append(",\nRitType: ").append(ecpmInfo.getRitType());     // 广告类型
        builder.append(",\nAbTestId: ").append(ecpmInfo.getAbTestId());
        builder.append(",\nScenarioId: ").append(ecpmInfo.getScenarioId());
        builder.append(",\nSegmentId: ").append(ecpmInfo.getSegmentId());
        builder.append(",\nChannel: ").append(ecpmInfo.getChannel());
        builder.append(",\nSubChannel: ").append(ecpmInfo.getSubChannel());
        builder.append(",\ncustomData: ").append(ecpmInfo.getCustomData());
        AdLog.log(TAG, builder.toString());
    }

    public static void reportShowEcpm() {
        reportCachedEcpm();
    }

    // 对外提供的 ECPM(字符串) 获取接口
    public static String getEcpm() {
        return getCachedEcpm();
    }

    // 缓存广告对象到 cachedAd 中
    public static TTRewardVideoAd setCachedAd(TTRewardVideoAd ad) {
        cachedAd = ad;
        return cachedAd;
    }

    // 设置当前是否正在加载广告（避免重复加载）
    public static boolean setLoading(boolean value) {
        loading = value;
        return loading;
    }

    // ====== 核心加载逻辑 ======
    public static void loadRewardAd(final Activity activity, final AdCallbacks.ShowCallback callback) {
        // Failures before the request go to onShowResult(false), but a load error goes to
        // onLoadResult(false), so a caller must handle both callbacks.
        if (activity == null) {
            if (callback != null) callback.onShowResult(false);
            return;
        }
        // Rewarded ads are gated by isNotFullLevel, not the isNotNoLevel check used for
        // interstitials; when it returns false, nothing is requested.
        if (!AdSdkManager.isNotFullLevel()){
            if (callback != null) callback.onShowResult(false);
            return;
        }

        // There is no check for an already ready cached ad, so every call that gets past this
        // point starts a new request.
        if (loading) {
            if (callback != null) callback.onShowResult(false);
            return;
        }
        // 2. 构建 AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getRewardCodeId())  // 激励视频广告位ID
                .setOrientation(TTAdConstant.VERTICAL) // 期望视频的播放方向
                .build();

        // 3. 创建 TTAdNative
        TTAdNative ttAdNative = AdSdkManager.getAdManager().createAdNative(activity);

        // 4. 标记为“正在加载”
        setLoading(true);

        // 5. 发起加载
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            // 加载失败回调
            @Override
            public void onError(int code, String message) {
                AdLog.log(TAG, "onError = " + message);
                setLoading(false); // 取消标记
                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            // 广告对象加载成功后（素材可能还在后台下载）
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                AdLog.log(TAG, "onRewardVideoAdLoad");
                if (callback != null) {
                    callback.onLoadResult(true);
                }
                // The ad is stored as soon as its object arrives, but showing waits for the cached
                // callback.
                setLoading(false);
                // 把它缓存起来，方便后面 showRewardVideoAd 时快速展示
                setCachedAd(ttRewardVideoAd);
            }

            // 视频资源缓存就绪（无参数版本）
            @Override
            public void onRewardVideoCached() {
                AdLog.log(TAG, "onRewardVideoCached");
            }

            // 视频资源缓存就绪（新版回调）
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                AdLog.log(TAG, "onRewardVideoCached 1");
                // The ad delivered here overwrites the one stored on load; showCachedAd checks
                // readiness again and reports failure if the manager is not ready.
                setCachedAd(ttRewardVideoAd);
                // 缓存好之后立即展示
                showCachedAd(activity, callback);
            }
        });
    }

    // ====== 显示缓存好的激励视频广告 ======
    public static void showCachedAd(Activity activity, final AdCallbacks.ShowCallback callback) {
        // 1. 基本校验
        if (activity == null || cachedAd == null) {
            if (callback != null) callback.onShowResult(false);
            AdLog.log(TAG, "RewardVideoAd is null");
            return;
        }

        // 2. 检查广告是否准备就绪
        if (cachedAd.getMediationManager() == null || !cachedAd.getMediationManager().isReady()) {
            if (callback != null) callback.onShowResult(false);
            AdLog.log(TAG, "ad not ready");
            return;
        }

        // 3. 设置广告交互监听器
        cachedAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // A per-show flag, set by onVideoError; it keeps onAdClose from reporting success once
            // a failure has been reported, so the callback gets a single outcome.
            boolean videoError;

            // 广告显示时
            @Override
            public void onAdShow() {
                AdLog.log(TAG, "onAdShow");
                // The eCPM is logged before it goes to the callback; both read cachedAd, which is
                // the ad now on screen.
                reportShowEcpm(); // 请求并打印 ECPM 信息
                if (callback != null) callback.onEcpm(getEcpm());
            }

            // 点击广告栏
            @Override
            public void onAdVideoBarClick() {
                AdLog.log(TAG, "onAdVideoBarClick");
            }

            // 广告关闭时
            @Override
            public void onAdClose() {
                AdLog.log(TAG, "onAdClose");
                if (callback != null && !videoError) {
                    // Success is reported on close, not on show, unless a playback error already
                    // reported failure.
                    callback.onShowResult(true);
                }
            }

            // 视频播放完毕
            @Override
            public void onVideoComplete() {
                AdLog.log(TAG, "onVideoComplete");
            }

            // 视频播放出错
            @Override
            public void onVideoError() {
                AdLog.log(TAG, "onVideoError");
                videoError = true;
                if (callback != null) callback.onShowResult(false);
            }

            // 跳过视频
            @Override
            public void onSkippedVideo() {
                AdLog.log(TAG, "onSkippedVideo");
            }

            // 激励验证回调
            @Override
            public void onRewardVerify(boolean isRewardValid, int rewardAmount, String rewardName,
                                       int errorCode, String msg) {
                AdLog.log(TAG, "onRewardVerify");
            }

            // 奖励到账回调
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                AdLog.log(TAG, "onRewardArrived");
                if (callback != null && isRewardValid) {
                    // onReward is called only for a valid reward. rewardType and extraInfo are not
                    // passed on, and onRewardVerify only logs.
                    callback.onReward();
                }
            }
        });

        // 4. 展示广告
        cachedAd.showRewardVideoAd(activity);
    }

    // 定义一个 TAG 用来方便输出日志
    public static final String TAG = "RewardShower";
}
