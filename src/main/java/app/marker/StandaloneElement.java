/*
 * Declares an empty interface extending Root, with a nested empty Part that also extends Root.
 */
package app.marker;

public interface StandaloneElement extends Root {
    interface Part extends Root {
    }
}
