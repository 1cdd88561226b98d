package com.torrerix.ui.fragments.base;

/**
 * Ends the flow (a chain of screens in one activity) that a fragment belongs to.
 */
public interface FlowController {
    void finishFlow();
}
