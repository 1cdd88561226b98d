package com.torrerix.listeners;

/** Hears that a dialog was put away without its action. */
public interface DownloadOption {
    void onDismissed();
}
