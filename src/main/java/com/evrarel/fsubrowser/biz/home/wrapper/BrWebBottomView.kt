/*
 * Bottom toolbar for a web page that inflates its own layout and wires throttled clicks. The card
 * counter posts a BookEvents(true) event, while the back, forward, home and menu buttons call the
 * BottomBarListener. setCardNum writes a number into the counter text.
 */
package com.evrarel.fsubrowser.biz.home.wrapper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.callback.BottomBarListener
import com.drake.channel.sendEvent
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.utils.setThrottledClickListener
import app.event.BookEvents

class BrWebBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the host. While it is null, back, forward, home and menu clicks do nothing.
     */
    var listener: BottomBarListener? = null


    /**
     * These lazy lookups must not run before the inflate in init. Each is nullable, so a layout
     * lacking an id simply skips that view.
     */
    private val tvWebCardNum: TextView? by lazy { findViewById(R.id.tv_web_card_num) }
    private val ivPreView: View? by lazy { findViewById(R.id.iv_pre_view) }
    private val ivNextWeb: ImageView? by lazy { findViewById(R.id.iv_next_web) }
    private val ivGoHome: ImageView? by lazy { findViewById(R.id.iv_go_home) }
    private val ivWebMenu: ImageView? by lazy { findViewById(R.id.iv_web_menu) }

    init {
        // Inflating with this as root attaches the layout's views to this LinearLayout, which the
        // lookups in bindClicks depend on.
        LayoutInflater.from(context).inflate(R.layout.fb_br_layout_web_bottom, this)
        initState()
        bindClicks()
    }

    fun bindClicks() {
        // The counter posts an event rather than calling the listener, so it fires even when
        // listener is null.
        tvWebCardNum?.setThrottledClickListener {
            sendEvent(BookEvents(true))
        }
        // listener is read at click time, so assigning it after construction still takes effect.
        ivPreView?.setThrottledClickListener {
            this.listener?.onBack()
        }
        ivNextWeb?.setThrottledClickListener {
            this.listener?.onForward()
        }
        ivGoHome?.setThrottledClickListener {
            this.listener?.onHome()
        }
        ivWebMenu?.setThrottledClickListener {
            this.listener?.onMenu()
        }
    }

    fun initState() {

    }

    /**
     * Shows num as plain decimal text, for example 3 becomes "3". Does nothing if the counter view
     * is missing.
     */
    fun setCardNum(num: Int){
        tvWebCardNum?.let {
            it.text = "${num}"
        }
    }

}
