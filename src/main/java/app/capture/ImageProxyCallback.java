/*
 * Submits an ImageProxy together with a ResultCallback, which later receives either an
 * AnalyzeResult or a possibly null exception.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;

public interface ImageProxyCallback<T> {
    void submit(@NonNull ImageProxy image, @NonNull ResultCallback<T> resultCallback);

    interface ResultCallback<T> {
        void onSuccess(@NonNull com.king.camera.scan.AnalyzeResult<T> result);

        void onFailure(@Nullable Exception e);
    }
}
