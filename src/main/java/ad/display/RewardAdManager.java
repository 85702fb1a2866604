/*
 * Loads and shows one rewarded video ad at a time through the ad SDK, keeping the loaded ad and a
 * loading flag in static fields shared by every caller. loadRewardVideo checks its gates, builds
 * an ad slot from getRewardCodeId and requests an ad. When the video is cached, the ad is stored
 * and shown at once through showReward and showRewardVideo. showRewardVideo attaches a fresh
 * interaction listener that turns SDK events into onShow, onReward and onFinish calls on the
 * caller's callback. The eCPM helpers read the show eCPM of whatever ad is currently stored.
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
import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.oututils.AppContext;
import analytics.AdRiskController;
import util.AdLog;

/**
 * 激励视频广告
 */
public class RewardAdManager {
    public static final String TAG = "RiskRewardShower";

    /**
     * Set to true just before a load request is sent and cleared when the SDK reports a load or an
     * error; while it is true, loadRewardVideo rejects new requests with onFinish(false).
     */
    public static boolean loading;

    /**
     * Delegates straight to showRewardVideo, so it has the same null and readiness checks.
     */
    public static void showReward(Activity activity, AdCallbacks.ShowCallback callback) {
        showRewardVideo(activity, callback);
    }

    /**
     * Returns the value it stored so callbacks can write loading = setLoading(false) in one step.
     */
    public static boolean setLoading(boolean isLoad) {
        loading = isLoad;
        return loading;
    }

    /**
     * The most recently loaded ad, replaced by each successful load and read by the show and eCPM
     * methods; nothing here clears it after a show.
     */
    public static TTRewardVideoAd rewardAd;

    public static TTRewardVideoAd setRewardAd(TTRewardVideoAd ttRewardVideoAd) {
        rewardAd = ttRewardVideoAd;
        return rewardAd;
    }


    /**
     * Prefers the non-empty rewardCodeIdR from the cached risk config, otherwise falls back to the
     * bundled string resource; for example a missing config, a null adInfo or an empty
     * rewardCodeIdR all lead to the reward_code_id resource.
     */
    public static String getRewardCodeId() {
        FkInfoConfig cachedConfig = AdRiskController.getCachedConfig();

        if (cachedConfig != null && cachedConfig.adInfo != null) {
            if (!TextUtils.isEmpty(cachedConfig.adInfo.rewardCodeIdR)) {
                return cachedConfig.adInfo.rewardCodeIdR;
            }
        }
        return AppContext.getContext().getString(R.string.reward_code_id);
    }


    /**
     * Same result as getShowEcpm: the eCPM string of the stored ad, or an empty string.
     */
    public static String getEcpm() {
        return getShowEcpm();
    }

