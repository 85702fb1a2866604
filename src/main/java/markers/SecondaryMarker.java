/*
 * Empty final class, carrying only its default constructor and inherited methods.
 */
package markers;

public final class SecondaryMarker {
    /* empty */
}
