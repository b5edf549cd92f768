/*
 * Returns the first Client met while iterating the registry's entry values, or null when no entry
 * is a Client.
 */
package com.tapsdk.tapad.core;

import com.tapsdk.tapad.ComponentRegistry;
import com.tapsdk.tapad.internal.client.Client;

public class ClientProvider {

    public static Client getClient() {
        for (Object c : ComponentRegistry.getEntries(ComponentRegistry.getInstance()).values()) { if (c instanceof Client) { return (Client) c; } } return null;
    }
}
