/*
 * Adapts an RxJava Observer so subscribers implement only onSuccess and onErrorMessage. Each
 * emitted item goes straight to onSuccess. Each error first has its message passed to
 * onErrorMessage, then is sorted by exception type into an ExceptionReason that is handed to
 * handleReason. onSubscribe and onComplete do nothing, so the Disposable is not kept.
 */
package com.brivatec.gremorelib.respository;

import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

//**************Rx错误回调拦截****************

public abstract class RxDefaultObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T result) {
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        // Runs before the error is classified; getMessage() may be null, and a null is passed on
        // unchanged.
        onErrorMessage(e.getMessage());
        if (e instanceof HttpException) {     //   HTTP错误
            handleReason(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {   //   连接错误
            handleReason(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {   //  连接超时
            // Socket read timeouts arrive as SocketTimeoutException, which is a subclass of
            // InterruptedIOException, so they map to CONNECT_TIMEOUT here.
            handleReason(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {       //   解析错误
            handleReason(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof RuntimeException) {//        运行时异常
            // Reached only when none of the earlier checks matched. Retrofit's HttpException and
            // Gson's JsonParseException both extend RuntimeException, so moving this test above
            // them would send them here instead.
            handleReason(ExceptionReason.UNKNOWN_ERROR);
        } else {
            handleReason(ExceptionReason.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Receives the reason chosen in onError; it is public and non-final, so a subclass may
     * override it to react to each reason.
     */
    public void handleReason(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                break;
            case CONNECT_TIMEOUT:
                break;
            case BAD_NETWORK:
                break;
            case PARSE_ERROR:
                break;
            case UNKNOWN_ERROR:
                break;
        }
    }

    public abstract void onSuccess(T result);

    public abstract void onErrorMessage(String msg);

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

}
