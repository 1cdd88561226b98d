package com.torrerix.receivers.content;

import android.content.Intent;

/** The broadcast that a piece of content (a pearl, an MCQ's explanation) changed. */
public final class ContentBroadcast {

    static final String ACTION = "ContentBroadcast";

    private ContentBroadcast() {
    }

    public static Intent createIntent(String contentId) {
        return new Intent(ACTION).putExtra("content_id", contentId);
    }
}
