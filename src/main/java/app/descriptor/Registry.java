/*
 * Exposes one shared instance and three static descriptors, the third derived from the second.
 */
package app.descriptor;

import androidx.annotation.NonNull;

public final class Registry {

    @NonNull
    public static final Registry INSTANCE = new Registry();

    public static final descriptors.Descriptors.Descriptor PRIMARY = descriptors.Descriptors.Factory.create();
    public static final descriptors.Descriptors.Descriptor SECONDARY = descriptors.Descriptors.Factory.create();

    /**
     * Static fields initialize in textual order, so SECONDARY is already set here; moving this
     * line above it would pass null to derive.
     */
    public static final descriptors.Descriptors.Descriptor CHAINED = descriptors.Descriptors.Factory.derive(SECONDARY);

    public final descriptors.Descriptors.Descriptor getPrimary() {
        return PRIMARY;
    }
}
