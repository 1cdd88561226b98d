package x

import kotlin.jvm.internal.Lambda

internal object QuestionReviewLambda2 : Lambda(2), Function2<onActivityPostCreated, Int, Unit> {

    /**
     * Nothing is drawn between the trace calls. This lambda only opens and closes its trace group,
     * or takes the skip branch.
     */
    override fun invoke(created: onActivityPostCreated, i: Int) {
        // The mask and skip test are the same as in QuestionReviewLambda1.
        if ((i and 0xb) != 2 || !created.onFastForward()) {
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.RemoteActionCompatParcelizer(
                    -682199691,
                    i,
                    -1,
                    "com.aldarel.ui.test.testplay.ui.ComposableSingletons\$QuestionReviewBottomSheetKt.lambda-2.<anonymous> (QuestionReviewBottomSheet.kt:131)",
                )
            }
            if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
                onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
            }
        } else {
            created.onPlayFromMediaId()
        }
    }
}
