package com.torrerix.presentation;

/**
 * A presenter that its screen starts once the screen's views are ready.
 */
public interface BasePresenter {
    void start();
}
