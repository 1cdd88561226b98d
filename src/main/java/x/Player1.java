/*
 * Presenter over CourseConfigV2 whose injected constructor forwards a fixed 8192 and four
 * dependencies to BaseSyncServicePresenter, then checks each one for null.
 */
package x;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.models.common.CourseConfigV2;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class Player1 extends BaseSyncServicePresenter<CourseConfigV2>
        implements PlaybackParametersExternalSyntheticLambda0.AudioAttributesCompatParcelizer {

    @Inject
    public Player1(setTimedMetadata event, setPeriods<CourseConfigV2> supportedExams,
                   access5300 userPreference,
                   MediaSourceListForwardingEventListenerExternalSyntheticLambda3.IconCompatParcelizer repository) {

        // The base class takes the dependencies in a different order: supportedExams,
        // userPreference, event, repository. Java requires this call to come first, so the null
        // checks below run only after it.
        super(8192, supportedExams, userPreference, event, repository);
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(supportedExams, "");
        Intrinsics.checkNotNullParameter(userPreference, "");
        Intrinsics.checkNotNullParameter(repository, "");
    }
}
