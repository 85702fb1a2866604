/*
 * Wraps a lazily built SearchApi in two cold flows, one for Douban subjects and one for Baidu
 * suggestions on a query. Each collection makes one request and emits one Result, Success with the
 * response or Failure with the error.
 */
package com.evrarel.fsubrowser.http.repository

import api.SearchApi
import app.network.RetrofitProvider
import app.network.Result
import com.evrarel.fsubrowser.model.BaiduSugResponse
import com.evrarel.fsubrowser.model.DouBanResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BrBrowserRepository {

    /**
     * The service is built on first access, not at construction; lazy's default mode synchronizes
     * that first creation.
     */
    private val serviceLazy = lazy { createService() }

    private val service: SearchApi
        get() = serviceLazy.value

    /**
     *  拉取豆瓣
     */
    fun loadDouBan(): Flow<Result<DouBanResponse>> {
        // The request runs on Dispatchers.IO, and collectors get failures as Result.Failure
        // rather than thrown.
        return flow {
            try {
                val result = service.getDoubanSubjects()
                emit(Result.Success(result))
            } catch (e: Exception) {
                emit(Result.Failure(e))
            }
        }.catch {
            // Reached only for throwables the inner try skips, such as Errors; only the message
            // survives, so the original type and cause are lost.
            emit(Result.Failure(Exception(it.message)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     *  词库
     */
    fun loadSuggest(words: String): Flow<Result<BaiduSugResponse>> = flow {
        // Same pattern as loadDouBan; words is passed on unchanged, so an empty query is still
        // sent.
        try {
            val result: BaiduSugResponse = service.getBaiduSuggestions(words)
            emit(Result.Success(result))
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }.catch {
        emit(Result.Failure(Exception(it.message)))
    }.flowOn(Dispatchers.IO)

    companion object {

        private fun createService() = RetrofitProvider.creator.create(SearchApi::class.java)

    }


}
