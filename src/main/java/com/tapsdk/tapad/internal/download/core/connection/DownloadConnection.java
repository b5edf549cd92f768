/*
 * Nested Response whose getResponseHeaderField returns null for any header name.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class DownloadConnection {
    public static class Response {
        public String getResponseHeaderField(String a0) {
            return null;
        }
    }
}
