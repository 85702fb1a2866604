/*
 * Declares an empty final class with no members or behaviour.
 */
package platform.android;

public final class Platform {
}
