package com.torrerix.receivers.content;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** Hears that a piece of content changed, by its id ({@link ContentBroadcast} sends it). */
public abstract class ContentReceiver extends BaseReceiver {

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ContentBroadcast.ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ContentBroadcast.ACTION.equals(intent.getAction())) {
            onContentReceived(context, intent.getStringExtra("content_id"));
        }
    }

    public abstract void onContentReceived(Context context, String contentId);
}
