package x;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class getSupportedRequirements
{
    // Shows the rating sheet and forwards the chosen rating to the callback.
    public static final void showRatingFeedback(StreamKey1 sheet, FragmentManager manager,
            setExceedVideoConstraintsIfNecessary<? super Integer, parsePositionAnchor> callback) {
        setViewportSizeToPhysicalDisplaySize.checkNotNullParameter(sheet, "");
        setViewportSizeToPhysicalDisplaySize.checkNotNullParameter(manager, "");
        setViewportSizeToPhysicalDisplaySize.checkNotNullParameter(callback, "");
        sheet.show(manager, "RatingFeedbackBottomSheet");
        // The sheet is the listener's lifecycle owner, and the "rating" key must match the one the
        // sheet uses when it posts its result.
        manager.setFragmentResultListener("rating", (instance) sheet, (s, bundle) -> onRating(callback, s, bundle));
    }

    private static final void onRating(final setExceedVideoConstraintsIfNecessary callback,
    final String s,
    final Bundle bundle) {
        setViewportSizeToPhysicalDisplaySize.checkNotNullParameter(callback, "");
        setViewportSizeToPhysicalDisplaySize.checkNotNullParameter(s, "");
        setViewportSizeToPhysicalDisplaySize.checkNotNullParameter(bundle, "");
        // A bundle without a "rating" entry yields 0 under Bundle.getInt.
        callback.invoke(bundle.getInt("rating"));
    }
}
