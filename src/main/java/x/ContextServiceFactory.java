/*
 * Builds a ContextService on each get() by resolving a context and a config from two LazyValue
 * sources. The only way to construct it is the static create method.
 */
package x;

import android.content.Context;

public final class ContextServiceFactory implements ValueSource {
    private final LazyValue<Context> contextSource;
    private final LazyValue<ServiceConfig> configSource;

    private ContextServiceFactory(LazyValue<Context> contextSource, LazyValue<ServiceConfig> configSource) {
        this.contextSource = contextSource;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return build();
    }

    /**
     * Both sources are resolved again on every call and a new service is built each time; nothing
     * is cached here.
     */
    private ContextService build() {
        return newInstance(this.contextSource.get(), this.configSource.get());
    }

    public static ContextServiceFactory create(LazyValue<Context> contextSource, LazyValue<ServiceConfig> configSource) {
        return new ContextServiceFactory(contextSource, configSource);
    }

    private static ContextService newInstance(Context context, Object config) {
        // The config arrives as Object and is cast back to ServiceConfig.
        return new ContextService(context, (ServiceConfig) config);
    }
}
