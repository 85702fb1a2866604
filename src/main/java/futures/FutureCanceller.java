/*
 * Job completion handler that cancels a Java Future when the job ends with a cause and the future
 * is still pending.
 */
package futures;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Future;

import kotlinx.coroutines.JobNode;

public final class FutureCanceller extends JobNode {

    @NonNull
    public final Future<?> future;

    public FutureCanceller(@NonNull Future<?> future) {
        this.future = future;
    }

    @Override
    public boolean getOnCancelling() {
        // Returning false runs invoke at final completion rather than when cancelling begins.
        return false;
    }

    @Override
    public void invoke(@Nullable Throwable cause) {
        if (cause != null && !future.isDone()) {
            // Passing false means a running task is not interrupted.
            future.cancel(false);
        }
    }
}
