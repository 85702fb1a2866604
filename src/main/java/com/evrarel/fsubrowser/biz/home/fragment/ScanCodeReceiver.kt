/*
 * Hands each ScanCodeEvents from the shared channel to the block, one after another, and keeps
 * listening until the channel closes or the coroutine is cancelled.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import app.event.ScanCodeEvents

import com.drake.channel._channel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveScanCode(
    vararg tags: String, block: suspend CoroutineScope.(ScanCodeEvents) -> Unit
) {

    // Subscribe to the shared event channel and deliver matching events
    for (channelEvent in _channel.openSubscription()) {
        val event = channelEvent.event

        // No tags means any event of this type is accepted; otherwise the tag must be listed.
        if (event is ScanCodeEvents && (tags.isEmpty() || channelEvent.tag in tags)) {
            block.invoke(this, event)
        }
    }
}
