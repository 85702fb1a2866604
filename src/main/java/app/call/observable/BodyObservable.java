/*
 * Sits between a Retrofit observable of responses and a subscriber that wants bodies. A response
 * with a 2xx code is unwrapped to its body; any other code becomes an HttpException error. The
 * wrapping observer keeps a terminated flag, so after it has sent that error, the upstream's own
 * later completion or error cannot reach the subscriber a second time.
 */
package app.call.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Emits the body of a successful response; an unsuccessful HTTP code becomes onError with an
 * HttpException.
 */
public final class BodyObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public BodyObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new BodyObserver<>(observer));
    }

    public static class BodyObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> downstream;
        /**
         * Set once the HTTP error has been sent downstream; after that, onComplete is dropped and
         * a later onError goes only to the global handler.
         */
        public boolean terminated;

        public BodyObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream disposable is handed down unchanged, so disposing downstream disposes
            // the upstream call.
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
                return;
            }
            // The flag is set before delivery, so the completion that the upstream sends after
            // this response is swallowed.
            terminated = true;
            Throwable t = new HttpException(response);
            try {
                downstream.onError(t);
            } catch (Throwable inner) {
                // Fatal errors are rethrown. Any other error thrown by the subscriber is combined
                // with the HTTP error and given to the global RxJava handler, since the stream has
                // already ended downstream.
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!terminated) {
                downstream.onError(throwable);
            } else {
                // The HTTP error was already delivered; a later error cannot be.
                RxJavaPlugins.onError(throwable);
            }
        }

        @Override
        public void onComplete() {
            if (!terminated) {
                downstream.onComplete();
            }
        }
    }
}
