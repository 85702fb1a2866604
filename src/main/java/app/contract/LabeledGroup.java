/*
 * Declares an empty interface that extends Labeled; LabeledItem extends it in turn.
 */
package app.contract;

public interface LabeledGroup extends Labeled {
}
