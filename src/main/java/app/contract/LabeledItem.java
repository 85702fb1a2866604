/*
 * Declares an empty interface that extends LabeledGroup and adds no members.
 */
package app.contract;

public interface LabeledItem extends LabeledGroup {
}
