package com.torrerix.callbacks.listeners;

import com.torrerix.data.models.content.ContentBody;

import x.ResultCallback;

/** What an explanation's content asks of the screen it is in: the content to show. */
public interface ExplnDialogListener {

    void loadContent(String contentId, ResultCallback<ContentBody[]> callback);
}
