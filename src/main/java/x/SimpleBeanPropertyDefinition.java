/*
 * Wires a graph of providers from one Android Context and exposes two of them: the core runtime
 * and the store. Builder holds the Context, and build passes it to the private constructor, where
 * init connects each factory to its dependencies. The store provider feeds the scheduler, task
 * scheduler, uploader and initializer factories. The runtime provider is built last from the task
 * scheduler, uploader and initializer.
 */
package x;

import android.content.Context;

import java.util.concurrent.Executor;
import dagger.internal.InstanceFactory;

final class SimpleBeanPropertyDefinition extends BaseBuilder {
    private ProviderRef<Executor> executorProvider;
    private ProviderRef<Context> contextProvider;
    private ProviderRef<PersistentStore> objectProvider;
    private ProviderRef providerRef;
    private ProviderRef customActionProvider;
    private ProviderRef<String> stringProvider;
    private ProviderRef<Initializer> mediaItemProvider;
    private ProviderRef<Scheduler> descriptionProvider;
    private ProviderRef<ViewMatcherSingle> metadataProvider;
    private ProviderRef<TaskScheduler> sessionProvider;
    private ProviderRef readProvider;
    private ProviderRef<CoreRuntime> writeProvider2;
    private ProviderRef<SchedulerConfig> writeProvider;

    /**
     * setContext must run before build, because build calls ContextHolder.checkBuilt on the stored
     * context and then constructs the component.
     */
    static final class Builder implements Factory {
        private Context context;

        private Builder() {
        }

        /**
         * The byte parameter only selects this package-visible overload, and its value is ignored.
         */
        Builder(byte b) {
            this();
        }

        @Override
        public final Factory setContext(Context context) {
            return setContextInternal(context);
        }

        private Builder setContextInternal(Context context) {
            // The context is stored after ContextHolder.checkNotNull, and calling this again
            // replaces it.
            this.context = ContextHolder.checkNotNull(context);
            return this;
        }

        @Override
        public final BaseBuilder build() {
            ContextHolder.checkBuilt(this.context, Context.class);
            return new SimpleBeanPropertyDefinition(this.context, (byte) 0);
        }
    }

    public static Factory builder() {
        return new Builder((byte) 0);
    }

    private SimpleBeanPropertyDefinition(Context context) {
        init(context);
    }

    /**
     * Order matters here: each field is assigned before it is passed to a later factory, so moving
     * a line above its dependency would pass a null field.
     */
    private void init(Context context) {
        this.executorProvider = CachedProvider.of(ExecutorFactory.create());
        // Assigns the Context provider and the read provider in one expression. The read provider
        // is reused as the backend registry's second argument.
        ContextFactory contextFactory = (ContextFactory) (this.readProvider = ContextFactory.create(this.contextProvider = InstanceFactory.create(context), EventClockFactory.create(), UptimeClockFactory.create()));
        this.providerRef = CachedProvider.of(BackendRegistryFactory.create(this.contextProvider, contextFactory));
        this.customActionProvider = SchemaFactory.create(this.contextProvider, DatabaseNameFactory.create(), SchemaVersionFactory.create());
        this.stringProvider = CachedProvider.of(PackageNameFactory.create(this.contextProvider));
        this.objectProvider = CachedProvider.of(StoreFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), StoreConfigFactory.create(), this.customActionProvider, this.stringProvider));
        // The same object is kept both as the SchedulerConfig provider field and as a
        // ConfigFactory local, which is passed to the scheduler factory.
        ConfigFactory configFactory = (ConfigFactory) (this.writeProvider = ConfigFactory.create(EventClockFactory.create()));
        SchedulerFactory schedulerFactory = (SchedulerFactory) (this.descriptionProvider = SchedulerFactory.create(this.contextProvider, (ProviderRef) this.objectProvider, configFactory, UptimeClockFactory.create()));
        this.sessionProvider = TaskSchedulerFactory.create(this.executorProvider, this.providerRef, schedulerFactory, (ProviderRef) this.objectProvider, (ProviderRef) this.objectProvider);
        // The store provider fills four of the uploader's arguments, each cast to a raw
        // ProviderRef.
        this.metadataProvider = UploaderFactory.create(this.contextProvider, this.providerRef, (ProviderRef) this.objectProvider, this.descriptionProvider, this.executorProvider, (ProviderRef) this.objectProvider, EventClockFactory.create(), UptimeClockFactory.create(), (ProviderRef) this.objectProvider);
        this.mediaItemProvider = InitializerFactory.create(this.executorProvider, (ProviderRef) this.objectProvider, this.descriptionProvider, (ProviderRef) this.objectProvider);
        // The runtime depends on the task scheduler, uploader and initializer providers, so it
        // must come after all three.
        this.writeProvider2 = CachedProvider.of(RuntimeFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), (ProviderRef) this.sessionProvider, this.metadataProvider, this.mediaItemProvider));
    }

    @Override
    final CoreRuntime getSessionProvider() {
        return this.writeProvider2.get();
    }

    @Override
    final Store getObjectProvider() {
        return this.objectProvider.get();
    }

    /**
     * Package-visible entry point used by Builder.build, with the byte ignored.
     */
    SimpleBeanPropertyDefinition(Context context, byte b) {
        this(context);
    }
}
