// Stand-in for Channel (com.drake.channel, not served): an in-process event bus. sendEvent (called
// Lil by some callers) hands an event to every open subscription; receiveEvent runs a block for each
// event of its type while its LifecycleOwner lives and ends when the owner is destroyed. The names
// the callers use are kept: ChannelKt.IL1Iii() is the shared channel, 丨lL() opens a subscription,
// and a ChannelEvent gives its event by IL1Iii() and its tag by ILil().
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

class ChannelEvent<T>(private val event: T, private val tag: String?) {
    fun IL1Iii(): T = event

    fun ILil(): String? = tag
}

class EventChannel {
    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any>>>()

    /** A subscription gets every event sent after it opens, until it is cancelled. */
    fun 丨lL(): ReceiveChannel<ChannelEvent<Any>> {
        val subscription = Channel<ChannelEvent<Any>>(Channel.UNLIMITED)
        subscription.invokeOnClose { subscriptions.remove(subscription) }
        subscriptions.add(subscription)
        return subscription
    }

    fun send(event: ChannelEvent<Any>) {
        subscriptions.forEach { it.trySend(event) }
    }
}

object ChannelKt {
    private val channel = EventChannel()

    fun IL1Iii(): EventChannel = channel
}

fun sendEvent(event: Any, tag: String? = null) = ChannelKt.IL1Iii().send(ChannelEvent(event, tag))

fun Lil(event: Any, tag: String? = null) = sendEvent(event, tag)

/** The subscription is closed when the owner's lifecycleScope ends, that is on destroy. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = lifecycleScope.launch {
    ChannelKt.IL1Iii().丨lL().consumeEach {
        val event = it.IL1Iii()
        if (event is T) block(event)
    }
}
