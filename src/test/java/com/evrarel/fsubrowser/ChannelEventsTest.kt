package com.evrarel.fsubrowser

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelEventsTest {

    private class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    /** An event reaches a receiver of its type while the owner lives, and none after destroy. */
    @Test
    fun eventsReachReceiversOfLiveOwnersOnly() {
        val owner = Owner()
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        val received = mutableListOf<String>()
        owner.receiveEvent<String> { received += it }

        sendEvent(1)
        sendEvent("open")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("open"), received)

        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        sendEvent("late")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("open"), received)
    }
}
