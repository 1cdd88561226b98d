package com.torrerix.listeners;

/**
 * Told when a web view has shown the HTML it was given.
 */
public interface HtmlContentListener {
    void onHtmlContentLoaded(String html);
}
