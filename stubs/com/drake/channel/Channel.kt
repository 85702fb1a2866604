// Stand-in for Channel (com.drake.channel, not served): an in-process event bus. sendEvent hands an
// event to every open subscription; receiveEvent runs a block for each event of its type while its
// LifecycleOwner lives and ends when the owner is destroyed. Callers also read the shared channel
// _channel directly: openSubscription() opens a subscription, and a ChannelEvent carries its event
// and tag.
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

class ChannelEvent<T>(val event: T, val tag: String?)

class EventChannel {
    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any>>>()

    /** A subscription gets every event sent after it opens, until it is cancelled. */
    fun openSubscription(): ReceiveChannel<ChannelEvent<Any>> {
        val subscription = Channel<ChannelEvent<Any>>(Channel.UNLIMITED)
        subscription.invokeOnClose { subscriptions.remove(subscription) }
        subscriptions.add(subscription)
        return subscription
    }

    fun send(event: ChannelEvent<Any>) {
        subscriptions.forEach { it.trySend(event) }
    }
}

val _channel = EventChannel()

fun sendEvent(event: Any, tag: String? = null) = _channel.send(ChannelEvent(event, tag))

/** The subscription is closed when the owner's lifecycleScope ends, that is on destroy. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = lifecycleScope.launch {
    _channel.openSubscription().consumeEach {
        val event = it.event
        // Any tag passes here; the Channel library's receiveEvent also takes tags and keeps only
        // events sent with one of them.
        if (event is T) block(event)
    }
}
