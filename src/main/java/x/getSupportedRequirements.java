/*
 * Shows a rating bottom sheet and listens for its result. showRatingFeedback displays the sheet
 * under the tag "RatingFeedbackBottomSheet" and registers a fragment-result listener for the key
 * "rating", tied to the sheet's lifecycle. onRating reads the rating from the result bundle.
 */
package x;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class getSupportedRequirements
{
    // Shows the rating sheet and forwards the chosen rating to the callback.
    public static final void showRatingFeedback(StreamKey1 sheet, FragmentManager manager,
            Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(sheet, "");
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(callback, "");
        sheet.show(manager, "RatingFeedbackBottomSheet");
        manager.setFragmentResultListener("rating", (instance) sheet, (s, bundle) -> onRating(callback, s, bundle));
    }

    private static final void onRating(final Function1 callback,
    final String s,
    final Bundle bundle) {
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // Bundle.getInt returns 0 when the bundle has no "rating" entry.
        callback.invoke(bundle.getInt("rating"));
    }
}
