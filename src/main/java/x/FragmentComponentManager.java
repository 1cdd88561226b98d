/*
 * Lazily builds one component per fragment and caches it, using double-checked locking on a
 * volatile field so creation runs at most once even when threads race. The component comes from
 * the fragment's host, which must already be attached and must itself be a ComponentManager. An
 * entry point looked up on that host supplies a builder, which is given the fragment before
 * building. Static helpers unwrap a context down to its Activity and wrap a context or inflater
 * together with the fragment.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public final class FragmentComponentManager implements ComponentManager<Object> {
    /**
     * Null until the first generatedComponent call. It is volatile so the unlocked first check
     * sees a fully published component.
     */
    private volatile Object component;
    private final Object lock = new Object();
    private final Fragment fragment;

    public interface EntryPoint {
        FragmentScopeBuilder builder();
    }

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check stops a second build when another thread created the component
                // while this one waited for the lock.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        // getHost is null while the fragment is detached, so calling this before attach fails
        // here.
        Preconditions.checkNotNull(this.fragment.getHost(), "Hilt Fragments must be attached before creating the component.");
        Preconditions.checkState(this.fragment.getHost() instanceof ComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", this.fragment.getHost().getClass());
        return EntryPointLookup.get(this.fragment.getHost(), EntryPoint.class).builder().withFragment(this.fragment).build();
    }

    // Unwraps context wrappers until an Activity or a non-wrapper context is reached
    public static final Context unwrapActivity(Context context) {
        // Activity is itself a ContextWrapper, so without the second test the loop would unwrap
        // past the Activity.
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static ContextWrapper createWrapper(Context context, Fragment fragment) {
        return new ViewComponentSupport.FragmentContext(context, fragment);
    }

    public static ContextWrapper createWrapper(LayoutInflater layoutInflater, Fragment fragment) {
        return new ViewComponentSupport.FragmentContext(layoutInflater, fragment);
    }
}
