/*
 * Builds a ComponentBuilderProvider for a fragment from two factories: one turns the fragment into
 * its view binding and one turns that binding into a ComponentBuilder. create null-checks its
 * three arguments and then picks the implementation: a fragment that implements
 * ComponentBuilderOwner gets an ActivityProviderImpl, and any other fragment gets a
 * FragmentProviderImpl. Each private pair of helpers repeats the null checks. The helpers take the
 * component-builder factory first, but the constructors receive the binding factory first.
 */
package x;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public final class ComponentBuilders {
    public static final <F extends Fragment, T extends ViewBinding> ComponentBuilderProvider<F, T> create(Fragment fragment, Function<? super F, ? extends T> bindingFactory, Function<? super T, ComponentBuilder> componentBuilderFactory) {
        Preconditions.checkNotNull(fragment, "");
        Preconditions.checkNotNull(bindingFactory, "");
        Preconditions.checkNotNull(componentBuilderFactory, "");
        // The instanceof test looks at the runtime type of the fragment argument, not at the type
        // parameter F, so the same call site can yield either implementation.
        return fragment instanceof ComponentBuilderOwner ? createActivityProvider(componentBuilderFactory, bindingFactory) : createFragmentProvider(componentBuilderFactory, bindingFactory);
    }

    private static ComponentBuilderProvider createFragmentProvider(Function componentBuilderFactory, Function bindingFactory) {
        return newFragmentProvider(componentBuilderFactory, bindingFactory, true);
    }

    private static <F extends Fragment, T extends ViewBinding> ComponentBuilderProvider<F, T> newFragmentProvider(Function<? super T, ComponentBuilder> componentBuilderFactory, Function<? super F, ? extends T> bindingFactory, boolean destroyBindingWithFragment) {
        Preconditions.checkNotNull(componentBuilderFactory, "");
        Preconditions.checkNotNull(bindingFactory, "");
        return (ComponentBuilderProvider) new FragmentProviderImpl<>(true, bindingFactory, componentBuilderFactory);
    }

    private static ComponentBuilderProvider createActivityProvider(Function componentBuilderFactory, Function bindingFactory) {
        return newActivityProvider(componentBuilderFactory, bindingFactory, true);
    }

    private static <F extends Fragment, T extends ViewBinding> ComponentBuilderProvider<F, T> newActivityProvider(Function<? super T, ComponentBuilder> componentBuilderFactory, Function<? super F, ? extends T> bindingFactory, boolean destroyBindingWithFragment) {
        Preconditions.checkNotNull(componentBuilderFactory, "");
        Preconditions.checkNotNull(bindingFactory, "");
        return (ComponentBuilderProvider) new ActivityProviderImpl<>(true, bindingFactory, componentBuilderFactory);
    }
}
