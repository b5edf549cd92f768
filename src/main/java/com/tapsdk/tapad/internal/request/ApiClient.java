/*
 * Runs the SDK's HTTP calls synchronously through one OkHttp client and returns text, JSON-bound
 * objects, protobuf ad responses or a bare status code. Every call goes through newRequest, which
 * resolves the path to a URL, adds params as query parameters and headers, and switches to POST
 * when a body is given. execute, requestAdResponse and postAdResponse turn a non-2xx answer into
 * an ApiException carrying the code, message, body text and URL, and each closes the response in a
 * finally block. The Observable methods pass this client and their arguments to subscriber objects
 * through Observable.create.
 */
package com.tapsdk.tapad.internal.request;

import com.tapsdk.tapad.internal.cache.disk.JsonBinder;
import com.tapsdk.tapad.internal.cache.disk.TypeToken;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.request.api.ApiClientBuilder;
import com.tapsdk.tapad.internal.request.core.TypeReference;
import com.tapsdk.tapad.internal.request.data.RequestType;
import com.tapsdk.tapad.internal.request.data.ResponseType;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP client of one SDK service: the service host, a path prefix and the OkHttp client whose
 * interceptors sign, encrypt and log the calls. Paths are resolved against host + prefix; a path
 * that already is an http(s) URL (one an ad response carries) is used as given.
 *
 * The system property {@value #BASE_URL_PROPERTY}, when set, replaces the host of every URL this
 * client builds from its own host, keeping prefix, path and query.
 */
public final class ApiClient implements GuardedHttpClient {
    /**
     * The property is read inside resolve on every call, not cached, so setting it at runtime
     * changes URLs built afterwards.
     */
    public static final String BASE_URL_PROPERTY = "tapad.server.base";

    /**
     * postStringJson and postAdResponse send String.valueOf(body), so a null JSONObject goes out
     * as the four-letter text null.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Content type of the byte bodies posted by postBytesForStatus and requestAdResponse.
     */
    private static final MediaType BYTES = MediaType.parse("application/x-protobuf");

    /**
     * A null or unparseable host makes every relative path throw in resolve, unless the system
     * property supplies a base.
     */
    private final String host;
    /**
     * Added as path segments between the prefix and each relative path; a null key adds nothing.
     */
    private final String appKey;
    private final OkHttpClient okHttpClient;

    ApiClient(Builder builder) {
        this.host = builder.host;
        this.appKey = builder.appKey;
        // Without a client from the builder, a plain OkHttpClient with no interceptors is used.
        this.okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
    }

    public String getString(String path) throws ApiException, IOException {
        return requestString(path, null, null);
    }

    public String getStringWithParams(String path, Map params) throws ApiException, IOException {
        return requestString(path, params, null);
    }

    public String getStringWithHeaders(String path, Map headers, Map params) throws ApiException, IOException {
        return requestString(path, params, headers);
    }

    public String postStringJson(String path, Map headers, Map params, JSONObject body)
            throws ApiException, IOException {
        // Always a POST, even for a null body; the answer comes back as raw text without binding.
        return execute(newRequest(path, params, headers, RequestBody.create(JSON, String.valueOf(body))));
    }

    public Object postJson(TypeToken type, String path, Map headers, Map params, JSONObject body)
            throws ApiException, IOException, JSONException {
        // Takes headers before params, but passes them on in fetch's order. fetch posts only for a
        // non-null body and sends a GET otherwise.
        return fetch(type, path, params, headers, body);
    }

    /**
     * Here params come before headers, the reverse of the synchronous postJson overload above.
     */
    public Observable postJson(TypeReference type, String path, Map params, Map headers, JSONObject body) {
        return Observable.create(new EventSubscriber(this, type, path, params, headers, body));
    }

    public Object getObject(TypeToken type, String path, Map params) throws ApiException, IOException, JSONException {
        return fetch(type, path, params, null, null);
    }

    public Object getObject(Class type, String path, Map params, Map headers)
            throws ApiException, IOException, JSONException {
        // Binds the GET answer text to the given class once execute has confirmed a 2xx status.
        return JsonBinder.fromJson(requestString(path, params, headers), type);
    }

    public Object postObject(Class type, String path, Map headers, Map params, JSONObject body)
            throws ApiException, IOException, JSONException {
        // Posts the JSON body, then binds the answer text to the given class.
        return JsonBinder.fromJson(postStringJson(path, headers, params, body), type);
    }

    public Object request(RequestType type, String path, Map params, Map headers)
            throws ApiException, IOException, JSONException {
        // Passes a RequestType into fetch's TypeToken parameter, so RequestType must be a
        // TypeToken subtype for this to compile.
        return fetch(type, path, params, headers, null);
    }

    public Observable observeJson(TypeToken type, String path) {
        // Params, headers and body are handed to the subscriber as null.
        return Observable.create(new EventSubscriber(this, type, path, null, null, null));
    }

    public Observable observeJsonBody(ResponseType type, String path, JSONObject body) {
        return Observable.create(new EventSubscriber(this, type, path, null, null, body));
    }

    public Observable<String> observeString(String path, Map params, Map headers) {
        return Observable.create(new StringSubscriber(this, path, params, headers));
    }

    public Observable<TapAdResp.AdHeightHolder> observeAds(String path, Map params, Map headers,
            TapAdReq.RequestBuilder2 request) {
        return Observable.create(new AdResponseSubscriber(this, path, params, headers, request));
    }

    public TapAdResp.AdHeightHolder postBytesForAd(String path, Map headers, Map params, byte[] body)
            throws ApiException, IOException {
        // Same as requestAdResponse, with headers and params taken in the reverse order.
        return requestAdResponse(path, params, headers, body);
    }

    public int postBytesForStatus(String path, Map headers, Map params, byte[] body) throws IOException {
        // Only the status code is read, so a non-2xx answer such as 500 is returned as 500 rather
        // than thrown. Network failures still throw IOException.
        Response response = okHttpClient.newCall(newRequest(path, params, headers, RequestBody.create(BYTES, body))).execute();
        try {
            return response.code();
        } finally {
            // Closing in finally releases the connection after the code has been read.
            response.close();
        }
    }

    /** GET: the response body as text. */
    public String requestString(String path, Map params, Map headers) throws ApiException, IOException {
        return execute(newRequest(path, params, headers, null));
    }

    /** GET, or POST of the JSON body when there is one, with the answer bound to the type. */
    public Object fetch(TypeToken type, String path, Map params, Map headers, JSONObject body)
            throws ApiException, IOException, JSONException {
        // A null body keeps the request a GET, because newRequest calls post only for a non-null
        // body.
        RequestBody requestBody = body == null ? null : RequestBody.create(JSON, body.toString());
        return JsonBinder.fromJson(execute(newRequest(path, params, headers, requestBody)), type);
    }

    /** POST of a serialized ad request; the answer is parsed as the ad response message. */
    public TapAdResp.AdHeightHolder requestAdResponse(String path, Map params, Map headers, byte[] body)
            throws ApiException, IOException {
        Response response = okHttpClient.newCall(newRequest(path, params, headers, RequestBody.create(BYTES, body))).execute();
        try {
            // The error body is read as text here, while the response is still open, so it can go
            // into the ApiException.
            ResponseBody responseBody = response.body();
            if (!response.isSuccessful()) {
                throw new ApiException(response.code(), response.message(),
                        responseBody == null ? null : responseBody.string(), String.valueOf(response.request().url()));
            }
            // A 2xx answer without a body is parsed from an empty byte array instead of failing on
            // null.
            return TapAdResp.AdHeightHolder.parseFrom(responseBody == null ? new byte[0] : responseBody.bytes());
        } finally {
            // Runs even when parseFrom throws, so the connection is released on every path.
            response.close();
        }
    }

    /** POST of a JSON body; the answer is parsed as the preload response message. */
    public TapAdResp.AdResponse postAdResponse(String path, Map params, Map headers, JSONObject body)
            throws ApiException, IOException {
        // Sends JSON but parses the answer as a binary message, not as JSON text.
        Response response = okHttpClient.newCall(newRequest(path, params, headers,
                RequestBody.create(JSON, String.valueOf(body)))).execute();
        try {
            ResponseBody responseBody = response.body();
            if (!response.isSuccessful()) {
                throw new ApiException(response.code(), response.message(),
                        responseBody == null ? null : responseBody.string(), String.valueOf(response.request().url()));
            }
            // As in requestAdResponse, a missing body is parsed as an empty byte array.
            return TapAdResp.AdResponse.parseFrom(responseBody == null ? new byte[0] : responseBody.bytes());
        } finally {
            response.close();
        }
    }

    private String execute(Request request) throws ApiException, IOException {
        Response response = okHttpClient.newCall(request).execute();
        try {
            ResponseBody responseBody = response.body();
            // The body is read in full before the status check so the ApiException can carry the
            // server's error text. A missing body counts as empty text.
            String text = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                // Reports the URL as built, including the query parameters newRequest added.
                throw new ApiException(response.code(), response.message(), text, String.valueOf(request.url()));
            }
            return text;
        } finally {
            response.close();
        }
    }

    private Request newRequest(String path, Map params, Map headers, RequestBody body) {
        // resolve throws IllegalArgumentException before any network call when neither the
        // property nor host gives a parseable base URL.
        HttpUrl.Builder url = resolve(path).newBuilder();
        for (Map.Entry entry : entries(params)) {
            // Keys and values pass through String.valueOf, so a null value becomes the text null.
            // addQueryParameter encodes them and appends rather than replaces, so a name already
            // in the path's own query can appear twice.
            url.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (Map.Entry entry : entries(headers)) {
            // header replaces any earlier value of the same name, and HTTP header names compare
            // case-insensitively. Of two map keys that differ only in case, the one iterated last
            // wins.
            request.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        if (body != null) {
            // POST is the only method ever set; without a body the builder's default GET remains.
            request.post(body);
        }
        return request.build();
    }

    /**
     * A full http(s) URL is used as given. Anything else is a path of this client's service:
     * it goes under the host (or the base URL of the system property) and the prefix, and its own
     * query, if any, is kept.
     */
    HttpUrl resolve(String path) {
        // A null path is treated as empty, which is not absolute, so it resolves to the base with
        // only the prefix and app key added.
        String target = path == null ? "" : path;
        // HttpUrl.parse returns null for anything that is not a full http or https URL. For
        // example, ads/list returns null and goes on to the relative branch below.
        HttpUrl absolute = HttpUrl.parse(target);
        if (absolute != null) {
            // Absolute URLs skip the override, prefix and app key entirely, and their own query is
            // kept as is.
            return absolute;
        }
        String override = System.getProperty(BASE_URL_PROPERTY);
        // An empty property value counts as unset, so host is used.
        String base = override != null && !override.isEmpty() ? override : host;
        HttpUrl baseUrl = HttpUrl.parse(base == null ? "" : base);
        if (baseUrl == null) {
            throw new IllegalArgumentException("unusable base URL for " + target);
        }
        String query = null;
        // The query is split off before segmenting so that '?' is not escaped into a path segment.
        // For example, v1/ads?id=3 gives path v1/ads and query id=3.
        int q = target.indexOf('?');
        if (q >= 0) {
            query = target.substring(q + 1);
            target = target.substring(0, q);
        }
        HttpUrl.Builder url = baseUrl.newBuilder();
        // host's own path is kept as a prefix only while the override is active. With host path
        // /api and the override set, path ads becomes the override's origin plus /api, the app key
        // segments, and /ads. Without the override, host's path is already in baseUrl, so the
        // prefix stays empty.
        String prefix = override != null && !override.isEmpty() && host != null && HttpUrl.parse(host) != null
                ? HttpUrl.parse(host).encodedPath() : "";
        // The order fixes the layout: prefix, then app key, then the path's own segments.
        addSegments(url, prefix);
        addSegments(url, appKey);
        addSegments(url, target);
        if (query != null) {
            // encodedQuery takes the text as already encoded, so %20 is not encoded a second time.
            url.encodedQuery(query);
        }
        return url.build();
    }

    private static void addSegments(HttpUrl.Builder url, String path) {
        // A null part, such as an unset app key, adds no segments.
        if (path == null) {
            return;
        }
        // Splitting on '/' and dropping empty pieces collapses doubled and edge slashes, so
        // /v1//ads/ adds only v1 and ads. addPathSegment encodes each piece, so a space inside one
        // is escaped.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                url.addPathSegment(segment);
            }
        }
    }

    private static Iterable<Map.Entry> entries(Map map) {
        if (map == null) {
            // Gives the loops in newRequest nothing to iterate when params or headers are null.
            return Collections.emptySet();
        }
        return (Iterable<Map.Entry>) map.entrySet();
    }

    /**
     * Collects host, app key and OkHttp client. The ApiClient constructor copies them, so builder
     * changes made after build do not reach a built client.
     */
    public static final class Builder implements ApiClientBuilder {
        String host;
        String appKey;
        OkHttpClient okHttpClient;

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        /**
         * Writes the same field as setHost, so whichever of the two is called later wins.
         */
        public Builder setBaseUrl(String baseUrl) {
            this.host = baseUrl;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        /**
         * Same as setOkHttpClient.
         */
        public Builder setClient(OkHttpClient okHttpClient) {
            return setOkHttpClient(okHttpClient);
        }

        /**
         * Nothing is checked here; a missing host fails only later, in resolve, and only for
         * relative paths.
         */
        public ApiClient build() {
            return new ApiClient(this);
        }
    }
}
