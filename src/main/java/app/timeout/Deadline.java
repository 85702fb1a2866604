package app.timeout;

/**
 * Final class with no members; it cannot be extended and keeps no state.
 */
public final class Deadline {
}
