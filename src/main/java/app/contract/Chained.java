/*
 * Declares an empty interface that only extends ChainRoot and adds no members.
 */
package app.contract;

public interface Chained extends ChainRoot {
}
