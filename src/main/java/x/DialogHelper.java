package x;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class DialogHelper {
    /**
     * Shows the dialog, then listens for its result with the dialog as lifecycle owner, so the
     * listener goes away when that fragment is destroyed.
     */
    public static final void showConfirmDialog(final ConfirmDialogFragment confirmDialogFragment, FragmentManager fragmentManager, final setAllowVideoMixedDecoderSupportAdaptiveness<parsePositionAnchor> confirmAction) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(confirmDialogFragment, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(fragmentManager, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(confirmAction, "");
        confirmDialogFragment.show(fragmentManager, "");
        // The dialog reports its result under "dialog_key"; the action runs only on a primary button click
        fragmentManager.setFragmentResultListener("dialog_key", confirmDialogFragment,
                (str, bundle) -> onDialogResult(confirmDialogFragment, confirmAction, str, bundle));
    }

    /**
     * Runs for every result sent under the key, whichever button produced it.
     */
    private static final void onDialogResult(ConfirmDialogFragment confirmDialogFragment, setAllowVideoMixedDecoderSupportAdaptiveness confirmAction, String str, Bundle bundle) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(confirmDialogFragment, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(confirmAction, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(str, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(bundle, "");
        // This is cancelled on every result before the button check, so a dismissal without the
        // primary button also cancels it.
        confirmDialogFragment.write().cancel();
        if (bundle.getBoolean("primary_button_click")) {
            confirmAction.invoke();
        }
    }
}
