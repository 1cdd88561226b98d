/*
 * Shows a confirmation dialog fragment and runs a caller-supplied action when the dialog reports
 * its result. showConfirmDialog shows the fragment first and then registers a result listener
 * whose lifetime is bound to that same fragment. The listener then hands each result to
 * onDialogResult.
 */
package x;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    public static final void showConfirmDialog(final ConfirmDialogFragment confirmDialogFragment, FragmentManager fragmentManager, final Function0<Unit> confirmAction) {
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "");
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        Intrinsics.checkNotNullParameter(confirmAction, "");
        confirmDialogFragment.show(fragmentManager, "");
        // The dialog reports its result under "dialog_key"; the action runs only on a primary button click
        fragmentManager.setFragmentResultListener("dialog_key", confirmDialogFragment,
                (str, bundle) -> onDialogResult(confirmDialogFragment, confirmAction, str, bundle));
    }

    private static final void onDialogResult(ConfirmDialogFragment confirmDialogFragment, Function0 confirmAction, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(confirmDialogFragment, "");
        Intrinsics.checkNotNullParameter(confirmAction, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // cancel is called on what write() returns before the result is checked, so this runs for
        // either button. A bundle without primary_button_click reads as false, so the action is
        // skipped.
        confirmDialogFragment.write().cancel();
        if (bundle.getBoolean("primary_button_click")) {
            confirmAction.invoke();
        }
    }
}
