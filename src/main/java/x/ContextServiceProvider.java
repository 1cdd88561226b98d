/*
 * Dagger factory for an Object built from a Context; the static provide passes the Context to
 * FragmentExtraModule and returns whatever comes back.
 */
package x;

import android.content.Context;

import com.torrerix.di.fragment.FragmentExtraModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextServiceProvider implements Factory<Object> {
    private Provider<Context> contextProvider;

    @Override
    public final Object get() {
        return createService();
    }

    private Object createService() {
        throw null;
    }

    public static Object provide(Context context) {
        // checkNotNullFromProvides throws a NullPointerException on a null result, so callers of
        // provide never receive null.
        return Preconditions.checkNotNullFromProvides(FragmentExtraModule.AudioAttributesCompatParcelizer.IconCompatParcelizer$684eda85(context));
    }
}
