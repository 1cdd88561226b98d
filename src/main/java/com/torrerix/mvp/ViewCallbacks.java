package com.torrerix.mvp;

/** What a list row tells the screen that holds it. */
public interface ViewCallbacks {
}
