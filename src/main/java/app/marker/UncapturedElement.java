/*
 * Declares an empty interface that extends ItemElement; two leaf interfaces extend it.
 */
package app.marker;

public interface UncapturedElement extends ItemElement {
}
