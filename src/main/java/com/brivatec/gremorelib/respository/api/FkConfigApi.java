/*
 * Declares three Retrofit POST endpoints, each returning its payload wrapped in DataResponse. The
 * caller supplies a header map on every call, and the first two also send a prebuilt RequestBody
 * as the raw body.
 */
package com.brivatec.gremorelib.respository.api;

import androidx.annotation.Keep;

import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Keeps the interface from being stripped or renamed by code shrinking, because Retrofit reads its
 * annotations at run time.
 */
@Keep
public interface FkConfigApi {

    /**
     * The leading slash resolves the path against the base URL's host root and drops any path in
     * the base URL.
     */
    @POST("/images/api/config/ad_blocks")
    Call<DataResponse<FkInfoConfig>> getRiskConfig(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    @POST("/images/api/blockLog")
    Call<DataResponse<AdjustBean>> getAdjustResult(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    @POST("/images/api/config/getSdkPushParm")
    Call<DataResponse<FeedAsConfig>> getSdkPushParam(
            @HeaderMap Map<String, String> headers
    );
}
