package callback;

/**
 * Home's consent flow: onSuccess opens the user agreement, onSure the privacy policy, onFailed ends
 * when consent is refused.
 */
public abstract class AdFlowCallback {
    public abstract void onSuccess();

    public abstract void onFailed();

    public abstract void onSure();
}
