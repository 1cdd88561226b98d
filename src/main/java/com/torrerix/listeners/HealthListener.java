package com.torrerix.listeners;

/**
 * A screen that shows whether the work it waits for is still going.
 */
public interface HealthListener {

    void setLoading(boolean loading);
}
