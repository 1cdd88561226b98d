package com.torrerix.receivers.events;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** A text about the item at an index, from a screen's page to the screen (such as the MCQ in view). */
public class IndexedStringReceiver extends BaseReceiver {

    public interface Listener {
        void onIndexedString(int index, String text);
    }

    private static final String ACTION = "IndexedStringReceiver";

    private final Listener listener;

    public IndexedStringReceiver(Listener listener) {
        this.listener = listener;
    }

    public static Intent create(int index, String text) {
        return new Intent(ACTION).putExtra("index", index).putExtra("text", text);
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION.equals(intent.getAction())) {
            listener.onIndexedString(intent.getIntExtra("index", -1), intent.getStringExtra("text"));
        }
    }
}
