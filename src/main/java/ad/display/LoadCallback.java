/*
 * Neither hook has a default body, so every implementer must supply both.
 */
package ad.display;

/**
 * The outcome of a preload.
 */
public interface LoadCallback {
    void onSuccess();

    void onFail();
}
