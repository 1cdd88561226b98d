package com.torrerix.bgservices;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens a link that a screen shows: in the app that handles it, else nowhere. */
public final class LinkHandler {

    private LinkHandler() {
    }

    public static void open(Activity activity, String link) {
        if (activity == null || link == null || link.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // no app on the device opens this link
        }
    }
}
