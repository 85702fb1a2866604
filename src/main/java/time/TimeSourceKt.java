/*
 * Holds warmUp, a static method whose body is empty.
 */
package time;

public final class TimeSourceKt {
    public static void warmUp() {
    }
}
