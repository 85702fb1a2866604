/*
 * Inflates a loading layout into a Dialog once, at construction, and switches it between a
 * spinner-only mode and a progress bar with tip text. setProgressMode and showTips each show the
 * dialog if it is hidden. Later calls update progress with setProgress or close the dialog with
 * dismiss.
 */
package ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.evrarel.fsubrowser.R

class LoadingDialog(var context: Context, cancelable: Boolean) {

    var dialog: Dialog? = null

    var rootView: View? = null

    var progressBar: ProgressBar? = null

    var circleProgressBar: ProgressBar? = null

    var tipsView: TextView? = null

    init {
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.fb_br_layout_loading_pop,
            null)
        circleProgressBar = rootView?.findViewById(R.id.pb_loading_circle)
        progressBar = rootView?.findViewById(R.id.pb_loading)
        tipsView = rootView?.findViewById(R.id.tv_tips)
        dialog = Dialog(context, R.style.loading_dialog)
        dialog?.setContentView(rootView!!)
        dialog?.setCancelable(cancelable)
    }

    fun setProgressMode(progressMode: Boolean = false) {

        if(progressMode) {
            // Resets the bar to zero each time progress mode is entered, so a reused dialog does
            // not show the previous value.
            progressBar?.progress = 0
            circleProgressBar?.visibility = View.GONE
            progressBar?.visibility = View.VISIBLE
            tipsView?.visibility = View.VISIBLE
        } else {
            circleProgressBar?.visibility = View.VISIBLE
            progressBar?.visibility = View.GONE
            tipsView?.visibility = View.GONE
        }
        // Shows the dialog only when it is hidden, so repeated calls just update the views.
        if (dialog != null && !dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    /**
     * Changes the bar only and neither shows the dialog nor switches modes, so
     * setProgressMode(true) is expected first.
     */
    fun setProgress(progress: Int) {
        progressBar?.progress = progress
    }

    fun showTips(txt: String) {
        tipsView?.text = txt
        circleProgressBar?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
        tipsView?.visibility = View.VISIBLE
        // Keeps the spinner mode but with tip text visible, and opens the dialog if it is hidden.
        if (dialog != null && !dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    fun dismiss() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

}
