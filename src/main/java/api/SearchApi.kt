/*
 * Both are Retrofit suspend calls to absolute URLs, so the client's base URL does not apply. For
 * suggestions, Retrofit URL-encodes the word and adds it as the wd query parameter after the fixed
 * one.
 */
package api

import com.evrarel.fsubrowser.model.BaiduSugResponse
import com.evrarel.fsubrowser.model.DouBanResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {

    @GET("http://suggestion.baidu.com/su?ie=utf-8")
    suspend fun getBaiduSuggestions(@Query("wd") str: String): BaiduSugResponse

    /**
     * Every parameter, including the start offset, is fixed in the URL, so each call asks for the
     * same page.
     */
    @GET("https://movie.douban.com/j/new_search_subjects?sort=U&range=0,30&tags=&playable=1&start=0")
    suspend fun getDoubanSubjects(): DouBanResponse
}
