package com.evrarel.fsubrowser.http;

import app.network.Result;

import androidx.lifecycle.LiveData;

import androidx.annotation.Nullable;

/**
 * LiveData holding a nullable Result of a BaseResponse. postValue and setValue are overridden as
 * public, because LiveData declares them protected.
 */
public final class BrNetResponseLiveData<T> extends LiveData<Result<? extends BaseResponse<? extends T>>> {
    public BrNetResponseLiveData(@Nullable Result<? extends BaseResponse<? extends T>> value) {
        super(value);
    }

    @Override
    public void postValue(@Nullable Result<? extends BaseResponse<? extends T>> value) {
        super.postValue(value);
    }

    @Override
    public void setValue(@Nullable Result<? extends BaseResponse<? extends T>> value) {
        super.setValue(value);
    }

    public BrNetResponseLiveData() {
    }
}
