/*
 * Mirrors NativeShower for a second placement, and is gated by AdSdkManager.isNotRiskLevel()
 * instead of isFullLevel(). loadAndShow reuses a cached ad or requests two feed ads with the code
 * id from nativeCodeIdR. It then goes through showNext to renderNext, which takes the head ad,
 * registers a dislike handler and an express render listener, and renders it into the container.
 * The Activity is passed along the whole path because the dislike callback needs it. adCache and
 * loading are static and separate from NativeShower's, so the two placements never share ads or
 * block each other's requests.
 */
package ad.display;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.AdInfo;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.oututils.AppContext;

import java.util.LinkedList;
import java.util.List;

import ad.display.ShowCallback;
import analytics.AdRiskController;
import util.AdLog;
import util.AppHolder;
import util.ScreenUtils;

public class RiskNativeShower {

    public static final String TAG = "RiskNativeShower";

    /**
     * Queue of loaded ads for this placement only. renderNext polls from it and onFeedAdLoad
     * replaces its contents.
     */
    public static LinkedList<TTFeedAd> adCache = new LinkedList<>();
    /**
     * Guards against overlapping feed requests for this placement. It is reset to false on both
     * the success and the error callback.
     */
    public static boolean loading = false;

    /**
     * Forwards the Activity so renderNext can register the dislike callback.
     */
    public static void showNext(Activity activity,FrameLayout container, ShowCallback showCallback){
        renderNext(activity,container,showCallback);
    }
    public static boolean setLoading(boolean isLoading) {
        loading = isLoading;
        return loading;
    }

