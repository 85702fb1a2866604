/*
 * Declares an empty interface that extends UncapturedElement and adds no members.
 */
package app.marker;

public interface UncapturedLeaf extends UncapturedElement {
}
