/*
 * Declares CleverTap in-app notification callbacks. Two take a notification and a Bundle and
 * return nothing. Two build a Bundle with a Context, one from a button and one from an action, a
 * name and an input Bundle.
 */
package x;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.inapp.CTInAppAction;
import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;

public interface getAllAnnotations {
    void AudioAttributesCompatParcelizer(CTInAppNotification notification, Bundle bundle);
    Bundle read(CTInAppNotification notification, CTInAppAction action, String name, Bundle inputBundle, final Context context);
    Bundle write(CTInAppNotification notification, CTInAppNotificationButton button, final Context context);
    void write(CTInAppNotification notification, Bundle bundle);
}
