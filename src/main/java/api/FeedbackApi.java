package api;

import com.evrarel.fsubrowser.http.BaseResponse;
import com.evrarel.fsubrowser.model.FeedBackParams;

import annotations.NonNull2;
import annotations.Nullable2;

import http.Body;
import http.Post;

import kotlin.coroutines.Continuation;

public interface FeedbackApi {
    @Post("https://api.service.example/app/feedback/submit")
    @Nullable2
    Object submitFeedback(@Body @NonNull2 FeedBackParams params, @NonNull2 Continuation<? super BaseResponse<? extends Object>> continuation);
}
