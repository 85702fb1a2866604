/*
 * Declares an empty interface that extends Base and adds no members.
 */
package app.contract;

public interface BaseFeature extends Base {
}
