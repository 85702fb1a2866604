/*
 * A final class with no members, usable only as a type.
 */
package api.types;

public final class BaseSentinel {}
