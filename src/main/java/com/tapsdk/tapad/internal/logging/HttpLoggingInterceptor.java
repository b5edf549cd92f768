/*
 * Builds one outgoing and one incoming report per HTTP exchange and passes each to the listener's
 * a method together with a header map. intercept does no work unless debug is set, a listener
 * exists and the level is above NONE. Otherwise it reports the request, then calls chain.proceed,
 * then reports the response. text turns a buffered body into a string or a size placeholder, and
 * toMap flattens okhttp Headers into an ordered map.
 */
package com.tapsdk.tapad.internal.logging;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Network interceptor that hands each request and response, at the detail the level asks for, to
 * a listener as a message plus the headers. Nothing is reported unless debug is on.
 */
public final class HttpLoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    /** Receives one message with the headers that belong to it. */
    public interface b {
        void a(String message, Map<String, String> headers);
    }

    /** Receives one line of log text. */
    public interface Logger {
        void log(String message);
    }

    /**
     * Fixed at construction; when false, intercept only forwards the request, whatever the level.
     */
    private final boolean debug;
    private final b listener;
    /**
     * Starts at NONE, so nothing is reported until setLevel raises it; volatile so a level set on
     * one thread is seen by requests running on others.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor(boolean debug, b listener) {
        this.debug = debug;
        this.listener = listener;
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        if (level == null) {
            throw new NullPointerException("level == null");
        }
        this.level = level;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read once so that a concurrent setLevel cannot make the header and body checks below
        // disagree within one request.
        Level current = level;
        if (!debug || listener == null || current == Level.NONE) {
            return chain.proceed(request);
        }
        // Levels nest: BASIC gives only the request and status lines, HEADERS adds header maps,
        // and BODY adds both headers and bodies.
        boolean logHeaders = current == Level.HEADERS || current == Level.BODY;
        boolean logBody = current == Level.BODY;

        StringBuilder sent = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        RequestBody requestBody = request.body();
        if (logBody && requestBody != null) {
            // The body is serialised into a separate Buffer for the report, so it is written once
            // here and again when the request is sent.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            sent.append('\n').append(text(buffer, requestBody.contentType()));
        }
        // When headers are not wanted, an empty map is passed instead of null, so the listener can
        // iterate without a null check.
        listener.a(sent.toString(), logHeaders ? toMap(request.headers()) : new LinkedHashMap<String, String>());

        // The timing covers everything after this interceptor, including the network round trip;
        // for example, 250,000,000 ns integer-divides to 250 ms.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;

        StringBuilder received = new StringBuilder("<-- ").append(response.code()).append(' ')
                .append(response.message()).append(' ').append(response.request().url())
                .append(" (").append(tookMs).append("ms)");
        ResponseBody responseBody = response.body();
        if (logBody && responseBody != null) {
            BufferedSource source = responseBody.source();
            // Buffers the whole response body. The clone is consumed for the report, which leaves
            // the original buffer unread for the caller.
            source.request(Long.MAX_VALUE);
            received.append('\n').append(text(source.buffer().clone(), responseBody.contentType()));
        }
        listener.a(received.toString(), logHeaders ? toMap(response.headers()) : new LinkedHashMap<String, String>());
        return response;
    }

    private static String text(Buffer buffer, MediaType contentType) {
        // Falls back to UTF-8 when there is no content type or when it names no charset.
        Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
        if (contentType != null && contentType.subtype() != null
                && !contentType.subtype().contains("json") && !"text".equals(contentType.type())) {
            return "(" + buffer.size() + "-byte body)";
        }
        return buffer.readString(charset == null ? UTF8 : charset);
    }

    /**
     * Keeps header order. A repeated name, such as two Set-Cookie headers, keeps only the last
     * value because put replaces the earlier one.
     */
    private static Map<String, String> toMap(Headers headers) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < headers.size(); i++) {
            map.put(headers.name(i), headers.value(i));
        }
        return map;
    }
}
