/*
 * Non-cancelable dialog with three clickable views: one path opens a system settings screen, and
 * two forward to an optional setDrmUserAgent listener. write supplies a view binding inflated from
 * the dialog's layout inflater, and onCreate wires each view to a listener object built with this
 * dialog. Each handler ends by dismissing the dialog, and the public static Clicked methods route
 * to the private handlers.
 */
package x;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class DrmInitData extends DefaultDrmSessionManagerPreacquiredSessionReferenceExternalSyntheticLambda0 {
    /**
     * May stay null; then the cancel and confirm handlers only dismiss without notifying anyone.
     */
    private setDrmUserAgent listener;

    public DrmInitData(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public final ViewBinding write() {
        return (ViewBinding) inflateBinding();
    }

    private DefaultAnalyticsCollectorExternalSyntheticLambda48 inflateBinding() {
        DefaultAnalyticsCollectorExternalSyntheticLambda48 binding = DefaultAnalyticsCollectorExternalSyntheticLambda48.write(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside taps cannot close the dialog, so it closes through the dismiss
        // calls in the handlers.
        setCancelable(false);
        ((DefaultAnalyticsCollectorExternalSyntheticLambda48) AudioAttributesImplApi26Parcelizer()).write.setOnClickListener(new compare(this));
        // Underline the settings link
        ((DefaultAnalyticsCollectorExternalSyntheticLambda48) AudioAttributesImplApi26Parcelizer()).IconCompatParcelizer.setPaintFlags(((DefaultAnalyticsCollectorExternalSyntheticLambda48) AudioAttributesImplApi26Parcelizer()).IconCompatParcelizer.getPaintFlags() | 8);
        ((DefaultAnalyticsCollectorExternalSyntheticLambda48) AudioAttributesImplApi26Parcelizer()).IconCompatParcelizer.setOnClickListener(new containsSchemeDataWithUuid(this));
        ((DefaultAnalyticsCollectorExternalSyntheticLambda48) AudioAttributesImplApi26Parcelizer()).AudioAttributesCompatParcelizer.setOnClickListener(new createSessionCreationData(this));
    }

    private static final void openSettings(DrmInitData drmInitData) {
        Intent intent;
        Intrinsics.checkNotNullParameter(drmInitData, "");
        try {
            onSeekFinished onseekfinished = onSeekFinished.INSTANCE;
            Context context = drmInitData.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            // When onSeekFinished.read returns true for this context the developer options screen
            // is requested, otherwise the general settings screen.
            if (onSeekFinished.read(context)) {
                intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
            } else {
                intent = new Intent("android.settings.SETTINGS");
            }
            drmInitData.getContext().startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            drmInitData.getContext().startActivity(new Intent("android.settings.SETTINGS"));
        }
        // Runs after either branch, so the dialog closes whether the first or the fallback screen
        // was started.
        drmInitData.dismiss();
    }

    /**
     * Cancel and confirm differ only in which listener method runs, IconCompatParcelizer here and
     * RemoteActionCompatParcelizer in handleConfirm; both dismiss even when no listener is set.
     */
    private static final void handleCancel(DrmInitData drmInitData) {
        Intrinsics.checkNotNullParameter(drmInitData, "");
        setDrmUserAgent setdrmuseragent = drmInitData.listener;
        if (setdrmuseragent != null) {
            setdrmuseragent.IconCompatParcelizer();
        }
        drmInitData.dismiss();
    }

    private static final void handleConfirm(DrmInitData drmInitData) {
        Intrinsics.checkNotNullParameter(drmInitData, "");
        setDrmUserAgent setdrmuseragent = drmInitData.listener;
        if (setdrmuseragent != null) {
            setdrmuseragent.RemoteActionCompatParcelizer();
        }
        drmInitData.dismiss();
    }

    public final void setListener(setDrmUserAgent setdrmuseragent) {
        this.listener = setdrmuseragent;
    }

    /**
     * These static bridges let code outside the class reach the private handlers, each taking the
     * dialog to act on.
     */
    public static void cancelClicked(DrmInitData drmInitData) {
        handleCancel(drmInitData);
    }

    public static void settingsClicked(DrmInitData drmInitData) {
        openSettings(drmInitData);
    }

    public static void confirmClicked(DrmInitData drmInitData) {
        handleConfirm(drmInitData);
    }
}
