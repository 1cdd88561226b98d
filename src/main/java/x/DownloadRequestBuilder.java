/*
 * Shows a dialog and routes its fragment result to two callbacks. observe displays the dialog,
 * then registers a result listener under the key dialog_key whose handler reads the returned
 * bundle.
 */
package x;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequestBuilder {
    public static final void observe(final buildPauseDownloadsIntent dialog, FragmentManager fragmentManager, final Function1<? super String, Unit> onButtonPress, final Function0<Unit> onError) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        Intrinsics.checkNotNullParameter(onButtonPress, "");
        Intrinsics.checkNotNullParameter(onError, "");
        dialog.show(fragmentManager, "");
        // Registered right after show, with the dialog cast to instance as the second argument;
        // each result for dialog_key goes to onDialogResult.
        fragmentManager.AudioAttributesCompatParcelizer("dialog_key", (instance) dialog,
                (str, bundle) -> onDialogResult(onButtonPress, onError, str, bundle));
    }

    private static final void onDialogResult(Function1 actionOnButtonPress, Function0 actionOnError, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(actionOnButtonPress, "");
        Intrinsics.checkNotNullParameter(actionOnError, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        // A present but null button_press value becomes an empty string, so onButtonPress gets a
        // non-null string whenever the key exists.
        if (bundle.containsKey("button_press")) {
            String string = bundle.getString("button_press");
            if (string == null) {
                string = "";
            }
            actionOnButtonPress.invoke(string);
        }
        // Checked independently of button_press, so one bundle can trigger both callbacks; a
        // missing on_error key reads as false.
        if (bundle.getBoolean("on_error")) {
            actionOnError.invoke();
        }
    }
}
