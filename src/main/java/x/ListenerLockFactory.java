/*
 * Supplies a ListenerLock built from two inputs, an EventRecorder and a LockManager, passed in
 * that order to DataModule.Companion.provideListenerLock. A null result throws
 * NullPointerException.
 */
package x;

import com.torrerix.di.app.data.DataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListenerLockFactory implements Factory<ListenerLock> {

    private Provider<EventRecorder> source;

    @Override
    public final ListenerLock get() {
        return create();
    }

    private ListenerLock create() {
        throw null;
    }

    public static ListenerLock provide(EventRecorder analyticsListener, LockManager wakeLockManager) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.Companion.provideListenerLock(analyticsListener, wakeLockManager)
        );
    }
}
