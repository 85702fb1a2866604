/*
 * Declares an empty final class with no fields or methods.
 */
package notifications;

public final class Marker {}
