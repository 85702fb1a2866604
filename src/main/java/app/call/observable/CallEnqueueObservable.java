/*
 * Adapts a Retrofit Call into an RxJava Observable that runs the request asynchronously and emits
 * its Response once. Each subscription clones the stored call and wraps the clone in a
 * CallEnqueueCallback, which serves both as the observer's Disposable and as the Retrofit
 * callback. Disposing cancels that clone, and the callback checks the disposed flag before
 * delivering anything.
 */
package app.call.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallEnqueueObservable<T> extends Observable<retrofit2.Response<T>> {
    public final retrofit2.Call<T> call;

    public CallEnqueueObservable(retrofit2.Call<T> originalCall) {
        this.call = originalCall;
    }

    @Override
    public void subscribeActual(Observer<? super retrofit2.Response<T>> observer) {
        // Since Call is a one-shot type, clone it for each new observer.
        retrofit2.Call<T> call = this.call.clone();
        CallEnqueueCallback<T> callback = new CallEnqueueCallback<>(call, observer);
        // onSubscribe runs before enqueue so the observer holds the disposable before any callback
        // can fire.
        observer.onSubscribe(callback);
        call.enqueue(callback);
    }

    public static final class CallEnqueueCallback<T> implements Disposable, retrofit2.Callback<T> {
        public final retrofit2.Call<?> call;
        public final io.reactivex.Observer<? super retrofit2.Response<T>> observer;

        /**
         * Volatile so that a dispose made on another thread is seen by the thread delivering
         * Retrofit callbacks.
         */
        public volatile boolean disposed;
        /**
         * Set just before onComplete so that an exception thrown by onComplete goes to
         * RxJavaPlugins rather than becoming a second terminal onError.
         */
        public boolean terminated = false;

        public CallEnqueueCallback(retrofit2.Call<?> call, io.reactivex.Observer<? super retrofit2.Response<T>> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
            if (disposed) return;

            try {
                observer.onNext(response);

                // Rechecked because onNext itself may dispose; in that case neither onComplete nor
                // onError is sent.
                if (!disposed) {
                    terminated = true;
                    observer.onComplete();
                }
            } catch (Throwable t) {
                if (terminated) {
                    RxJavaPlugins.onError(t);
                } else if (!disposed) {
                    try {
                        observer.onError(t);
                    } catch (Throwable inner) {
                        // Fatal errors are rethrown. Others are combined with the original error
                        // and sent to the global handler, because the observer can no longer be
                        // notified.
                        Exceptions.throwIfFatal(inner);
                        RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<T> call, Throwable t) {
            // A call that fails because it was cancelled has already been disposed by the
            // observer, so the failure is dropped.
            if (call.isCanceled()) return;

            try {
                observer.onError(t);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, inner));
            }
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
