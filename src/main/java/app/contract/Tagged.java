/*
 * Declares an empty interface with no supertypes and no members.
 */
package app.contract;

public interface Tagged {
}
