/*
 * Defines a click listener in which onClick may receive null while onSafeClick only gets a
 * non-null view. ClickDispatcher.dispatchClick calls onSafeClick only when the view is non-null
 * and FbViewExtKt.canClick returns true for it.
 */
package com.evrarel.fsubrowser.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SafeClickListener extends View.OnClickListener {

    void onSafeClick(@NonNull View view);

    @Override
    void onClick(@Nullable View view);

    final class ClickDispatcher {
        /**
         * 处理 View 点击事件分发。
         *
         * @param listener 自定义的 SafeClickListener
         * @param view 点击的 View
         */
        public static void dispatchClick(@NonNull SafeClickListener listener, @Nullable View view) {
            if (view != null && FbViewExtKt.canClick(view)) {
                listener.onSafeClick(view);
            }
        }
    }
}
