package com.torrerix.receivers.review;

import android.content.Context;

import com.torrerix.receivers.mcq.BookmarkReceiver;

/**
 * The review's events that a list of reviewed MCQs follows: a bookmark added (type 0) or taken
 * away (type 1) on an MCQ.
 */
public class ReviewEventReceiver extends BookmarkReceiver {

    public static final int EVENT_BOOKMARK_ADDED = 0;
    public static final int EVENT_BOOKMARK_REMOVED = 1;

    public interface Listener {
        void onEvent(int type, String entityId, String extras);
    }

    private final Listener listener;

    public ReviewEventReceiver(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBookmarkAdded(Context context, String mcqId) {
        listener.onEvent(EVENT_BOOKMARK_ADDED, mcqId, null);
    }

    @Override
    public void onBookmarkRemoved(Context context, String mcqId) {
        listener.onEvent(EVENT_BOOKMARK_REMOVED, mcqId, null);
    }
}
