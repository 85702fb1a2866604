/*
 * Declares an empty interface that extends DebugConfig and adds no members.
 */
package app.contract;

public interface LocalDebugConfig extends DebugConfig {
}
