/*
 * Generic in T, so one envelope shape serves every endpoint's payload type. The fields have
 * getters only, so callers can read a parsed answer but cannot change it.
 */
package com.evrarel.fsubrowser.http;

/**
 * Envelope of the app server's JSON answers: {"code": .., "message": .., "data": ..}. A code of 200
 * means the request was accepted; any other code carries the reason in message.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
