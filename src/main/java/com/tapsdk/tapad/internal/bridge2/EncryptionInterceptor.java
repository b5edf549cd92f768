/*
 * Encrypts the body of each outgoing OkHttp request with the TokenCodec given at construction,
 * then forwards a rebuilt request down the chain. Requests without a body pass through unchanged.
 * Every literal string used in intercept (media types, header names, header values, the error
 * text) is decoded from the shared static table returned by loadEncodedData. The cipher is
 * reachable only through getCipher, and that method yields null when its gate value is not
 * positive, which makes intercept throw.
 */
package com.tapsdk.tapad.internal.bridge2;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.framework.base.MediaTypeHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.core.helper2.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.modules.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EncryptionInterceptor implements Interceptor {

    /**
     * Used only through getCipher, never read directly by intercept.
     */
    private final TokenCodec cipher;

    public EncryptionInterceptor(TokenCodec cipher) {
        this.cipher = cipher;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = SafeCasts.request(chain);

        RequestBody body = RequestHelper.requestBody(original);
        // A missing body returns early, before the cipher check, so bodiless requests still go
        // through even when getCipher would return null.
        if (body == null) {
            //若无请求体则直接返回原始请求
            return UiDispatchHelper.proceed(chain, original);
        }

        // This is the outgoing media type unless the matching branch below replaces it. The
        // non-matching branch also uses it as the value of the headerKey header.
        String defaultMediaTypeStr = GuardedCallBridge.decodeString(loadEncodedData(), 0, 25, 824);
        MediaType mediaType = MediaTypeHelper.parseMediaType(defaultMediaTypeStr);

        // Precondition: with a gate value of 0 or less, getCipher returns null and every request
        // that has a body fails here with IllegalArgumentException.
        if (getCipher(this) == null) {
            throw new IllegalArgumentException(CallDispatcher.decodeString(loadEncodedData(), 112, 22, 1850));
        }

        RequestBody originBody = RequestHelper.requestBody(original);
        String errorMessage = SafeCasts.decodeString(loadEncodedData(), 25, 12, 1585);
        String mediaTypeStr = TrackerCallBridge.decodeString(loadEncodedData(), 37, 22, 1623);

        String encrypted;
        if (originBody != null
                && TrackerCallBridge.mediaType(RequestHelper.requestBody(original)) != null
                && SafeCasts.contains(DispatchHelper.mediaTypeString(TrackerCallBridge.mediaType(RequestHelper.requestBody(original))), mediaTypeStr)) {
            mediaType = MediaTypeHelper.parseMediaType(mediaTypeStr); // 使用修改后的 MediaType
            try {
                encrypted = AdConstants.encryptPayload(getCipher(this), CallDispatcher.toPayload(body));
            } catch (Exception e) {
                ObjectBridge.logError(e);
                // Logs the cause and then throws only the decoded message. The original exception
                // is not chained.
                throw new RuntimeException(errorMessage);
            }
        } else {
            String bodyContent = StaticCallHelper.bodyToString(body);
            try {
                encrypted = ObjectAccessBridge.encrypt(getCipher(this), bodyContent);
            } catch (Exception e) {
                // Unlike the branch above, the failure here is not logged before the
                // RuntimeException is thrown.
                throw new RuntimeException(errorMessage);
            }
        }

        // Wraps the encrypted text in a new body under whichever media type the branch selected.
        RequestBody afterBody = DispatchHelper.createBody(mediaType, encrypted);
        // 添加自定义头
        Request.Builder requestBuilder = TrackerCallHelper.newBuilder(original);
        RequestBody currentBody = RequestHelper.requestBody(original);

        String headerKey = ApiBridge.decodeString(loadEncodedData(), 59, 12, 1275);
        Request.Builder headerBuilder;
        if (currentBody != null
                && TrackerCallBridge.mediaType(RequestHelper.requestBody(original)) != null
                && SafeCasts.contains(DispatchHelper.mediaTypeString(TrackerCallBridge.mediaType(RequestHelper.requestBody(original))), mediaTypeStr)) {
            // Matching bodies get headerKey set to mediaTypeStr, plus one more fixed header name
            // and value pair decoded from the table.
            headerBuilder = AdBridgeHelper.addHeader(AdBridgeHelper.addHeader(requestBuilder, headerKey, mediaTypeStr),
                    RequestHelper.decodeString(loadEncodedData(), 71, 16, 3056),
                    StaticCallHelper.decodeString(loadEncodedData(), 87, 11, 2419));
        } else {
            Request.Builder typedBuilder = AdBridgeHelper.addHeader(requestBuilder, headerKey, defaultMediaTypeStr);
            // 根据加密后的请求体生成摘要并添加到请求头
            String headerValue1 = InterstitialUiBridge.hash(ViewGate.bodyToString(afterBody));
            headerBuilder = AdBridgeHelper.addHeader(typedBuilder,
                    InterstitialUiBridge.decodeString(loadEncodedData(), 98, 14, 2812), headerValue1);
        }

        // Brings the original request's headers together with the new builder and the encrypted
        // body before the request is built and sent.
        StaticCallHelper.applyHeaders(headerBuilder, ObjectCasts.headers(original), afterBody);
        //进行网络请求
        return UiDispatchHelper.proceed(chain, ObjectCasts.build(requestBuilder));
    }

    // 仅当开关值为正时返回实例中的 cipher
    public static TokenCodec getCipher(Object o) {
        // For example, a seed of 1 returns the cipher, while 0 or -3 returns null.
        int seed = ObjectAccessBridge.seed();
        if (seed > 0) {
            return ((EncryptionInterceptor) o).cipher;
        }
        return null;
    }

    // 开关值非负时返回编码字符串表，否则返回 null
    public static short[] loadEncodedData() {
        int seed = AdFeatureGate.seed();
        // Unlike getCipher, a seed of 0 still returns the table. Only negative values yield null.
        if (seed >= 0) {
            return encodedData;
        }
        return null;
    }

    private static final short[] encodedData = new short[]{844, 861, 832, 844, 791, 840, 852, 857, 849, 854, 771, 792, 859, 848, 857, 842, 843, 861, 844, 773, 845, 844, 862, 789, 768, 1620, 1631, 1618, 1603, 1608, 1601, 1605, 1553, 1623, 1616, 1624, 1629, 1590, 1575, 1575, 1595, 1598, 1588, 1590, 1571, 1598, 1592, 1593, 1656, 1583, 1658, 1575, 1573, 1592, 1571, 1592, 1589, 1570, 1585, 1208, 1172, 1173, 1167, 1182, 1173, 1167, 1238, 1199, 1154, 1163, 1182, 2995, 2975, 2974, 2948, 2965, 2974, 2948, 3037, 2997, 2974, 2963, 2975, 2964, 2969, 2974, 2967, 2311, 2322, 2307, 2348, 2320, 2305, 2314, 2307, 2311, 2332, 2305, 2751, 2707, 2706, 2696, 2713, 2706, 2696, 2769, 2736, 2713, 2706, 2715, 2696, 2708, 1908, 1877, 1818, 1887, 1876, 1881, 1864, 1859, 1866, 1870, 1875, 1877, 1876, 1818, 1865, 1870, 1864, 1883, 1870, 1887, 1885, 1859};
}
