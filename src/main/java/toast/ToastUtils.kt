/*
 * Shows short toasts through the application's context, from Java via the static show or from
 * Kotlin via String.showToast.
 */
package toast

import android.widget.Toast
import com.evrarel.fsubrowser.application.FbBrowserApplication

/**
 * Short toasts on the application context.
 */
object ToastUtils {
    @JvmStatic
    fun show(text: CharSequence?) {
        Toast.makeText(FbBrowserApplication.getContext(), text, Toast.LENGTH_SHORT).show()
    }
}

fun String.showToast() = ToastUtils.show(this)
