/*
 * Builds a ServiceBundle from five providers: two DataStore, one SettingsStore, one TaskRunner and
 * one ResourceLoader. Each get call pulls a value from every provider in declared order and passes
 * them by position into the ServiceBundle constructor, and nothing is cached here. Instances come
 * only from create, because the constructor is private.
 */
package x;

public final class FiveProviderFactory implements InstanceFactory {
    /**
     * first and second share a type, so their order alone decides which store fills which
     * ServiceBundle slot; swapping the arguments to create swaps the stores without any compile
     * error.
     */
    private final DependencyProvider<DataStore> first;
    private final DependencyProvider<DataStore> second;
    private final DependencyProvider<SettingsStore> third;
    private final DependencyProvider<TaskRunner> fourth;
    private final DependencyProvider<ResourceLoader> fifth;

    private FiveProviderFactory(DependencyProvider<DataStore> firstProvider, DependencyProvider<DataStore> secondProvider, DependencyProvider<SettingsStore> thirdProvider, DependencyProvider<TaskRunner> fourthProvider, DependencyProvider<ResourceLoader> fifthProvider) {
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fourth = fourthProvider;
        this.fifth = fifthProvider;
    }

    private ServiceBundle buildValue() {
        return combine(
                this.first.get(),
                this.second.get(),
                this.third.get(),
                this.fourth.get(),
                this.fifth.get());
    }

    @Override
    public final Object get() {
        // Declared as Object to satisfy InstanceFactory, so callers must cast the result to
        // ServiceBundle.
        return buildValue();
    }

    public static FiveProviderFactory create(DependencyProvider<DataStore> firstProvider, DependencyProvider<DataStore> secondProvider, DependencyProvider<SettingsStore> thirdProvider, DependencyProvider<TaskRunner> fourthProvider, DependencyProvider<ResourceLoader> fifthProvider) {
        return new FiveProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    private static ServiceBundle combine(DataStore firstStore, DataStore secondStore, SettingsStore settings, TaskRunner runner, ResourceLoader loader) {
        return new ServiceBundle(firstStore, secondStore, settings, runner, loader);
    }
}
