/*
 * An abstract class, so implementers must subclass it and supply all four answers; there is no
 * lambda form.
 */
package callback;

/**
 * The answers of the policy and retention dialogs.
 */
public abstract class PolicyCallback {
    public abstract void onAgree();

    public abstract void onUserAgreementClick();

    public abstract void onPrivacyClick();

    public abstract void onDisagree();
}
