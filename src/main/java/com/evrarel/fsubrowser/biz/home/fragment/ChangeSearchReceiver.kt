/*
 * Reads every event from the shared channel and hands each ChangeSearchEvents to the block, one at
 * a time, so the next event waits until the block returns.
 */
package com.evrarel.fsubrowser.biz.home.fragment

import app.event.ChangeSearchEvents

import com.drake.channel._channel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveChangeSearch(
    vararg tags: String, block: suspend CoroutineScope.(ChangeSearchEvents) -> Unit
) {

    // Subscribe to the shared event channel and deliver matching events
    for (channelEvent in _channel.openSubscription()) {
        val event = channelEvent.event

        // With no tags, any event of this type passes; otherwise its tag must be one of those
        // given.
        if (event is ChangeSearchEvents && (tags.isEmpty() || channelEvent.tag in tags)) {
            block.invoke(this, event)
        }
    }
}
