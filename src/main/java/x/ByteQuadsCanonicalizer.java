/*
 * Holds one item group's enabled flag, attributes, descriptor, item array and int values, and
 * exposes them through getters.
 */
package x;

final class ByteQuadsCanonicalizer implements ItemGroup {
    private GroupItem[] items;
    private boolean enabled;
    private GroupAttributes attributes;
    private int[] values;
    private GroupDescriptor descriptor;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final GroupAttributes getAttributes() {
        return this.attributes;
    }

    /**
     * Returns the stored array itself, not a copy, so callers share it and can change it.
     */
    public final GroupItem[] getItems() {
        return this.items;
    }

    @Override
    public final GroupDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final int[] getValues() {
        return this.values;
    }
}
