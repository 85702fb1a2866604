/*
 * Declares an empty root interface with no members, which other interfaces here extend.
 */
package app.contract;

public interface Base {
}
