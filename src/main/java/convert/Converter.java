/*
 * Has a single abstract method, so a lambda can implement it.
 */
package convert;

/**
 * Describes a value of type T as text.
 */
public interface Converter<T> {
    String describe(T value);
}
