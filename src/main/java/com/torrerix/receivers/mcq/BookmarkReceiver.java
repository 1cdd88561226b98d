package com.torrerix.receivers.mcq;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.torrerix.receivers.BaseReceiver;

/**
 * What an MCQ page tells its screen about the MCQ's bookmark: added or taken away; and where the
 * links of its explanation lead.
 */
public abstract class BookmarkReceiver extends BaseReceiver {

    private static final String ACTION = "BookmarkReceiver";
    private static final int BOOKMARK_ADDED = 1;
    private static final int BOOKMARK_REMOVED = 2;

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            return;
        }
        String value = intent.getStringExtra("value");
        switch (intent.getIntExtra("type", 0)) {
            case BOOKMARK_ADDED:
                onBookmarkAdded(context, value);
                break;
            case BOOKMARK_REMOVED:
                onBookmarkRemoved(context, value);
                break;
        }
    }

    private static Intent create(int type, String value) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("type", type);
        intent.putExtra("value", value);
        return intent;
    }

    public static Intent createBookmarkAddedIntent(String message) {
        return create(BOOKMARK_ADDED, message);
    }

    public static Intent createBookmarkRemovedIntent(String mcqId) {
        return create(BOOKMARK_REMOVED, mcqId);
    }

    /** Opens a link of an explanation inside the app. */
    public static Intent getAppIntent(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(query)).addCategory(Intent.CATEGORY_DEFAULT);
    }

    /** Opens a link of an explanation in the browser. */
    public static Intent getWebIntent(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(query)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    public void onBookmarkAdded(Context context, String message) {
    }

    public void onBookmarkRemoved(Context context, String mcqId) {
    }

    /** The callbacks of a screen, as an anonymous subclass. */
    public abstract static class BookmarkReceiverCallback extends BookmarkReceiver {
    }
}
