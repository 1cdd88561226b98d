/*
 * Dagger Factory for Player1. Its static newInstance builds the presenter directly from four
 * dependencies, passing them to the Player1 constructor in the order it receives them.
 */
package x;

import com.torrerix.data.models.common.CourseConfigV2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Player implements Factory<Player1> {
    private Provider<setTimedMetadata> cueTarget;

    @Override
    public final Player1 get() {
        return getPresenter();
    }

    private Player1 getPresenter() {
        throw null;
    }

    public static Player1 newInstance(setTimedMetadata event, setPeriods<CourseConfigV2> supportedExams,
                                      access5300 userPreference,
                                      MediaSourceListForwardingEventListenerExternalSyntheticLambda3.IconCompatParcelizer repository) {
        return new Player1(event, supportedExams, userPreference, repository);
    }
}
