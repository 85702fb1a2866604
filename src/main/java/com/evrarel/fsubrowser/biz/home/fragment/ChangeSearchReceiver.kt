package com.evrarel.fsubrowser.biz.home.fragment

import app.event.ChangeSearchEvents

import com.drake.channel.ChannelKt

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveChangeSearch(
    vararg tags: String, block: suspend CoroutineScope.(ChangeSearchEvents) -> Unit
) {

    // Subscribe to the shared event channel and deliver matching events
    for (channelEvent in ChannelKt.IL1Iii().丨lL()) {
        val event = channelEvent.IL1Iii()

        // With no tags every ChangeSearchEvents is delivered; otherwise the channel event's tag
        // must match one given.
        if (event is ChangeSearchEvents && (tags.isEmpty() || channelEvent.ILil() in tags)) {
            block.invoke(this, event)
        }
    }
}
