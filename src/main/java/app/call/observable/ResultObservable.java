/*
 * Adapts an Observable of Retrofit Response values into one of Result values, wrapping each
 * response with Result.ofResponse and each upstream error with Result.error. ResultObserver passes
 * subscription and completion through unchanged.
 */
package app.call.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;

/**
 * Turns upstream errors into Result items, so subscribers get a Result followed by completion
 * instead of onError.
 */
public final class ResultObservable<T> extends Observable<Result<T>> {
    public final Observable<Response<T>> upstream;

    public ResultObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super Result<T>> observer) {
        upstream.subscribe(new ResultObserver<>(observer));
    }

    public static class ResultObserver<R> implements Observer<Response<R>> {
        public final Observer<? super Result<R>> downstream;

        public ResultObserver(Observer<? super Result<R>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            downstream.onNext(Result.ofResponse(response));
        }

        /**
         * If delivering the error Result throws, that throwable goes to onError instead of
         * completing; if onError also throws, fatal errors are rethrown and otherwise both are
         * sent to RxJavaPlugins as one CompositeException.
         */
        @Override
        public void onError(Throwable throwable) {
            try {
                downstream.onNext(Result.error(throwable));
            } catch (Throwable t) {
                try {
                    downstream.onError(t);
                } catch (Throwable t2) {
                    Exceptions.throwIfFatal(t2);
                    RxJavaPlugins.onError(new CompositeException(t, t2));
                }
                return;
            }
            // Completion follows only an error Result that was delivered without throwing.
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
