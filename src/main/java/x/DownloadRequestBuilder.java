package x;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class DownloadRequestBuilder {
    /**
     * Shows the dialog, then listens for its result under "dialog_key"; the result can trigger
     * onButtonPress, onError or both.
     */
    public static final void observe(final buildPauseDownloadsIntent dialog, FragmentManager fragmentManager, final setExceedVideoConstraintsIfNecessary<? super String, parsePositionAnchor> onButtonPress, final setAllowVideoMixedDecoderSupportAdaptiveness<parsePositionAnchor> onError) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(dialog, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(fragmentManager, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(onButtonPress, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(onError, "");
        dialog.show(fragmentManager, "");
        // This key must match the key the dialog uses to set its result, or neither callback
        // fires.
        fragmentManager.AudioAttributesCompatParcelizer("dialog_key", (instance) dialog,
                (str, bundle) -> onDialogResult(onButtonPress, onError, str, bundle));
    }

    private static final void onDialogResult(setExceedVideoConstraintsIfNecessary actionOnButtonPress, setAllowVideoMixedDecoderSupportAdaptiveness actionOnError, String str, Bundle bundle) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(actionOnButtonPress, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(actionOnError, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(str, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(bundle, "");
        // The button callback runs first; a missing or null string is passed on as "".
        if (bundle.containsKey("button_press")) {
            String string = bundle.getString("button_press");
            if (string == null) {
                string = "";
            }
            actionOnButtonPress.invoke(string);
        }
        // An absent flag reads as false, so onError fires only when the flag is set explicitly.
        if (bundle.getBoolean("on_error")) {
            actionOnError.invoke();
        }
    }
}
