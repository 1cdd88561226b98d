package com.torrerix.bgservices.monitoring;

/** The latency of the app's backend, measured from the device. */
public interface LatencyMonitoringContract {

    interface Presenter {

        /** Times one request to the backend and logs it. */
        void measure();
    }

    /** The service; the presenter asks nothing of it. */
    interface Callbacks {
    }
}
