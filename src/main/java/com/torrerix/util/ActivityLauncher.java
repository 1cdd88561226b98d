package com.torrerix.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens what a link names: an app link ({@code scheme://type/id}) opens the app's screen for that
 * content, a web link the in-app web page; other links go to an app that takes them.
 */
public final class ActivityLauncher {

    /** Returned when a link was handled without a screen to open. */
    public static final Intent FINISH_INTENT = new Intent();

    private ActivityLauncher() {
    }

    /**
     * Opens the URL in another app when it is no web link and an app takes it; a web link stays
     * with the caller.
     */
    public static boolean openUrl(Context context, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
