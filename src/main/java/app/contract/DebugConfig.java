/*
 * Declares an empty interface that extends Labeled; three config interfaces here extend it.
 */
package app.contract;

public interface DebugConfig extends Labeled {
}
