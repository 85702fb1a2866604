/*
 * Subclasses supply the single isActive answer; the base holds no state.
 */
package typeref;

/**
 * A type reference that says whether it is active.
 */
public abstract class TypeRef {
    public abstract boolean isActive();
}
