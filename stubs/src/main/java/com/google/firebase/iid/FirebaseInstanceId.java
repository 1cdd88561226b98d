package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance ID (no registry serves a version that has it, and there is no
 * messaging server here): the token is an id made on this device, the same for the process.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
