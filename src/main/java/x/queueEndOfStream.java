/*
 * Dagger factory whose static provide method asks ActivityPresenterModule.INSTANCE.read for the
 * value and rejects null.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class queueEndOfStream implements Factory<lambdaonError1.IconCompatParcelizer> {
    private Provider<isOpen> openTarget;

    @Override
    public final lambdaonError1.IconCompatParcelizer get() {
        return createInstance();
    }

    private lambdaonError1.IconCompatParcelizer createInstance() {
        throw null;
    }

    public static lambdaonError1.IconCompatParcelizer provide(isOpen isopen) {
        // checkNotNullFromProvides throws NullPointerException when read returns null and
        // otherwise returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(ActivityPresenterModule.INSTANCE.read(isopen));
    }
}
