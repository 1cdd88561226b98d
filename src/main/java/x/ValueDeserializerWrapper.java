/*
 * Bundles a fixed group of readers, handlers and resolution settings under a name, a weight and an
 * enabled flag, and serves as a HandlerFactory. All thirteen fields are final and set once by the
 * constructor, and each has a getter that returns it unchanged. createHandler makes a new
 * WrapperReadHandler on every call and hands it the reader, the context and this object. So every
 * handler built from one wrapper shares the same settings.
 */
package x;

import java.util.List;

public final class ValueDeserializerWrapper implements HandlerFactory {
    private final String name;
    private final KeyReader keyDeserializer;
    private final NullHandler nullProvider;
    private final MissingSetterReporter missingSetterReporter;
    private final KeyReader fallbackKeyDeserializer;
    private final ValueReader valueDeserializer;
    private final ObjectIdResolution.Resolver resolver;
    private final float weight;
    private final List<ValueReader> valueDeserializers;
    private final ValueReader delegate;
    private final ObjectIdResolution.Info objectIdInfo;
    private final BuildFinisher finisher;
    private final boolean enabled;

    /**
     * Parameter order differs from field order, and several parameters share a type, so a swap
     * compiles silently. For example, keyDeserializer is fifth and fallbackKeyDeserializer sixth,
     * and valueDeserializer is seventh while delegate is twelfth.
     */
    public ValueDeserializerWrapper(String name, NullHandler nullProvider, BuildFinisher finisher, MissingSetterReporter missingSetterReporter, KeyReader keyDeserializer, KeyReader fallbackKeyDeserializer, ValueReader valueDeserializer, ObjectIdResolution.Info objectIdInfo, ObjectIdResolution.Resolver resolver, float weight, List<ValueReader> valueDeserializers, ValueReader delegate, boolean enabled) {
        this.name = name;
        this.nullProvider = nullProvider;
        this.finisher = finisher;
        this.missingSetterReporter = missingSetterReporter;
        this.keyDeserializer = keyDeserializer;
        this.fallbackKeyDeserializer = fallbackKeyDeserializer;
        this.valueDeserializer = valueDeserializer;
        this.objectIdInfo = objectIdInfo;
        this.resolver = resolver;
        this.weight = weight;
        this.valueDeserializers = valueDeserializers;
        this.delegate = delegate;
        this.enabled = enabled;
    }

    @Override // x.HandlerFactory
    public final ReadHandler createHandler(IdReader reader, ReadOptions options, ReadContext context) {
        // The options argument is not forwarded. The handler gets this wrapper itself, which gives
        // it access to the settings held here.
        return new WrapperReadHandler(reader, context, this);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ValueReader getValueDeserializer() {
        return this.valueDeserializer;
    }

    public final KeyReader getKeyDeserializer() {
        return this.keyDeserializer;
    }

    public final MissingSetterReporter getMissingSetterReporter() {
        return this.missingSetterReporter;
    }

    public final String getName() {
        return this.name;
    }

    public final float getWeight() {
        return this.weight;
    }

    /**
     * Returns the same list reference the constructor stored, with no copy, so changes made by the
     * caller show through.
     */
    public final List<ValueReader> getValueDeserializers() {
        return this.valueDeserializers;
    }

    public final ObjectIdResolution.Resolver getResolver() {
        return this.resolver;
    }

    public final NullHandler getNullProvider() {
        return this.nullProvider;
    }

    public final BuildFinisher getFinisher() {
        return this.finisher;
    }

    public final KeyReader getFallbackKeyDeserializer() {
        return this.fallbackKeyDeserializer;
    }

    public final ValueReader getDelegate() {
        return this.delegate;
    }

    public final ObjectIdResolution.Info getObjectIdInfo() {
        return this.objectIdInfo;
    }
}
