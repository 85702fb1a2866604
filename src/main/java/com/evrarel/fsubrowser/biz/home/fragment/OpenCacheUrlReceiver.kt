/*
 * Loops over the shared channel for as long as it runs, passing each OpenCacheUrlEvents to the
 * block in the calling coroutine, in arrival order.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import app.event.OpenCacheUrlEvents

import com.drake.channel._channel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveOpenCacheUrl(
    vararg tags: String, block: suspend CoroutineScope.(OpenCacheUrlEvents) -> Unit
) {

    // Subscribe to the shared event channel and deliver matching events
    for (channelEvent in _channel.openSubscription()) {
        val event = channelEvent.event

        // An empty tag list accepts all events of this type; otherwise the event's tag must match
        // one of them.
        if (event is OpenCacheUrlEvents && (tags.isEmpty() || channelEvent.tag in tags)) {
            block.invoke(this, event)
        }
    }
}
