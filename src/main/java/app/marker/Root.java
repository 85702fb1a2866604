/*
 * Declares an empty root interface that the other marker interfaces here extend.
 */
package app.marker;

public interface Root {
}
