/*
 * Each open call wraps a new HttpURLConnection with automatic redirects off and 30-second connect
 * and read timeouts. Callers set headers and method on the wrapper, then call execute, which
 * connects and, while the code is a redirect, resolves the Location against the current url,
 * reopens, and replays the same method and headers, up to RedirectHandler.MAX_REDIRECTS hops. The
 * wrapper is also the response, so the code, stream and headers read afterwards come from the last
 * connection, and getResponseUrl gives the final url.
 */
package com.tapsdk.tapad.internal.download.core.connection;

import com.tapsdk.tapad.internal.download.RedirectHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Opens HttpConnections on HttpURLConnection. Redirects are followed here, through
 * RedirectHandler, so the request headers go along to the new location.
 */
public class ConnectionFactory implements HttpConnection.ConnectionFactory {

    @Override
    public HttpConnection open(String url) throws IOException {
        return new UrlConnection(url);
    }

    /**
     * A connection that can give back its socket.
     */
    public interface Releasable {
        void release();
    }

    static class UrlConnection implements HttpConnection, HttpConnection.ConnectionResponse, Releasable {

        private HttpURLConnection connection;
        /**
         * Starts as the requested url and is replaced by each resolved redirect target, so it also
         * serves as the base for resolving the next relative Location.
         */
        private String responseUrl;

        UrlConnection(String url) throws IOException {
            responseUrl = url;
            connection = openRaw(url);
        }

        private static HttpURLConnection openRaw(String url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Turned off so that each hop passes through the loop in execute rather than being
            // followed inside HttpURLConnection.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            return connection;
        }

        @Override
        public void addHeader(String name, String value) {
            connection.addRequestProperty(name, value);
        }

        @Override
        public boolean setRequestMethod(String method) throws ProtocolException {
            connection.setRequestMethod(method);
            // Always returns true, because an unsupported method surfaces as a ProtocolException
            // from HttpURLConnection instead.
            return true;
        }

        @Override
        public String getRequestProperty(String field) {
            return connection.getRequestProperty(field);
        }

        @Override
        public Map<String, List<String>> getRequestProperties() {
            return connection.getRequestProperties();
        }

        /**
         * Does nothing, since the real connect happens in execute.
         */
        @Override
        public void connect() {
        }

        @Override
        public ConnectionResponse execute() throws IOException {
            // Headers and method are captured before connect because HttpURLConnection refuses
            // getRequestProperties once connected, and the loop replays them on every new
            // connection.
            Map<String, List<String>> headers = connection.getRequestProperties();
            String method = connection.getRequestMethod();
            connection.connect();
            int redirects = 0;
            int code = connection.getResponseCode();
            while (RedirectHandler.isRedirectCode(code)) {
                // The pre-increment means that with a limit of N, N redirects are followed and the
                // redirect code after them ends the call with ProtocolException.
                if (++redirects > RedirectHandler.MAX_REDIRECTS) {
                    throw new ProtocolException("Too many redirect requests: " + redirects);
                }
                String location = RedirectHandler.requireLocation(this, code);
                // The old connection is disconnected before the next one opens, so its socket is
                // not held across hops.
                connection.disconnect();
                // A relative Location such as /b keeps the current scheme and host with path /b,
                // while an absolute Location replaces the url entirely.
                responseUrl = new URL(new URL(responseUrl), location).toString();
                connection = openRaw(responseUrl);
                // The original method is kept on every hop, whatever the redirect code.
                connection.setRequestMethod(method);
                for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                    for (String value : header.getValue()) connection.addRequestProperty(header.getKey(), value);
                }
                connection.connect();
                code = connection.getResponseCode();
            }
            return this;
        }

        @Override
        public String getResponseUrl() {
            return responseUrl;
        }

        @Override
        public int getResponseCode() throws IOException {
            return connection.getResponseCode();
        }

        @Override
        public InputStream openInputStream() throws IOException {
            return connection.getInputStream();
        }

        @Override
        public String getResponseHeaderField(String name) {
            return connection.getHeaderField(name);
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return connection.getHeaderFields();
        }

        @Override
        public void release() {
            // Disconnects only the current connection, since earlier hops were already
            // disconnected inside execute.
            connection.disconnect();
        }
    }
}
