package com.torrerix.network;

/** Told each health sample of the network that a stream plays over. */
public interface HealthListener {

    void onNetworkHealthChanged(long currentTimestamp, String sessionId, String metricName, String cdn, String re_timestamp);
}
