package api;

import com.evrarel.fsubrowser.model.BaiduSugResponse;
import com.evrarel.fsubrowser.model.DouBanResponse;

import annotations.NonNull2;
import annotations.Nullable2;

import http.Get;
import http.Query;

import kotlin.coroutines.Continuation;

public interface SearchApi {

    @Get("http://suggestion.baidu.com/su?ie=utf-8")
    @Nullable2
    Object getBaiduSuggestions(@Query("wd") @NonNull2 String str, @NonNull2 Continuation<? super BaiduSugResponse> continuation);

    /**
     * Every parameter, including the start offset, is fixed in the URL, so each call asks for the
     * same page.
     */
    @Get("https://movie.douban.com/j/new_search_subjects?sort=U&range=0,30&tags=&playable=1&start=0")
    @Nullable2
    Object getDoubanSubjects(@NonNull2 Continuation<? super DouBanResponse> continuation);
}
