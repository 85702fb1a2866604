/*
 * Adapts a Retrofit Call into an Observable that runs the request synchronously on the subscribing
 * thread and emits its Response once. Each subscription clones the call, hands the observer a
 * CallDisposable for that clone, then blocks in execute. Disposing cancels the clone. The value
 * and the completion are sent only while the subscription is not disposed.
 */
package app.call.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallExecuteObservable<T> extends Observable<retrofit2.Response<T>> {
    public final retrofit2.Call<T> call;

    public CallExecuteObservable(retrofit2.Call<T> originalCall) {
        this.call = originalCall;
    }

    @Override
    public void subscribeActual(Observer<? super retrofit2.Response<T>> observer) {
        // Since Call is a one-shot type, clone it for each new observer.
        retrofit2.Call<T> call = this.call.clone();
        CallDisposable disposable = new CallDisposable(call);
        observer.onSubscribe(disposable);

        boolean terminated = false;
        try {
            // Blocks until a response or failure; a cancellation from dispose surfaces as a thrown
            // exception, which the disposed check below then drops.
            retrofit2.Response<T> response = call.execute();
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }

            if (!disposable.isDisposed()) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            // Fatal errors such as VirtualMachineError are rethrown before any delivery.
            Exceptions.throwIfFatal(t);
            // An exception from onComplete cannot become a second terminal event, so it goes to
            // the global handler instead.
            if (terminated) {
                RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    /**
     * Records disposal and cancels the cloned call; the subscribing code polls isDisposed between
     * steps.
     */
    public static final class CallDisposable implements Disposable {
        public final retrofit2.Call<?> call;
        public volatile boolean disposed;

        public CallDisposable(retrofit2.Call<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
