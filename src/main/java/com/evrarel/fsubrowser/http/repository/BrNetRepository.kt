package com.evrarel.fsubrowser.http.repository

import api.FeedbackApi
import app.network.Result
import app.network.RetrofitProvider
import com.evrarel.fsubrowser.http.BaseResponse
import com.evrarel.fsubrowser.model.FeedBackParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BrNetRepository {

    private val api by lazy { RetrofitProvider.creator.create(FeedbackApi::class.java) }

    /**
     * Emits one Result per collection. A non-success response becomes a Failure carrying its
     * message, so collectors get a value instead of an exception.
     */
    fun submitFeedBack(param: FeedBackParams): Flow<Result<BaseResponse<Any>>> = flow {
        try {
            api.submitFeedback(param).run {
                if (isSuccess()) emit(Result.Success(this))
                else emit(Result.Failure(Exception(message)))
            }
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }.catch {
        // Catches any Throwable the inner try misses, such as Errors, and keeps only its message.
        emit(Result.Failure(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
