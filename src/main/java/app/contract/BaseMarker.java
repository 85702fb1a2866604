/*
 * Declares an empty interface that extends Base and adds no members.
 */
package app.contract;

public interface BaseMarker extends Base {
}
