/*
 * Formats ints in decimal, negatives with a leading minus sign.
 */
package util;

public final class IntStrings {
    /**
     * The decimal form of the value.
     */
    public static String format(int value) {
        return Integer.toString(value);
    }
}
