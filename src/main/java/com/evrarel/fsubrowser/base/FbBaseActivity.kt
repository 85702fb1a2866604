/*
 * Base activity that pins the font scale to 1 whenever resources are read, and builds a TipView in
 * onCreate with a layout, a 3000 ms duration and the launcher icon. showTip fills that view's
 * title and content text and shows it, so it has no effect before onCreate has run.
 */
package com.evrarel.fsubrowser.base

import android.content.res.Resources
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evrarel.fsubrowser.R
import ui.widget.TipView

/**
 * 描述: 基类Activity
 */
open class FbBaseActivity : AppCompatActivity() {


    var tipView : TipView? = null
    var pageTitle :String = ""
    var subtitle :String = ""

    /**
     * Read once from the app_name string on first access.
     */
    val appName by lazy { resolveAppName(this) }

    private fun resolveAppName(activity: FbBaseActivity): String =
        activity.getString(R.string.app_name)


    /**
     * Any other font scale is overwritten in the shared configuration, e.g. 1.3 becomes 1, so text
     * sizes ignore the system font setting.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val configuration = res.configuration
        if (configuration.fontScale != 1f) {//非默认值
            configuration.fontScale = 1f
            res.updateConfiguration(configuration,res.displayMetrics)
        }
        return res
    }

    fun showTip(titleTxt : String,contentTxt : String){
        tipView?.findViewById<TextView>(R.id.title)?.text = titleTxt
        tipView?.findViewById<TextView>(R.id.content)?.text = contentTxt
        tipView?.show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tipView = TipView(this)
            .setLayout(R.layout.fb_br_permission_top_notification)
            .setDuration(3000L)

        tipView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_launcher)

    }

}
