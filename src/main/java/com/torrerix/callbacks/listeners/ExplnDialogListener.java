package com.torrerix.callbacks.listeners;

import android.content.Intent;

import com.torrerix.data.models.content.ContentBody;

import x.ResultCallback;

/** What an explanation's dialogs ask of their screen: the content to show, and a pearl to open. */
public interface ExplnDialogListener {

    void loadContent(String contentId, ResultCallback<ContentBody[]> callback);

    Intent buildPearlIntent(String pearlId);
}
