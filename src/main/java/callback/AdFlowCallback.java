/*
 * An abstract class rather than an interface, so a lambda cannot implement it.
 * RecordManager.showAdFlow forwards the dialog's link answers and refusal here, but not the
 * agreement.
 */
package callback;

/**
 * Home's consent flow: onUserAgreementClick opens the user agreement, onPrivacyClick the privacy
 * policy, onDisagree ends when consent is refused.
 */
public abstract class AdFlowCallback {
    public abstract void onUserAgreementClick();

    public abstract void onDisagree();

    public abstract void onPrivacyClick();
}
