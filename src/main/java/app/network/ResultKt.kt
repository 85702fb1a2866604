package app.network

/**
 * Each on* helper calls its callback only for its own variant, does nothing otherwise, and returns
 * Unit, so calls cannot be chained.
 */
fun <T> Result2<T>.onStart(start: (message: String) -> Unit) {
    when(this) {
        is Result2.Start -> start(
            this.msg
        )
        else -> Unit
    }
}

fun <T> Result2<T>.onError(failure: (throwable: Throwable?) -> Unit) {
    when(this) {
        is Result2.Error -> failure(
            this.throwable
        )
        else -> Unit
    }
}

fun <T> Result2<T>.onFailure(fail: (exception: Exception?) -> Unit) {
    when(this) {
        is Result2.Failure -> fail(
            this.exception
        )
        else -> Unit
    }
}

fun <T> Result2<T>.onSuccess(success: (T) -> Unit) {
    when(this) {
        is Result2.Success -> success(
            this.value
        )
        else -> Unit
    }
}
