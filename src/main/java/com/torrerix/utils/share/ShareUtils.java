package com.torrerix.utils.share;

import android.content.Context;
import android.content.Intent;

import com.torrerix.ui.utils.AnalyticsUtils;

import x.ResultCallback;
import x.ViewUtils;

/** Shares a piece of content through the apps on the device, with its link. */
public final class ShareUtils {

    private ShareUtils() {
    }

    public static void share(Context context, String id, String title, String imagePath, String description,
                             ResultCallback<String> callback) {
        ViewUtils.createShareLink(context, id, "pearl", title, imagePath, null, description, link -> {
            Intent intent = AnalyticsUtils.createShareIntent(title, description + "\n" + link, null);
            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            callback.onResult(link);
        }, true);
    }
}
