/*
 * Two abstract methods; each id comes as a plain string with no nullability annotation.
 */
package callback;

/**
 * Ids handed out by AppLog.
 */
public interface IdCallback {
    void onDeviceId(String did);

    void onOaid(String oaid);
}
