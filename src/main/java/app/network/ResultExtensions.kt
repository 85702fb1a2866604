/*
 * Four extension functions let callers handle a Result one variant at a time. A caller can run all
 * four on the same value, and exactly one callback fires, because each variant matches only one
 * helper.
 */
package app.network

/**
 * Each on* helper calls its callback only for its own variant, does nothing otherwise, and returns
 * Unit, so calls cannot be chained.
 */
fun <T> Result<T>.onStart(start: (message: String) -> Unit) {
    when(this) {
        is Result.Start -> start(
            this.msg
        )
        else -> Unit
    }
}

fun <T> Result<T>.onError(failure: (throwable: Throwable?) -> Unit) {
    when(this) {
        is Result.Error -> failure(
            this.throwable
        )
        else -> Unit
    }
}

fun <T> Result<T>.onFailure(fail: (exception: Exception?) -> Unit) {
    when(this) {
        is Result.Failure -> fail(
            this.exception
        )
        else -> Unit
    }
}

fun <T> Result<T>.onSuccess(success: (T) -> Unit) {
    // The value is passed as it is, so a Success holding null (when T is nullable) still calls
    // success.
    when(this) {
        is Result.Success -> success(
            this.value
        )
        else -> Unit
    }
}
