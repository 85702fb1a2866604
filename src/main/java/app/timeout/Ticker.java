package app.timeout;

/**
 * Final class with no members; it cannot be subclassed and holds no state.
 */
public final class Ticker {
}
