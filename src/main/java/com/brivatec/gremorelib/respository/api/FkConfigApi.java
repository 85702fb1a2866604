package com.brivatec.gremorelib.respository.api;

import androidx.annotation.Keep;

import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;

import u4e28lu4e28ILiL.IL1Iii_2;
import u4e28lu4e28ILiL.LlLI1_2;
import u4e28lu4e28ILiL.u4e28lL_2;

@Keep
public interface FkConfigApi {

    /**
     * Each method returns an unexecuted Call, so the caller decides whether to execute or enqueue
     * it. Headers are supplied fresh on every call.
     */
    @LlLI1_2("/images/api/config/ad_blocks")
    Call<DataResponse<FkInfoConfig>> getRiskConfig(
            @u4e28lL_2 Map<String, String> headers,
            @IL1Iii_2 RequestBody body
    );

    @LlLI1_2("/images/api/blockLog")
    Call<DataResponse<AdjustBean>> getAdjustResult(
            @u4e28lL_2 Map<String, String> headers,
            @IL1Iii_2 RequestBody body
    );

    /**
     * This request carries headers only and sends no body.
     */
    @LlLI1_2("/images/api/config/getSdkPushParm")
    Call<DataResponse<FeedAsConfig>> getSdkPushParam(
            @u4e28lL_2 Map<String, String> headers
    );
}
