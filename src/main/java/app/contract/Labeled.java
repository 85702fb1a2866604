/*
 * Declares an empty interface that DebugConfig and LabeledGroup both extend.
 */
package app.contract;

public interface Labeled {
}
