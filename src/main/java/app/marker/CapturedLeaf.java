/*
 * Declares an empty interface that extends CapturedElement and adds no members.
 */
package app.marker;

public interface CapturedLeaf extends CapturedElement {
}
