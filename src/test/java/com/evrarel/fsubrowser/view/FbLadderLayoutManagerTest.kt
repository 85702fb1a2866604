/*
 * Lays out six empty cards with FbLadderLayoutManager and reads back each laid-out card's top and
 * scale to check the ladder geometry. It then checks scrolling and BrLadderSimpleSnapHelper
 * snapping. layOut runs an exact measure and layout pass. It is needed again after
 * scrollToPosition because no frame loop runs here to do it.
 */
package com.evrarel.fsubrowser.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrarel.fsubrowser.view.stack.BrLadderSimpleSnapHelper
import com.evrarel.fsubrowser.view.stack.FbLadderLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A 1000 x 2000 list of cards with ratio 1.5 and scale 0.85: cards are 800 x 1200, the card in
 * focus lies at the bottom (top 800) and the cards behind it step up by 200 each.
 */
@RunWith(RobolectricTestRunner::class)
class FbLadderLayoutManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val list = RecyclerView(context)
    private val manager = FbLadderLayoutManager(1.5f, 0.85f, RecyclerView.VERTICAL)

    init {
        list.layoutManager = manager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 6
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        layOut()
    }

    private fun layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
    }

    /** position: top, scale for each card laid out. */
    private fun cards() = (0 until list.childCount).map { list.getChildAt(it) }
        .associate { manager.getPosition(it) to Pair(it.top, Math.round(it.scaleX * 1000) / 1000f) }

    @Test
    fun cardsStackBehindTheOneInFocusAndScrollingSlidesTheNextOneIn() {
        // At first only the focused card is laid out: position 0 at top 800, unscaled.
        assertEquals(mapOf(0 to Pair(800, 1f)), cards())
        assertEquals(800, list.getChildAt(0).width)
        // Card width 800 centred in 1000 gives a left edge of (1000 - 800) / 2 = 100.
        assertEquals(100, list.getChildAt(0).left)

        manager.scrollToPosition(3)
        layOut()
        // Scales fall by a factor of 0.85 per step back: 0.85, then 0.85^2 = 0.7225, rounded half
        // up to 0.723, then 0.85^3 = 0.614125, rounded to 0.614. Tops step up by 200 from 800.
        assertEquals(mapOf(0 to Pair(200, 0.614f), 1 to Pair(400, 0.723f), 2 to Pair(600, 0.85f), 3 to Pair(800, 1f)), cards())

        // 600 is half a card's height. Card 4 comes in 600 below the focus slot, 800 + 600 = 1400,
        // while card 3 climbs half a step, 800 - 200 / 2 = 700.
        list.scrollBy(0, 600)
        assertEquals(Pair(1400, 1f), cards()[4])
        assertEquals(Pair(700, 0.922f), cards()[3])

        // Half way the snap goes to the next card; flinging back needs more than 80 % of the way.
        val snap = BrLadderSimpleSnapHelper()
        // At exactly half way, the snap target is already card 4.
        assertEquals(4, manager.getPosition(snap.findSnapView(manager)!!))
        snap.attachToRecyclerView(list)
        // A backward fling (negative y velocity) picks card 3, and reaching it means scrolling 600
        // back.
        list.onFlingListener!!.onFling(0, -5000)
        val back = snap.findSnapView(manager)!!
        assertEquals(3, manager.getPosition(back))
        assertArrayEquals(intArrayOf(0, -600), snap.calculateDistanceToFinalSnap(manager, back))

        // Scrolling far past the end stops with the last card, 5, in focus. Card 0 is then no
        // longer laid out.
        list.scrollBy(0, 100000)
        assertEquals(Pair(800, 1f), cards()[5])
        assertEquals(setOf(1, 2, 3, 4, 5), cards().keys)
    }
}
