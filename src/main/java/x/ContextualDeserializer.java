/*
 * Float specialization of withName built from a list of canCreateFromInt entries.
 */
package x;

import java.util.List;

public final class ContextualDeserializer extends withName<Float, Float> {

    public ContextualDeserializer(List<canCreateFromInt<Float>> list) {
        super(list);
    }

    @Override
    public final getBuildMethod read() {
        // Each call builds a new createBuilderBasedDeserializer over the inherited write field
        // instead of caching one.
        return createBuilder();
    }

    public final createBuilderBasedDeserializer createBuilder() {
        return new createBuilderBasedDeserializer(this.write);
    }
}
