package com.torrerix.product.test.play.contract;

/**
 * Hears the test's clock: the time passed since the clock started and the time it runs for, in
 * milliseconds.
 */
public interface TimerUpdateListener {
    void onTimerUpdate(long passed, long total);
}
