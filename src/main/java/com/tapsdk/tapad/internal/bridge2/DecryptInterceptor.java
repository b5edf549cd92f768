/*
 * Decrypts HTTP response bodies in an OkHttp interceptor chain. The request proceeds first; only
 * when the response passes a check does the code read the whole body as a string, decrypt it with
 * the held TokenCodec, and rebuild the response with a new body of the same content type. The
 * header name, the fallback content type and both error messages come from one shared short array,
 * read by offset, length and key. Both static accessors return null unless a seed value is
 * positive.
 */
package com.tapsdk.tapad.internal.bridge2;

import com.tapsdk.tapad.codec.body.ResponseBodies;
import com.tapsdk.tapad.codec.media.MediaTypes;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.bridge2.accessors.HeaderReader;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.download.dispatch.body.BodySetter;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.seed.SeedSource;
import com.tapsdk.tapad.internal.tracker.entities.EntityStrings;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.BodyReader;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 对数据进行解密
 */
public class DecryptInterceptor implements Interceptor {

    /**
     * Codec for decryption; reached through providerOf, never directly.
     */
    private final TokenCodec provider;
    /**
     * 67 entries in four back-to-back ranges used below: 0–12, 12–28 (16), 28–45 (17), 45–67 (22).
     */
    private static final short[] encodedStrings = {556, 512, 513, 539, 522, 513, 539, 578, 571, 534, 543, 522, 1563,
            1546, 1546, 1558, 1555, 1561, 1563, 1550, 1555, 1557, 1556, 1621, 1552, 1545, 1557, 1556, 2832, 2833, 2839,
            2822, 2829, 2820, 2816, 2833, 2832, 2855, 2816, 2822, 2900, 2834, 2837, 2845, 2840, 1802, 1835, 1892, 1825,
            1834, 1831, 1846, 1853, 1844, 1840, 1837, 1835, 1834, 1892, 1847, 1840, 1846, 1829, 1840, 1825, 1827, 1853};

    public DecryptInterceptor(TokenCodec provider) {
        this.provider = provider;
    }

    /**
     * Yields null when the seed is not positive, which sends intercept to its
     * IllegalArgumentException branch; obj must be a DecryptInterceptor.
     */
    public static TokenCodec providerOf(Object obj) {
        TokenCodec result = null;
        if (SeedSource.initSeed() > 0) {
            result = ((DecryptInterceptor) obj).provider;
        }
        return result;
    }

    /**
     * Returns null while the seed is not positive.
     */
    public static short[] getEncodedStrings() {
        {
            short[] result = null;
            if (StaticCallHelper.seed() > 0) {
                result = encodedStrings;
            }
            return result;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Response response = UiDispatchHelper.proceed(chain, SafeCasts.request(chain));

        // Responses failing this check pass through unchanged.
        if (UiDispatchHelper.shouldDecrypt(response)) {
            Response.Builder builder = AdBridgeHelper.newBuilder(response);

            // The header name is the first 12 entries.
            String mediaType = HeaderReader.header(response, ApiBridge.decode(getEncodedStrings(), 0, 12, 623));
            // fall back to the default media type when the header is missing or empty
            if (mediaType == null || CallDispatcher.length(mediaType) == 0) {
                mediaType = EntityStrings.decodeRange(getEncodedStrings(), 12, 16, 1658);
            }

            // A response with no body is returned as is, undecrypted.
            ResponseBody responseBody = ResponseBodies.body(response);

            if (responseBody == null) {
                return response;
            }

            // The body is read in full here, so it cannot be read again.
            String token = BodyReader.readString(ResponseBodies.body(response));
            TokenCodec provider = providerOf(this);
            if (provider != null) {
                byte[] decrypted;
                try {
                    // Failures are logged, then replaced by a RuntimeException with a fixed
                    // message.
                    decrypted = CallBridge.decrypt(provider, token);
                } catch (Exception e) {
                    ObjectBridge.logError(e);
                    throw new RuntimeException(EntityStrings.decodeRange(getEncodedStrings(), 28, 17, 2932));
                }

                // A null result returns the original response.
                if (decrypted == null) {
                    return response;
                }
                // The new body keeps the resolved content type and replaces the old body on the
                // builder made from the original response.
                ResponseBody body = Bridges.createBody(MediaTypes.toMediaType(mediaType), decrypted);
                BodySetter.setBody(builder, body);
                response = ReflectionHelpers.build(builder);
            } else {
                throw new IllegalArgumentException(AdConstants.message(getEncodedStrings(), 45, 22, 1860));
            }
        }

        return response;
    }
}
