package com.torrerix.services.stream;

/** What the streaming health presenter asks of its service. */
public interface StreamingHealthView {

    boolean isConnected();
}
