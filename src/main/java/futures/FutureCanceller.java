package futures;

import annotations.NonNull2;
import annotations.Nullable2;

import java.util.concurrent.Future;

import kotlinx.coroutines.ilu4e28iiLu4e28_2;

public final class FutureCanceller extends ilu4e28iiLu4e28_2 {

    @NonNull2
    public final Future<?> future;

    public FutureCanceller(@NonNull2 Future<?> future) {
        this.future = future;
    }

    @Override
    public boolean L11丨丨丨1() {
        return false;
    }

    @Override
    public void 丨丨LLlI1(@Nullable2 Throwable cause) {
        // Only a non-null cause cancels, and a future that has already finished is left untouched.
        if (cause != null && !future.isDone()) {
            // Passing false does not interrupt a task that is already running.
            future.cancel(false);
        }
    }
}
