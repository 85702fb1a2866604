/*
 * Each descriptor holds only its parent link, which is null for one made by create, so following
 * parent from any descriptor walks up to a root. derive(null) also yields a root.
 */
package descriptors;

/**
 * Descriptors made fresh or derived from a parent; each one is a distinct identity.
 */
public final class Descriptors {
    public static final class Descriptor {
        public final Descriptor parent;

        public Descriptor(Descriptor parent) {
            this.parent = parent;
        }
    }

    public static final class Factory {
        public static Descriptor create() {
            return new Descriptor(null);
        }

        public static Descriptor derive(Descriptor parent) {
            return new Descriptor(parent);
        }
    }
}
