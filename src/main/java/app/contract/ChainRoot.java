package app.contract;

/**
 * Empty root marker for Chained.
 */
public interface ChainRoot {
}
