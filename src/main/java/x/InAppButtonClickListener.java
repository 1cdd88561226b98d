/*
 * Turns a dialog click into a call on the stored handler, passing the in-app notification button
 * given at construction.
 */
package x;

import android.content.DialogInterface;

public final class InAppButtonClickListener implements DialogInterface.OnClickListener {
    private InAppButtonHandler handler;
    private com.clevertap.android.sdk.inapp.CTInAppNotificationButton button;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The clicked index n is ignored, so every button of the dialog reports the same stored
        // button.
        this.handler.onButtonClick(this.button);
    }

    public InAppButtonClickListener(InAppButtonHandler handler, com.clevertap.android.sdk.inapp.CTInAppNotificationButton cTInAppNotificationButton) {
        this.handler = handler;
        this.button = cTInAppNotificationButton;
    }
}
