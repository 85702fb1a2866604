/*
 * Declares an empty interface that extends Root; UncapturedElement extends it.
 */
package app.marker;

public interface ItemElement extends Root {
}
