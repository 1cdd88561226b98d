/*
 * Registry factories: create builds a DefaultRegistry with its flag true, while of builds one with
 * the flag false and adds the given entries.
 */
package x;

import java.util.Arrays;

public final class OutputHelper {
    public static final Registry create() {
        return (Registry) new DefaultRegistry(null, true, 1, null);
    }

    public static final DefaultRegistry of(Registry.Entry<?>... data) {
        DefaultRegistry registry = new DefaultRegistry(null, false, 1, null);
        registry.addAll(Arrays.copyOf(data, data.length));
        return registry;
    }
}
