/*
 * Loads native feed ads two at a time into a static queue and renders them one per call into a
 * FrameLayout. loadFeedAd renders from the queue when it holds ads; otherwise it starts a load
 * whose result replaces the queue and renders the first ad. renderNextFeedAd polls one ad, and for
 * an express ad renders it, attaches its view on render success and reports the show eCPM through
 * the callback. The static loading flag blocks a new load while one is running.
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
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.oututils.AppContext;

import ad.display.ShowCallback;
import analytics.AdRiskController;
import util.AdLog;
import util.ContextHolder;
import util.ScreenUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * @describe loadFeed display
 */
public class NativeAdShower {

    public static final String TAG = "NativeShower";

    /**
     * First-in, first-out queue; each render polls the head, so every ad is taken once.
     */
    public static LinkedList<TTFeedAd> feedAds = new LinkedList<>();//广告缓存

    public static boolean loading = false;

    //缓存展示
    public static void showCachedAd(final FrameLayout feedContainer, final ShowCallback callback) {
        renderNextFeedAd(feedContainer, callback);
    }

    public static boolean setLoading(boolean isLoading) {
        loading = isLoading;
        return loading;
    }

    public static LinkedList getFeedAds() {
        return feedAds;
    }

    public static String getAdEcpm(TTFeedAd ad) {
        return extractEcpm(ad);
    }

    public static void showAd(FrameLayout feedContainer, TTFeedAd ad) {
        attachAdView(feedContainer, ad);
    }

    /**
     * Returns without any callback for a null container or context, below full level, or while a
     * load runs.
     */
    public static void loadFeedAd(Activity context, final FrameLayout feedContainer, final ShowCallback callback) {
        if (feedContainer == null || context == null) {
            return;
        }
        if (!AdSdkManager.isFullLevel()) {
            return;
        }
        if (feedAds.size() > 0) {
            renderNextFeedAd(feedContainer, callback);
            return;
        }

        if (loading) {
            return;
        }

        // Images are requested at screen width by 340 dp converted to pixels, two ads per load, so
        // one ad stays queued after the first render.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setImageAcceptedSize(ScreenUtils.getScreenWidthPx(ContextHolder.getApplication()),
                        ScreenUtils.dpToPx(ContextHolder.getApplication(), 340.0F))
                .setAdCount(2)
                .build();
        TTAdNative ttAdNative = AdSdkManager.getAdManager().createAdNative(context);
        loading = true;
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                AdLog.log(TAG, "onError = " + s);
                // Only the flag is cleared; the caller is not told that the load failed.
                setLoading(false);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                AdLog.log(TAG, "onFeedAdLoad");
                setLoading(false);

                // Clearing first means any ads left in the queue are replaced by the new batch
                // rather than added to.
                getFeedAds().clear();
                getFeedAds().addAll(list);
                showCachedAd(feedContainer, callback);
            }
        });
    }

    /**
     * attach广告View
     */
    public static void attachAdView(final FrameLayout adContainerView, TTFeedAd ad) {
        // Returns for a null container or ad, makes the container visible, detaches the ad view
        // from any earlier parent because a View can have only one, then replaces the container's
        // content with it.
        if (adContainerView == null || ad == null) {
            return;
        }
        if (adContainerView.getVisibility() != View.VISIBLE) {
            adContainerView.setVisibility(View.VISIBLE);
        }
        View adView = ad.getAdView();
        ScreenUtils.removeFromParent(adView);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
    }

    /**
     * 解析eCPM
     * getMediationManager().getShowEcpm().getEcpm(),
     * MediationAdEcpmInfo#getEcpm 获取渠道返回的ecpm价格
     */
    public static String extractEcpm(TTFeedAd ad) {
        //获取ecpm信息
        String ecpm = "";
        // Returns "" when there is no ad, no mediation manager or no show eCPM info.
        if (ad == null) {
            return ecpm;
        }
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null && manager.getShowEcpm() != null) {
            ecpm = manager.getShowEcpm().getEcpm();
        }
        return ecpm;
    }

    /**
     * Prefers a non-empty nativeCodeId from the cached risk config and otherwise falls back to the
     * native_code_id string resource.
     */
    public static String getCodeId() {
        FkInfoConfig cachedConfig = AdRiskController.getCachedConfig();
        if (cachedConfig != null && cachedConfig.adInfo != null
                && !TextUtils.isEmpty(cachedConfig.adInfo.nativeCodeId)) {
            return cachedConfig.adInfo.nativeCodeId;
        }
        return AppContext.getContext().getString(R.string.native_code_id);
    }

    public static void renderNextFeedAd(final FrameLayout feedContainer, final ShowCallback callback) {
        // Returns quietly for a null container, an empty queue, or below full level.
        if (feedContainer == null || feedAds.isEmpty()) {
            return;
        }
        if (!AdSdkManager.isFullLevel()) {
            return;
        }
        // The ad leaves the queue here whether or not it is rendered below; only express ads get a
        // listener and a render call.
        final TTFeedAd ad = feedAds.poll();
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null && manager.isExpress()) {//模板渲染广告
            //设置广告交互监听
            ad.setExpressRenderListener(new MediationExpressRenderListener() {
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
                    // The view is attached only after a successful render; on render failure the
                    // ad is just logged and is not put back in the queue.
                    showAd(feedContainer, ad);
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onShow(getAdEcpm(ad));
                    }
                    AdLog.log(TAG, "onAdShow ");
                }
            });
            //调用render方法开始渲染广告
            ad.render();
        }
    }
}
