package com.tapsdk.tapad.core;

import com.tapsdk.tapad.internal.client.Client;

public class ClientProvider {

    public static Client getClient() {
        // TODO getClient
        return null;
    }
}
