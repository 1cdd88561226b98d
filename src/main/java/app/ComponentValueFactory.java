/*
 * Supplies a ComponentValue on each get() call by reading the AppComponent from the source and
 * passing it to ComponentModule.provide; nothing is cached, so every call reads the source again.
 */
package app;

import dagger.internal.Preconditions;

public final class ComponentValueFactory implements ValueProvider {
    private final InstanceSource<AppComponent> componentSource;

    @Override
    public final Object get() {
        return provide();
    }

    private ComponentValueFactory(InstanceSource<AppComponent> componentSource) {
        this.componentSource = componentSource;
    }

    private ComponentValue provide() {
        return provideFrom(this.componentSource.get());
    }

    public static ComponentValueFactory create(InstanceSource<AppComponent> componentSource) {
        return new ComponentValueFactory(componentSource);
    }

    private static ComponentValue provideFrom(AppComponent component) {
        // checkNotNull throws NullPointerException with this message if ComponentModule.provide
        // returns null, so get() never returns null.
        return Preconditions.checkNotNull(ComponentModule.provide(component), "Cannot return null from a non-@Nullable @Provides method");
    }
}
