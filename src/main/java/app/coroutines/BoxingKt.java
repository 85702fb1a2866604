/*
 * Static helpers that each turn one primitive type into its wrapper object, exposed to inline
 * Kotlin code through PublishedApi.
 */
package app.coroutines;

import androidx.annotation.NonNull;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

// Boolean and byte values use the shared boxes; the other types get new wrapper objects.
public final class BoxingKt {
    @NonNull
    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final Character boxChar(char value) {
        // Each call builds its own Character, so two results for the same char are equal but not
        // identical; compare them with equals.
        return new Character(value);
    }

    @NonNull
    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final Boolean boxBoolean(boolean value) {
        // Autoboxing goes through Boolean.valueOf, so only TRUE or FALSE ever comes back.
        return value;
    }

    @NonNull
    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final Byte boxByte(byte value) {
        return value;
    }

    @NonNull
    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final Float boxFloat(float value) {
        return new Float(value);
    }

    @NonNull
    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final Double boxDouble(double value) {
        return new Double(value);
    }

    @NonNull
    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final Short boxShort(short value) {
        return new Short(value);
    }

    @NonNull
    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final Long boxLong(long value) {
        return new Long(value);
    }

    @NonNull
    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final Integer boxInt(int value) {
        // For example, boxInt(5) == boxInt(5) is false because each call constructs a separate
        // Integer.
        return new Integer(value);
    }
}