    /**
     * Writes every field of one eCPM record into a single log entry; ecpmInfo must be non-null,
     * which logShowEcpm checks before calling.
     */
    public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        AdLog.log(TAG, "EcpmInfo: " +
                "\nSdkName: " + ecpmInfo.getSdkName() + "," +
                "\nCustomSdkName: " + ecpmInfo.getCustomSdkName() + "," +
                "\nSlotId: " + ecpmInfo.getSlotId() + "," +
                "\nEcpm: " + ecpmInfo.getEcpm() + "," +
                "\nReqBiddingType: " + ecpmInfo.getReqBiddingType() + "," +
                "\nErrorMsg: " + ecpmInfo.getErrorMsg() + "," +
                "\nRequestId: " + ecpmInfo.getRequestId() + "," +
                "\nRitType: " + ecpmInfo.getRitType() + "," +
                "\nAbTestId: " + ecpmInfo.getAbTestId() + "," +
                "\nScenarioId: " + ecpmInfo.getScenarioId() + "," +
                "\nSegmentId: " + ecpmInfo.getSegmentId() + "," +
                "\nChannel: " + ecpmInfo.getChannel() + "," +
                "\nSubChannel: " + ecpmInfo.getSubChannel() + "," +
                "\ncustomData: " + ecpmInfo.getCustomData());
    }

    /**
     * Three early exits, for a null activity or ad, a missing mediation manager, or an ad that is
     * not ready, each report onFinish(false) and show nothing; only a ready ad gets a listener and
     * is shown.
     */
    public static void showRewardVideo(Activity activity, AdCallbacks.ShowCallback callback) {
        if (activity == null || rewardAd == null) {
            if (callback != null) {
                callback.onFinish(false);
            }
            AdLog.log(TAG, "RewardVideoAd is null");
            return;
        }
        if (rewardAd.getMediationManager() == null) {
            if (callback != null) {
                callback.onFinish(false);
            }
            AdLog.log(TAG, "ad not ready");
            return;
        }
        //校验广告是否准备就绪
        if (rewardAd.getMediationManager().isReady()) {
            // The listener must be set before showRewardVideoAd so this playback's events reach
            // the callback; each call installs a new instance, so videoError starts out false for
            // every show.
            rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                // Records a playback error so that the later close event does not report a second,
                // successful finish.
                boolean videoError;

                @Override
                public void onAdShow() {
                    AdLog.log(TAG, "onAdShow");
                    if (callback != null) {
                        // Passes the show eCPM, which is an empty string when the mediation
                        // manager has no show info.
                        callback.onShow(getEcpm());
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    AdLog.log(TAG, "onAdVideoBarClick");
                }

                // onFinish(true) marks the close regardless of reward, unless a playback error
                // already ended the flow. A reward is reported separately through onReward.
                @Override
                public void onAdClose() {
                    AdLog.log(TAG, "onAdClose");
                    if (callback != null && !videoError) {
                        callback.onFinish(true);
                    }
                }

                @Override
                public void onVideoComplete() {
                    AdLog.log(TAG, "onVideoComplete");
                }

                @Override
                public void onVideoError() {
                    AdLog.log(TAG, "onVideoError");
                    // Set before onFinish(false) is sent, so when onAdClose runs afterwards it
                    // skips onFinish(true) and the callback sees only one finish.
                    videoError = true;
                    if (callback != null) {
                        callback.onFinish(false);
                    }
                }

                // The reward is forwarded only when verified; the bundle contents are not read.
                @Override
                public void onRewardArrived(boolean isVerify, int rewardType, Bundle rewardBundle) {
                    AdLog.log(TAG, "onRewardArrived");
                    if (callback != null && isVerify) {
                        callback.onReward();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    AdLog.log(TAG, "onSkippedVideo");
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    AdLog.log(TAG, "onRewardVerify");
                }
            });
            rewardAd.showRewardVideoAd(activity);
        } else {
            // The ad and its mediation manager exist but isReady is false, which is treated the
            // same as having no ad.
            if (callback != null) {
                callback.onFinish(false);
            }
            AdLog.log(TAG, "ad not ready");
        }
    }

    /**
     * Gates run in order: null activity, risk level from AdSdkManager.isNotRiskLevel, then a load
     * already in progress; each rejection reports onFinish(false) without sending a request.
     */
    public static void loadRewardVideo(Activity activity, AdCallbacks.ShowCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        if (!AdSdkManager.isNotRiskLevel()) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        if (loading) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        // Requests a vertical reward ad under the code id chosen by getRewardCodeId.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(getRewardCodeId())
                //设置广告方向
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        TTAdNative mTTAdNative = AdSdkManager.getAdManager().createAdNative(activity);
        // Raised only after every gate has passed, so a rejected call never leaves the flag stuck
        // at true.
        loading = true;

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.log(TAG, "onError = " + message);
                loading = setLoading(false);
                if (callback != null) {
                    callback.onFinish(false);
                }
            }

            @Override
            public void onRewardVideoCached() {
                AdLog.log(TAG, "onRewardVideoCached");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardAd) {
                AdLog.log(TAG, "onRewardVideoAdLoad");
                loading = setLoading(false);
                RewardAdManager.setRewardAd(rewardAd);
            }

            /**
             * 视频素材缓存完成后直接展示
             */
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                AdLog.log(TAG, "onRewardVideoCached 1");
                // The ad must be stored before showReward runs, because showRewardVideo reads the
                // static rewardAd rather than the parameter.
                RewardAdManager.setRewardAd(ad);
                showReward(activity, callback);
            }
        });
    }

    /**
     * Returns an empty string when there is no ad, mediation manager or show eCPM info.
     */
    public static String getShowEcpm() {
        if (rewardAd == null) return "";
        MediationBaseManager manager = rewardAd.getMediationManager();
        // Returns the eCPM from the manager's show info, which the checks above keep non-null.
        if (manager != null && manager.getShowEcpm() != null) {
            return manager.getShowEcpm().getEcpm();
        }
        return "";
    }

    /**
     * Does nothing when there is no ad, no mediation manager or no show eCPM info; otherwise it
     * logs that record through logEcpmInfo.
     */
    public static void logShowEcpm() {
        if (rewardAd == null) return;
        MediationBaseManager manager = rewardAd.getMediationManager();
        if (manager != null) {
            MediationAdEcpmInfo info = manager.getShowEcpm();
            if (info != null) {
                logEcpmInfo(info);
            }
        }
    }

}