    /**
     * Makes the ad view the container's sole child and forces the container visible. It is a no-op
     * when either argument is null.
     */
    public static void attachAdView(FrameLayout container, TTFeedAd ttFeedAd) {
        if (container == null || ttFeedAd == null) {
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        View adView = ttFeedAd.getAdView();
        // Detaching first avoids the exception addView throws when the ad view still belongs to
        // another parent.
        ScreenUtils.removeFromParent(adView);
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * Hands out the shared list itself, so anything a caller adds or removes changes what
     * renderNext serves next.
     */
    public static LinkedList getAdCache(){
        return adCache;
    }

    public static String getEcpm(TTFeedAd ttFeedAd){
        return getShowEcpm(ttFeedAd);
    }

    public static void showAdView(FrameLayout container, TTFeedAd ttFeedAd) {
        attachAdView(container, ttFeedAd);
    }

    /**
     * Returns without taking an ad when the container is null, the cache is empty or
     * isNotRiskLevel() is false. Otherwise it removes one ad from the queue, whether or not that
     * ad ends up rendered.
     */
    public static void renderNext(Activity activity,FrameLayout container,ShowCallback showCallback){
        if (container == null || adCache.isEmpty()) {
            return;
        }
        if(!AdSdkManager.isNotRiskLevel()){
            return;
        }
        TTFeedAd ttFeedAd = adCache.poll();
        // Any dislike interaction hides the ad container; only a chosen dislike is reported.
        ttFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Only onSelected reports the dislike to the SDK. onCancel and onShow clear and
                // hide the container the same way but send no event.
                ttFeedAd.uploadDislikeEvent("mediation_dislike_event");
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onShow() {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        // The listener and the render call are set up only for express ads; an ad without a
        // mediation manager or with a non-express one is dropped from the queue at this point.
        if (mediationManager != null && mediationManager.isExpress()) {
            ttFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                @Override
                public void onAdClick() {
                    AdLog.log(TAG, "onAdClick ");
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    AdLog.log(TAG, "onRenderFail = " + msg);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                    // Attachment waits for a successful render, so a failed render leaves the
                    // container unchanged apart from the log line.
                    showAdView(container,ttFeedAd);
                }

                @Override
                public void onAdShow() {
                    if(showCallback!=null){
                        // Unlike NativeShower, this path reports the eCPM to the callback but does
                        // not dump the eCPM details to the log.
                        showCallback.showCallback(RiskNativeShower.getEcpm(ttFeedAd));
                    }
                    AdLog.log(TAG, "onAdShow ");
                }
            });
            ttFeedAd.render();
        }
    }

    /**
     * Order matters here: a cached ad is served even during an in-flight request, and a new
     * request is sent only when the queue is empty and loading is false.
     */
    public static void loadAndShow(Activity activity,FrameLayout container, ShowCallback showCallback){
        if(container==null||activity==null){return;}
        if(!AdSdkManager.isNotRiskLevel()){
            return;
        }
        if(adCache.size()>0){
            renderNext(activity,container,showCallback);
            return;
        }

        if (loading) {
            return;
        }
        // Requests 2 ads sized to the screen width and 340 dp high. For example, at density 2.0 on
        // a 720 px screen this is 720 x 680 px. The second ad waits in adCache for the next
        // loadAndShow.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getNativeCodeId())
                .setImageAcceptedSize(ScreenUtils.getScreenWidthPx(AppHolder.getApplication()), ScreenUtils.dpToPx(AppHolder.getApplication(),340.0F))
                .setAdCount(2)
                .build();
        TTAdNative mAdNative = AdSdkManager.getAdManager().createAdNative(activity);
        setLoading(true);
        mAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.log(TAG, "onError = " + message);
                setLoading(false);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                setLoading(false);
                AdLog.log(TAG, "onFeedAdLoad");
                if(showCallback!=null){
                    showCallback.setShowing(true);
                }
                // The fresh batch overwrites any leftovers, so the queue holds at most what the
                // last successful load returned.
                adCache.clear();
                adCache.addAll(list);
                showNext(activity,container,showCallback);
            }
        });
    }

    /**
     * Logs eCPM details only when the ad, its mediation manager and its show eCPM info are all
     * non-null.
     */
    public static void logEcpm(TTFeedAd ttFeedAd) {
        if (ttFeedAd == null) {
            return;
        }
        MediationBaseManager mediationManager = ttFeedAd.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
            if (ecpmInfo != null) {
                dumpEcpmInfo(ecpmInfo);
            }
        }
    }
    /**
     * Returns "" when there is no ad, no mediation manager or no show eCPM info.
     */
    public static String getShowEcpm(TTFeedAd ttFeedAd){
        // Starts from "" and keeps it unless show eCPM info is found, which gives the same results
        // as NativeShower.getShowEcpm.
        if(ttFeedAd==null){return "";}
        String price = "";
        MediationBaseManager mediationManager =ttFeedAd.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
            if (ecpmInfo != null) price = ecpmInfo.getEcpm();
        }
        return price;
    }
    /**
     * Emits all eCPM info fields as one log entry under this class's TAG. ecpmInfo must be
     * non-null.
     */
    public static void dumpEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        AdLog.log(TAG, "EcpmInfo: " + "\nSdkName: " + ecpmInfo.getSdkName() + "," +
                "\nCustomSdkName: " + ecpmInfo.getCustomSdkName() + "," + "\nSlotId: " + ecpmInfo.getSlotId() + "," +
                "\nEcpm: " + ecpmInfo.getEcpm() + "," + "\nReqBiddingType: " + ecpmInfo.getReqBiddingType()
                + "," + "\nErrorMsg: " + ecpmInfo.getErrorMsg() + "," + "\nRequestId: " + ecpmInfo.getRequestId() + ","
                + "\nRitType: " + ecpmInfo.getRitType() + "," + "\nAbTestId: " + ecpmInfo.getAbTestId() + ","
                + "\nScenarioId: " + ecpmInfo.getScenarioId() + "," + "\nSegmentId: " + ecpmInfo.getSegmentId() + ","
                + "\nChannel: " + ecpmInfo.getChannel() + "," + "\nSubChannel: " + ecpmInfo.getSubChannel() + ","
                + "\ncustomData: " + ecpmInfo.getCustomData());
    }

    /**
     * Uses the config's nativeCodeIdR when it is present and non-empty. Otherwise it falls back to
     * the same native_code_id resource that NativeShower uses.
     */
    public static String getNativeCodeId(){
        FkInfoConfig config = AdRiskController.getCachedConfig();
        if(config!=null){
            AdInfo adInfo = config.adInfo;
            if(adInfo!=null&&!TextUtils.isEmpty(adInfo.nativeCodeIdR)){
                return config.adInfo.nativeCodeIdR;
            }
        }
        return AppContext.getContext().getString(R.string.native_code_id);
    }
}
