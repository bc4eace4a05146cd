package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/** STAND-IN (stubs/firebase): a received push message, its data as sent. */
public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
