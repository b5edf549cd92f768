/*
 * Contract for one response-processing step: handle receives the connection, its response and the
 * request headers and may throw IOException; getName identifies the handler.
 */
package com.tapsdk.tapad.internal.download;

import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ResponseHandler {

    void handle(HttpConnection connection,
                HttpConnection.ConnectionResponse connectionModel,
                Map<String, List<String>> requestHeaders) throws IOException;

    String getName();
}
