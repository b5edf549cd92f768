/*
 * Builds and parses a layered token string from the timestamp, key id, token and secret held by
 * each instance. Both encode methods join token, separator and secret into a header and
 * Base64-encode it. They then assemble timestamp, separator, encoded header, separator and an
 * encrypted payload, and Base64-encode that whole text again. encodeString encrypts a string
 * input, while encodeRequest serializes a protobuf request to bytes first and hands them to a
 * different cipher helper. toBytes removes the outer Base64 layer and decrypts the text after the
 * first dot with the same key id.
 */
package com.tapsdk.tapad.internal.bridge2;

import com.tapadn.protobuf.AbstractMessageLite;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.bridge2.text.StringDecoder;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.cipher.PayloadCipher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.runtime.flags.RuntimeFlags;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.nio.charset.Charset;

/**
 * token协议的构造器与解析器
 */
public class TokenCodec {

    /**
     * Code table handed to the decoder helpers to produce the separator; the two encoders pass
     * different arguments and different decoder classes.
     */
    private static final short[] shortCodes = new short[]{
            1792, 2716
    };

    private final long timestamp;
    private final String keyId;
    private final String token;
    private final String secret;

    /**
     * Fields are stored as given, with no null or range checks; keyId is the key for every encrypt
     * and decrypt call below.
     */
    public TokenCodec(final long timestamp, String keyId, String token, String secret) {
        this.timestamp = timestamp;
        this.keyId = keyId;
        this.token = token;
        this.secret = secret;
    }

    public String encodeString(final String input) throws Exception {
        // header: token, separator, secret
        final StringBuilder signStringBuilder = new StringBuilder();
        String sign = tokenOf(this);
        ObjectCalls.append(signStringBuilder, sign);
        // The same separator joins the header parts and, below, the body parts, so it appears
        // three times in each token.
        final String separator = CallHelper.decode(shortCodesOf(), 1, 1, 2738);
        ObjectCalls.append(signStringBuilder, separator);
        sign = secretOf(this);
        ObjectCalls.append(signStringBuilder, sign);
        sign = SafeCasts.asString(signStringBuilder);

        // body: timestamp, encoded header, encrypted input
        final StringBuilder tokenBuilder = new StringBuilder();
        ObjectCasts.append(tokenBuilder, timestampOf(this));
        ObjectCalls.append(tokenBuilder, separator);
        // The header enters the body Base64-encoded, while the encrypted payload is appended
        // exactly as the cipher returns it.
        Base64Codec base64Codec = AdFeatureGate.codec();
        byte[] contentBytes = ReflectiveCallHelper.getBytes(sign);
        ObjectCalls.append(tokenBuilder, AdFeatureGate.encode(base64Codec, contentBytes));
        ObjectCalls.append(tokenBuilder, separator);
        String encryptedStr = ViewGate.encrypt(input, keyIdOf(this));
        ObjectCalls.append(tokenBuilder, encryptedStr);
        final String tokenText = SafeCasts.asString(tokenBuilder);

        // A fresh codec is fetched for the outer layer, which is Base64 of the full body text.
        base64Codec = AdFeatureGate.codec();
        contentBytes = ReflectiveCallHelper.getBytes(tokenText);
        return AdFeatureGate.encode(base64Codec, contentBytes);
    }

    /**
     * Reverses only the outer layer: it Base64-decodes, builds text with the charset from
     * CallDispatcher, and decrypts what follows the first '.'. The timestamp and header are not
     * checked.
     */
    public byte[] toBytes(String input) throws Exception {
        Base64Codec codec = AdFeatureGate.codec();
        byte[] decodedBytes = PopupViewHelper.decode(codec, input);
        Charset charset = CallDispatcher.textCharset();
        final String decodedText = new String(decodedBytes, charset);
        // Only the first '.' counts, so later dots stay in the payload; for a decoded text
        // "ts.rest", "rest" is passed to decrypt.
        final int tokenIndex = ExperimentTrackHelper.indexOf(decodedText, '.');
        final String payload = Bridges.substring(decodedText, tokenIndex + 1);
        final byte[] decryptedData = TrackerCallBridge.decrypt(payload, keyIdOf(this));
        return decryptedData;
    }

    public String encodeRequest(TapAdReq.RequestBuilder2 request) throws Exception {
        // header: token, separator, secret
        final StringBuilder signStringBuilder = new StringBuilder();
        String sign = tokenOf(this);
        ObjectCalls.append(signStringBuilder, sign);
        final String separator = StringDecoder.decode(shortCodesOf(), 0, 1, 1838);
        ObjectCalls.append(signStringBuilder, separator);
        sign = secretOf(this);
        ObjectCalls.append(signStringBuilder, sign);
        sign = SafeCasts.asString(signStringBuilder);

        // body: timestamp, encoded header, encrypted request
        final StringBuilder tokenBuilder = new StringBuilder();
        ObjectCasts.append(tokenBuilder, timestampOf(this));
        ObjectCalls.append(tokenBuilder, separator);
        Base64Codec codec = AdFeatureGate.codec();
        byte[] content = ReflectiveCallHelper.getBytes(sign);
        ObjectCalls.append(tokenBuilder, AdFeatureGate.encode(codec, content));
        ObjectCalls.append(tokenBuilder, separator);
        // Serializes through bytesOf, so the request must be a protobuf message; raw bytes, not
        // text, go to PayloadCipher.
        content = bytesOf(request);
        final String encryptedData = PayloadCipher.encrypt(content, keyIdOf(this));
        ObjectCalls.append(tokenBuilder, encryptedData);
        String finalText = SafeCasts.asString(tokenBuilder);

        codec = AdFeatureGate.codec();
        content = ReflectiveCallHelper.getBytes(finalText);
        finalText = AdFeatureGate.encode(codec, content);
        return finalText;
    }

    // Each accessor below exposes its value only when the guard value allows it,
    // otherwise it yields null (or 0 for the timestamp).

    public static String tokenOf(Object instance) {
        // Unlike most accessors here, this one passes when the guard value is zero or negative.
        if (AdBridgeHelper.guardValue() <= 0) {
            return ((TokenCodec) instance).token;
        }
        return null;
    }


    public static short[] shortCodesOf() {
        if (RuntimeFlags.guardValue() > 0) {
            return shortCodes;
        }
        return null;
    }

    /**
     * Casts to AbstractMessageLite, so when the guard passes, a non-message argument throws
     * ClassCastException.
     */
    public static byte[] bytesOf(Object instance) {
        if (ApiGuardHelper.guardValue() > 0) {
            return ((AbstractMessageLite) instance).toByteArray();
        }
        return null;
    }

    public static String keyIdOf(Object instance) {
        if (ObjectCalls.guardValue() < 0) {
            return ((TokenCodec) instance).keyId;
        }
        return null;
    }


    /**
     * A failed guard yields 0 instead of the stored time, so callers cannot tell it apart from a
     * real zero timestamp.
     */
    public static long timestampOf(Object instance) {
        if (TrackerCallBridge.guardValue() < 0) {
            return ((TokenCodec) instance).timestamp;
        }
        return 0L;
    }

    public static String secretOf(Object instance) {
        if (StringDecoder.guardValue() < 0) {
            return ((TokenCodec) instance).secret;
        }
        return null;
    }

}
