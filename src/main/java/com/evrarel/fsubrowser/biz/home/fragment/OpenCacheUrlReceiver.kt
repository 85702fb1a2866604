package com.evrarel.fsubrowser.biz.home.fragment

import app.event.OpenCacheUrlEvents

import com.drake.channel.ChannelKt

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveOpenCacheUrl(
    vararg tags: String, block: suspend CoroutineScope.(OpenCacheUrlEvents) -> Unit
) {

    // Subscribe to the shared event channel and deliver matching events
    for (channelEvent in ChannelKt.IL1Iii().丨lL()) {
        val event = channelEvent.IL1Iii()

        // Events of other types are skipped; an empty tag list accepts every OpenCacheUrlEvents.
        if (event is OpenCacheUrlEvents && (tags.isEmpty() || channelEvent.ILil() in tags)) {
            block.invoke(this, event)
        }
    }
}
