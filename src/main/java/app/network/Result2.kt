package app.network

/**
 * Start, Error and Failure use Nothing, so they fit any Result2<T>.
 */
sealed class Result2<out T> {

    data class Start(val msg: String = ""): Result2<Nothing>()
    data class Error(val throwable: Throwable?): Result2<Nothing>()

    data class Failure(val exception: Exception?): Result2<Nothing>()

    data class Success<out T>(val value: T): Result2<T>()

}
