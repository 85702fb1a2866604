/*
 * Builds the reactive type a Retrofit call returns from flags fixed at construction. adapt picks
 * an enqueue- or execute-based Observable by isAsync, wraps responses as Result, as body or leaves
 * them raw, applies the optional subscribeOn scheduler, then converts the stream to the first
 * matching type of Flowable, Single, Maybe or Completable, or else returns the Observable.
 */
package app.call.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

/**
 Used to support the returned type of Retrofit network requests.
 Supported returned types: Observable, Flowable, Single, Maybe, Completable
 */
public final class RxCallAdapter<R> implements CallAdapter<R, Object> {
    public final Type responseType;
    @Nullable public final Scheduler scheduler;
    public final boolean isAsync;
    public final boolean isResult;
    public final boolean isBody;
    public final boolean isFlowable;
    public final boolean isSingle;
    public final boolean isMaybe;
    public final boolean isCompletable;

    public RxCallAdapter(Type responseType, @Nullable Scheduler scheduler, boolean isAsync,
                  boolean isResult, boolean isBody, boolean isFlowable, boolean isSingle,
                  boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    /**
     * Retrofit uses this type to choose the converter for the response body.
     */
    @Override public Type responseType() {
        return responseType;
    }

    @Override public Object adapt(Call<R> call) {
        Observable<Response<R>> responseObservable = isAsync
                ? new CallEnqueueObservable<>(call)
                : new CallExecuteObservable<>(call);

        Observable<?> observable;
        // isResult is checked first, so it wins when isBody is also set.
        if (isResult) {
            observable = new ResultObservable<>(responseObservable);
        } else if (isBody) {
            observable = new BodyObservable<>(responseObservable);
        } else {
            observable = responseObservable;
        }

        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }

        // The checks run in order, so the first true flag decides; LATEST backpressure keeps only
        // the newest item when the subscriber lags behind.
        if (isFlowable) {
            return observable.toFlowable(BackpressureStrategy.LATEST);
        }
        if (isSingle) {
            // singleOrError fails on an empty stream or on more than one item.
            return observable.singleOrError();
        }
        if (isMaybe) {
            // singleElement completes empty on no items and fails on more than one.
            return observable.singleElement();
        }
        if (isCompletable) {
            // ignoreElements drops every item and keeps only completion or error.
            return observable.ignoreElements();
        }
        return observable;
    }
}
