/*
 * Holds static risk state that no method here writes: the config, the attribution bean and two
 * flags. It also holds a consent marker in KeyValueStore and thin reporters that log and then
 * forward an event name to AdSdkManager.trackEvent. Consent is the only piece that is persisted;
 * everything else lasts only as long as the process.
 */
package analytics;

import android.text.TextUtils;

import com.brivatec.gremorelib.AdSdkManager;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.oututils.KeyValueStore;
import com.bytedance.applog.AppLog;

import util.AdLog;

/**
 * The risk side of the ad layer: the risk config and attribution result the risk server answers,
 * the user's consent that lets loading start, and the event reports. No risk server is part of
 * this build, so the config, the attribution result and the risk flag stay unset and the ad level
 * stays as AdSdkManager holds it.
 */
public class AdRiskController {
    public static final String TAG = "AdRiskController";
    /**
     * The stored value is the time of agreement, but only whether it is empty is ever checked
     * here.
     */
    public static final String KEY_POLICY_AGREED = "policy_agreed";

    public static FkInfoConfig cachedConfig;
    public static AdjustBean adjustBean;
    public static boolean riskFlag;
    public static boolean singleSplash;

    public static FkInfoConfig getCachedConfig() {
        return cachedConfig;
    }

    public static boolean isRiskFlagSet() {
        return riskFlag;
    }

    /**
     * In single-splash mode no second splash follows the first.
     */
    public static boolean isSingleSplash() {
        return singleSplash;
    }

    public static boolean hasAdjustBean() {
        return adjustBean != null;
    }

    /**
     * Loading (and with it the ads) starts only once the user has agreed to the policy.
     */
    public static boolean canStartLoading() {
        // A missing key and an empty stored value both count as no consent, because
        // TextUtils.isEmpty treats null as empty.
        return !TextUtils.isEmpty(KeyValueStore.getInstance().getString(KEY_POLICY_AGREED));
    }

    /**
     * Records the user's agreement to the policy.
     */
    public static void setPolicyAgreed() {
        // Stores the current milliseconds as text. Agreeing again overwrites the value without
        // changing what canStartLoading answers.
        KeyValueStore.getInstance().putString(KEY_POLICY_AGREED, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Asks for this device's attribution result. Without a risk server there is none to ask for:
     * the result stays unset.
     */
    public static void queryAdjustResult() {
        // Only logs the level name; no request is made and adjustBean keeps whatever it held.
        AdLog.log(TAG, "queryAdjustResult: no risk server, level " + AdSdkManager.getLevelName());
    }

    public static void reportShowEvent(String page, String scene, String msg) {
        // Only the page goes to trackEvent, while scene and msg go to the log alone. Shows in
        // different scenes therefore count as one event name.
        AdLog.log(TAG, "show " + page + " " + scene + ": " + msg);
        AdSdkManager.trackEvent(page);
    }

    public static void reportAdEvent(String tag, String msg) {
        // The tag is both the log tag and the tracked event name; msg is only logged.
        AdLog.log(tag, msg);
        AdSdkManager.trackEvent(tag);
    }

    public static void reportTrackEvent(String event) {
        AdSdkManager.trackEvent(event);
    }

    public static void reportFeedbackInfo(String info) {
        // The feedback text itself becomes the event name, after it is logged under TAG.
        AdLog.log(TAG, "feedback " + info);
        AdSdkManager.trackEvent(info);
    }

    /**
     * The AppLog session id, shown on the splash while it loads.
     */
    public static String getSsid() {
        return AppLog.getSsid();
    }
}
