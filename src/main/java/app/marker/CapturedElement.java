/*
 * Declares an empty interface that extends Root; CapturedLeaf extends it.
 */
package app.marker;

public interface CapturedElement extends Root {
}
