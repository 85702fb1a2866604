/*
 * Declares an empty final class that has no members or behavior.
 */
package com.evrarel.fsubrowser.view.switchs;

public final class SwitchUtils {
}
