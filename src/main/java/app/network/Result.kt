/*
 * Success is the only variant that carries data. Error and Failure hold nullable causes, and
 * Start's message defaults to empty.
 */
package app.network

/**
 * Start, Error and Failure use Nothing, so they fit any Result<T>.
 */
sealed class Result<out T> {

    data class Start(val msg: String = ""): Result<Nothing>()
    data class Error(val throwable: Throwable?): Result<Nothing>()

    data class Failure(val exception: Exception?): Result<Nothing>()

    data class Success<out T>(val value: T): Result<T>()

}
