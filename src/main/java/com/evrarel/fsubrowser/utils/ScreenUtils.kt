/*
 * Stateless screen helpers: width and height come from the context's default display, dp is
 * converted through the system density, and the soft keyboard is hidden through the input method
 * service.
 */
package com.evrarel.fsubrowser.utils

import android.content.Context
import android.content.res.Resources
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

object ScreenUtils {

    /** 返回屏幕的宽 单位像素 */
    fun getScreenWidth(context: Context): Int {
        return getDefaultDisplay(context).width
    }

    /** 返回屏幕的高 单位像素 */
    fun getScreenHeight(context: Context): Int {
        return getDefaultDisplay(context).height
    }

    /**
     * Display对象获取  如果要获取屏幕信息 则需要这个类
     */
    fun getDefaultDisplay(context:Context):Display {
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    fun dpToPx(dp: Float):Int {
        // Uses the system density, so no context is needed; adding 0.5 before truncating rounds to
        // the nearest pixel, e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    fun hideKeyboard(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
