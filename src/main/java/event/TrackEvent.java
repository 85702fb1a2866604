/*
 * These are compile-time constants, so callers get the string values inlined. Changing a value
 * changes the name the event is sent under.
 */
package event;

/**
 * Names of the consent and launch events sent through AdRiskController.reportTrackEvent.
 */
public final class TrackEvent {
    public static final String POLICY_DIALOG_SHOW = "policy_dialog_show";
    public static final String RETENTION_DIALOG_SHOW = "retention_dialog_show";
    public static final String LAUNCH = "launch";
    public static final String HOME = "home";
}
