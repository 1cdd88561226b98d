package com.torrerix.ui.activities.base;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A screen with a presenter, as {@link BaseMvpActivity}, whose fragments hear what it shows
 * through local broadcasts.
 */
public abstract class BaseMvpFragmentActivity<P> extends BaseMvpActivity<P> {

    /** Tells the screen's fragments, such as which page is shown. */
    public void showContent(Intent content) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(content);
    }
}
