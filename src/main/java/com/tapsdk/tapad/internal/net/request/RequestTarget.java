package com.tapsdk.tapad.internal.net.request;

/**
 * The URL a request goes to.
 */
public class RequestTarget {
    public final java.net.URL url;

    public RequestTarget(java.net.URL url) {
        this.url = url;
    }
}
