/*
 * Sends the init and resume track events only on the first call of each sender, guarded by two
 * public static flags that can be reset to allow another send. Also passes through
 * AdRiskController.getSsid.
 */
package ad.loader;

import analytics.AdRiskController;
import ad.tracking.LogTags;

public class InitFlags {
    public static boolean resumeSent = false;
    public static boolean initSent = false;

    public static boolean isInitSent() { return initSent; }
    public static boolean isResumeSent() { return resumeSent; }
    public static String getSsid() { return AdRiskController.getSsid(); }

    public static void sendInitOnce() {
        if (!initSent) {
            AdRiskController.reportTrackEvent(LogTags.INIT_TAG);
        }
        // Set after the check, so every later call skips the report until the flag is cleared.
        initSent = true;
    }

    public static void sendResumeOnce() {
        if (!resumeSent) {
            AdRiskController.reportTrackEvent(LogTags.RESUME_TAG);
        }
        resumeSent = true;
    }

}
