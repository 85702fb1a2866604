/*
 * Exposes animation style resource ids for dialogs: interface-level constants, plus a singleton
 * holder class that repeats them and adds two app-defined styles with getters.
 */
package com.evrarel.fsubrowser.view.dialog;

import com.evrarel.fsubrowser.R;

import androidx.annotation.NonNull;

public interface AnimStyleConstants {

    int NO_VALUE = -1;

    int DEFAULT_FLAG = 0;

    int TOAST_ANIM_STYLE = android.R.style.Animation_Toast;

    /**
     * Singleton holder reached through ANIM_STYLES; its DEFAULT_FLAG, NO_VALUE and
     * TOAST_ANIM_STYLE hold the same values as the interface fields.
     */
    final class AnimStyles {
        public static final AnimStyles INSTANCE = new AnimStyles();
        public static final int IOS_ANIM_STYLE = R.style.IOSAnimStyle;
        public static final int BOTTOM_ANIM_STYLE = R.style.BottomAnimStyle;

        public static final int DEFAULT_FLAG = 0;
        public static final int NO_VALUE = -1;
        public static final int TOAST_ANIM_STYLE = android.R.style.Animation_Toast;

        public final int getIosAnimStyle() {
            return IOS_ANIM_STYLE;
        }

        public final int getBottomAnimStyle() {
            return BOTTOM_ANIM_STYLE;
        }
    }


    /**
     * Shared instance, so implementers can read the app styles without constructing a holder.
     */
    @NonNull
    AnimStyles ANIM_STYLES = AnimStyles.INSTANCE;
}
