/*
 * Shows mediated feed ads in a caller's FrameLayout, and is gated by AdSdkManager.isFullLevel().
 * loadAndShow either reuses a cached ad or requests a batch through TTAdNative.loadFeedAd. The
 * batch replaces adCache and goes to showNext and renderNext, which take the head ad, attach an
 * express render listener and call render(). A successful render places the ad view into the
 * container through showAdView and attachAdView. When the ad is shown, its eCPM is passed to the
 * ShowCallback and logged. adCache and loading are static, so every caller of this class shares
 * one queue and one in-flight flag.
 */
package ad.display;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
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

public class NativeShower {

    public static final String TAG = "NativeShower";

    /**
     * Queue of loaded but not yet rendered ads, consumed from the head by renderNext and refilled
     * in bulk by onFeedAdLoad; it is public and also exposed through getAdCache, so outside code
     * can change it too.
     */
    public static LinkedList<TTFeedAd> adCache = new LinkedList<>();
    /**
     * Set just before a feed request and cleared in both onError and onFeedAdLoad, so that a
     * second loadAndShow with an empty cache does not start another request while one is pending.
     */
    public static boolean loading = false;

    public static void showNext(FrameLayout container, ShowCallback showCallback) {
        renderNext(container,showCallback);
    }

    /**
     * Returns the value it was just given, so a caller can set the flag and test it in one
     * expression.
     */
    public static boolean setLoading(boolean isLoading) {
        loading = isLoading;
        return loading;
    }

    /**
     * Returns with no effect on a null container or ad; otherwise forces the container visible and
     * makes the ad view its only child.
     */
    public static void attachAdView(FrameLayout container, TTFeedAd ttFeedAd) {
        if (container == null || ttFeedAd == null) {
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        View adView = ttFeedAd.getAdView();
        // An Android View can have only one parent and addView throws if the child is still
        // attached, so the ad view is detached from any earlier container first.
        ScreenUtils.removeFromParent(adView);
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * Returns the live static list itself, not a copy, as a raw LinkedList, so the element type is
     * not checked for callers.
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
     * Does nothing on a null container, an empty cache or when isFullLevel() is false, and in
     * those cases no ad is consumed. Otherwise it consumes exactly one ad.
     */
    public static void renderNext(FrameLayout container,ShowCallback showCallback) {
        if (container == null || adCache.isEmpty()) {
            return;
        }
        if(!AdSdkManager.isFullLevel()){
            return;
        }
        // poll() removes the ad before rendering, so the same ad is never rendered twice from the
        // cache. If the mediation manager is null or not express, the ad is still gone from the
        // queue and no listener or render call follows.
        TTFeedAd ttFeedAd = adCache.poll();
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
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
                    // The view is attached only after the express render succeeds. On onRenderFail
                    // nothing is attached and the container keeps its previous content.
                    showAdView(container,ttFeedAd);
                }

                @Override
                public void onAdShow() {
                    if(showCallback!=null){
                        // The value passed can be "" when getShowEcpm finds no mediation manager
                        // or no show eCPM info.
                        showCallback.showCallback(NativeShower.getEcpm(ttFeedAd));
                    }
                    AdLog.log(TAG, "onAdShow ");
                    logAdEcpm(ttFeedAd);
                }
            });
            ttFeedAd.render();
        }
    }

    /**
     * The checks run in order: arguments, level gate, cache, then the loading flag. A cached ad is
     * therefore shown even while a request is in flight, and a network request is made only when
     * the cache is empty and none is pending.
     */
    public static void loadAndShow(Activity activity, FrameLayout container, ShowCallback showCallback) {
        if (container == null || activity == null) {
            return;
        }
        if(!AdSdkManager.isFullLevel()){
            return;
        }
        if (adCache.size() > 0) {
            renderNext(container,showCallback);
            return;
        }

        if (loading) {
            return;
        }
        // Asks for 2 ads at the full screen width by 340 dp. For example, on a 1080 px wide screen
        // at density 3.0 the accepted size is 1080 x 1020 px. One ad is rendered now and the other
        // stays in adCache for the next call.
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
                // Clearing first means the new batch replaces whatever was left in the queue
                // rather than adding to it.
                adCache.clear();
                adCache.addAll(list);
                showNext(container,showCallback);
            }
        });
    }
    /**
     * Prefers the non-empty nativeCodeId from the cached remote config. When the config, its
     * adInfo or that field is missing or empty, it falls back to the packaged native_code_id
     * string resource.
     */
    public static String getNativeCodeId(){
        FkInfoConfig config = AdRiskController.getCachedConfig();
        if(config!=null){
            AdInfo adInfo = config.adInfo;
            if(adInfo!=null&&!TextUtils.isEmpty(adInfo.nativeCodeId)){
                return config.adInfo.nativeCodeId;
            }
        }
        return AppContext.getContext().getString(R.string.native_code_id);
    }
    /**
     * Logs the full eCPM details of the shown ad, and logs nothing when the ad, its mediation
     * manager or its show eCPM info is null.
     */
    public static void logEcpm(TTFeedAd ttFeedAd) {
        if(ttFeedAd==null){return;}
        MediationBaseManager mediationManager =ttFeedAd.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
            if (ecpmInfo != null) {
                dumpEcpmInfo(ecpmInfo);
            }
        }
    }
    public static void logAdEcpm(TTFeedAd ttFeedAd){
        logEcpm(ttFeedAd);
    }


    /**
     * Returns "" when there is no ad, no mediation manager or no show eCPM info.
     */
    public static String getShowEcpm(TTFeedAd ttFeedAd){
        if(ttFeedAd==null){return "";}
        MediationBaseManager mediationManager =ttFeedAd.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
            return ecpmInfo != null ? ecpmInfo.getEcpm() : "";
        }
        return "";
    }

    /**
     * Writes every field of the eCPM info as one multi-line log entry under TAG. The caller must
     * pass non-null info.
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
}
