/*
 * Tests the bridge between CompletableFuture and coroutines, the java.time wrappers in
 * app.timeout, and the monotonic time source. coroutineFuture registers a FutureContinuation as
 * the future's handle callback and then starts it. A result or failure of the block therefore
 * completes the future, and cancelling the future cancels the coroutine. awaitResult goes the
 * other way: a suspended coroutine is resumed through CompletionResumer when the future completes.
 * The Timeouts functions take raw continuations, so the tests call them inside
 * suspendCoroutineUninterceptedOrReturn and cast suspend lambdas to their continuation-taking
 * function types.
 */
package futures

import app.timeout.Timeouts
import java.io.IOException
import java.time.Duration
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import time.MonotonicTimeSource

/** CompletableFuture <-> coroutine bridge (package futures), java.time timeouts (app.timeout) and monotonic time marks. */
class CoroutineBridgeTest {
    /**
     * The coroutine runs on Dispatchers.Default. Its handler is attached to the future before
     * start, so the future's completion is observed from the moment the block can run.
     */
    private fun <T> coroutineFuture(block: suspend FutureContinuation<T>.() -> T): Pair<CompletableFuture<T>, FutureContinuation<T>> {
        val future = CompletableFuture<T>()
        val coroutine = FutureContinuation(Dispatchers.Default, future)
        future.handle(coroutine)
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
        return future to coroutine
    }

    /**
     * Suspends until CompletionResumer, called as the future's handle callback, resumes cont with
     * the value or the failure.
     */
    private suspend fun <T> CompletableFuture<T>.awaitResult(): T =
        suspendCancellableCoroutine { cont -> handle(CompletionResumer(cont)) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> scoped(block: suspend CoroutineScope.() -> T) = block as (CoroutineScope, Continuation<T>) -> Any?

    @Test
    fun coroutineCompletesItsFuture() {
        assertEquals("done", coroutineFuture { delay(10); "done" }.first.get(5, TimeUnit.SECONDS))
        val failed = coroutineFuture<String> { throw IOException("broken") }.first
        // get wraps the coroutine's failure in ExecutionException, with the original IOException
        // as the cause.
        val e = assertThrows(ExecutionException::class.java) { failed.get(5, TimeUnit.SECONDS) }
        assertTrue(e.cause is IOException)
    }

    @Test
    fun cancellingTheFutureCancelsTheCoroutine() {
        val (future, coroutine) = coroutineFuture<String> { awaitCancellation() }
        // cancel(false) completes the future with a CancellationException. join waits until the
        // coroutine has finished cancelling.
        future.cancel(false)
        runBlocking { coroutine.join() }
        assertTrue(coroutine.isCancelled)
    }

    @Test
    fun awaitingAFutureResumesWithValueOrUnwrappedCause() = runBlocking {
        assertEquals(7, CompletableFuture.supplyAsync { 7 }.awaitResult())
        val failing = CompletableFuture.supplyAsync<Int> { throw IllegalStateException("inner") }
        // supplyAsync wraps the thrown exception in a CompletionException, and awaitResult must
        // hand the inner IllegalStateException to the caller.
        val e = runCatching { failing.awaitResult() }.exceptionOrNull()
        assertTrue("$e", e is IllegalStateException)
    }

    @Test
    fun cancellerCancelsUnfinishedFutureOnlyWithACause() {
        val future = CompletableFuture<Int>()
        // A null cause leaves the future alone, while a CancellationException cancels it.
        FutureCanceller(future).invoke(null)
        assertFalse(future.isCancelled)
        FutureCanceller(future).invoke(CancellationException())
        assertTrue(future.isCancelled)
    }

    @Test
    fun durationsClampToMillis() {
        // Negative and zero durations both give 0. One nanosecond rounds up to 1 ms, so a tiny
        // positive timeout does not become zero. Long.MAX_VALUE seconds overflows milliseconds and
        // clamps to Long.MAX_VALUE.
        assertEquals(0L, Timeouts.toMillisClamped(Duration.ofMillis(-5)))
        assertEquals(0L, Timeouts.toMillisClamped(Duration.ZERO))
        assertEquals(1L, Timeouts.toMillisClamped(Duration.ofNanos(1)))
        assertEquals(1500L, Timeouts.toMillisClamped(Duration.ofMillis(1500)))
        assertEquals(Long.MAX_VALUE - 1, Timeouts.toMillisClamped(Duration.ofMillis(Long.MAX_VALUE - 1)))
        assertEquals(Long.MAX_VALUE, Timeouts.toMillisClamped(Duration.ofSeconds(Long.MAX_VALUE)))
    }

    @Test
    fun timeoutsTakeJavaDurations() = runBlocking {
        val slow = scoped<String?> { delay(10_000); "late" }
        // A 20 ms limit against a 10 s delay gives null from the OrNull variant and
        // TimeoutCancellationException from the plain one.
        assertNull(suspendCoroutineUninterceptedOrReturn { Timeouts.withTimeoutOrNull(Duration.ofMillis(20), slow, it) })
        assertEquals("fast", suspendCoroutineUninterceptedOrReturn<String> { Timeouts.withTimeout(Duration.ofSeconds(5), scoped { "fast" }, it) })
        // assertThrows takes a non-suspending block, so the timed call runs in its own
        // runBlocking.
        assertThrows(TimeoutCancellationException::class.java) {
            runBlocking { suspendCoroutineUninterceptedOrReturn<String?> { Timeouts.withTimeout(Duration.ofMillis(20), slow, it) } }
        }
        suspendCoroutineUninterceptedOrReturn { Timeouts.delayFor(Duration.ofMillis(5), it) }
        @Suppress("UNCHECKED_CAST")
        val onTimeout = (suspend { "timed out" }) as (Continuation<String>) -> Any?
        assertEquals("timed out", select { Timeouts.selectOnTimeout(this, Duration.ofMillis(5), onTimeout) })
        val bursts = flow { emit(1); emit(2); delay(300); emit(3) }
        // Debounce at 100 ms: 1 and 2 arrive together, so only 2 survives. 3 follows a 300 ms gap
        // and is emitted when the flow ends.
        assertEquals(listOf(2, 3), Timeouts.flowDebounce(bursts, Duration.ofMillis(100)).toList())
    }

    @Test
    fun monotonicMarksOrderAndPass() {
        val now = MonotonicTimeSource.INSTANCE.markNow()
        val hour = TimeUnit.HOURS.toNanos(1)
        // A mark one hour ahead has not passed yet, and one an hour back has.
        assertTrue(now.plus(hour).hasNotPassedNow())
        assertTrue(now.minus(hour).hasPassedNow())
        // A later mark plus 1 still sorts after now.
        assertTrue(now < MonotonicTimeSource.INSTANCE.markNow().plus(1) as time.ComparableTimeMark)
        assertTrue(now.read() >= 0)
    }
}
