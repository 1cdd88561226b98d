/*
 * Yields the PlanContract.View for a given Activity. provide hands the Activity to
 * ActivityPresenterModule.INSTANCE.providePlanView, and checkNotNullFromProvides throws
 * NullPointerException if that module method returns null, so provide never returns null.
 */
package x;

import android.app.Activity;

import com.torrerix.di.activity.ActivityPresenterModule;
import com.torrerix.ui.activities.plan.PlanContract;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityFactory implements Factory<PlanContract.View> {

    private Provider<Activity> source;

    @Override
    public final PlanContract.View get() {
        return create();
    }

    private PlanContract.View create() {
        throw null;
    }

    public static PlanContract.View provide(Activity activity) {
        return Preconditions.checkNotNullFromProvides(
                ActivityPresenterModule.INSTANCE.providePlanView(activity)
        );
    }
}
