package com.torrerix.receivers.events;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torrerix.receivers.BaseReceiver;

/** A message from a paged screen to its pages: the page it is for, and what to do there. */
public class PageMessageFactory extends BaseReceiver {

    public interface Listener {
        void onPageMessage(int page, int action);
    }

    private static final String ACTION = "PageMessageFactory";

    private final Listener listener;

    public PageMessageFactory(Listener listener) {
        this.listener = listener;
    }

    public static Intent create(int page, int action) {
        return new Intent(ACTION).putExtra("page", page).putExtra("action", action);
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION.equals(intent.getAction())) {
            listener.onPageMessage(intent.getIntExtra("page", -1), intent.getIntExtra("action", -1));
        }
    }
}
