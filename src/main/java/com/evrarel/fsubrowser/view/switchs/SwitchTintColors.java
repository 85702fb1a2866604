/*
 * Turns one ARGB color into two ColorStateLists for a switch, each built from matching arrays of
 * state specs and colors. ColorStateList returns the color of the first spec that matches, so the
 * disabled specs come first and win over the pressed ones. The final checked and unchecked specs
 * catch every enabled state that is left. Translucent variants are made by subtracting from the
 * alpha byte, which expects an opaque input color.
 */
package com.evrarel.fsubrowser.view.switchs;

import android.content.res.ColorStateList;

/**
 * Builds the color state lists used to tint the switch.
 */
public class SwitchTintColors {

    /**
     * Platform state attribute ids; a negated id in a spec means that state must be absent.
     */
    public static final int statePressed = android.R.attr.state_pressed;
    public static final int stateEnabled = android.R.attr.state_enabled;
    public static final int stateChecked = android.R.attr.state_checked;

    /**
     * For the opaque color 0xFF2196F3: disabled and checked gives 0x1E2196F3, disabled gives
     * 0x10000000, checked gives 0x2F2196F3 whether pressed or not, and unchecked gives 0x20000000.
     */
    public static ColorStateList createCheckedTint(final int color) {
        final int[][] states = new int[][]
                        {
                                {-stateEnabled, stateChecked},
                                {-stateEnabled},
                                {stateChecked, statePressed},
                                {-stateChecked, statePressed},
                                {stateChecked},
                                {-stateChecked},

                        };

        final int trackInactiveColor = 0x10000000;
        final int disabledColor = 0x20000000;
        // Lowers the alpha of the tint color by subtraction
        final int checkedColor = color - 0xD0000000;

        final int[] colors = new int[]
                        {
                                color - 0xE1000000,
                                trackInactiveColor,
                                checkedColor,
                                disabledColor,
                                checkedColor,
                                disabledColor
                        };

        return new ColorStateList(states, colors);
    }

    /**
     * For the opaque color 0xFF2196F3: disabled and checked gives 0x552196F3, disabled gives
     * 0xFFBABABA, pressed in either checked state gives 0x662196F3, checked gives the color forced
     * opaque, and unchecked gives 0xFFEEEEEE.
     */
    public static ColorStateList createPressedTint(final int color) {
        final int[][] states = new int[][]
                        {
                                {-stateEnabled, stateChecked},
                                {-stateEnabled},
                                {statePressed, -stateChecked},
                                {statePressed, stateChecked},
                                {stateChecked},
                                {-stateChecked},

                        };


        final int thumbInactiveColor = 0xFFEEEEEE;
        final int trackInactiveColor = 0xFFBABABA;
        // Lowers the alpha of the tint color by subtraction
        final int pressedColor = color - 0x99000000;

        final int[] colors = new int[]
                        {
                                color - 0xAA000000,
                                trackInactiveColor,
                                pressedColor,
                                pressedColor,
                                color | 0xFF000000,
                                thumbInactiveColor
                        };

        return new ColorStateList(states, colors);
    }

}
