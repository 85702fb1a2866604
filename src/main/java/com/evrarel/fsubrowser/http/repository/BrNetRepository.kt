package com.evrarel.fsubrowser.http.repository

import api.FeedbackApi
import app.network.Result2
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
     * Emits one Result2 per collection. A non-success response becomes a Failure carrying its
     * message, so collectors get a value instead of an exception.
     */
    fun submitFeedBack(param: FeedBackParams): Flow<Result2<BaseResponse<Any>>> = flow {
        try {
            api.submitFeedback(param).run {
                if (isSuccess()) emit(Result2.Success(this))
                else emit(Result2.Failure(Exception(message)))
            }
        } catch (e: Exception) {
            emit(Result2.Failure(e))
        }
    }.catch {
        // Catches any Throwable the inner try misses, such as Errors, and keeps only its message.
        emit(Result2.Failure(Exception(it.message)))
    }.flowOn(Dispatchers.IO)
}
