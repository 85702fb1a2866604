/*
 * It has a single abstract method, so a lambda can serve; null handling is left to each
 * implementation.
 */
package app.error.convert;

/**
 * Formats a value of type T as text.
 */
public interface Converter<T> {
    String format(T value);
}
