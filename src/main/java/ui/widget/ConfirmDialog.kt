/*
 * Builds a centered confirm dialog once, at construction, from the content and title given then,
 * and shows it on demand. Each button dismisses the dialog before calling the optional listener.
 */
package ui.widget

import android.content.Context
import android.widget.TextView
import app.callback.ConfirmListener
import com.evrarel.fsubrowser.R
import com.evrarel.fsubrowser.view.dialog.FbCommonCenterDialog

// Dialog with a title, a content text and confirm/cancel buttons
class ConfirmDialog(val context: Context, var content: String = "", var title: String = "") {


        var contentView: TextView? = null

        lateinit var mDialog: FbCommonCenterDialog

        /**
         * Read only when a button is clicked, so it can be set after construction.
         */
        var listener: ConfirmListener? = null

        /**
         * Declared after the fields, so their initialisers run first and do not reset what
         * buildDialog assigns.
         */
        init {
            buildDialog()
        }


        fun buildDialog() {
            val dialog = FbCommonCenterDialog(context)
            dialog.inflateContent(R.layout.fb_br_dialog_common_handle_content)
            contentView = dialog.findViewById(R.id.tv_handle_content)
            contentView?.text = content
            dialog.setTitleText(title)
            dialog.setConfirmClick {
                dialog.dismiss()
                listener?.onConfirm()
            }
            dialog.setCancelClick {
                dialog.dismiss()
                listener?.onCancel()
            }
            mDialog = dialog
        }

        fun show() {
            mDialog.show()
        }



}
