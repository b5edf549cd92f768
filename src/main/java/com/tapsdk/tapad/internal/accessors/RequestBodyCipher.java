/*
 * Serializes okhttp request bodies into an okio Buffer, either as text or parsed into a
 * TapAdReq.RequestBuilder2, and runs a key-derived symmetric cipher over payloads in both
 * directions. Each cipher method converts the key string to bytes, slices the first 16 of them
 * into an IvParameterSpec, builds a SecretKeySpec from the key bytes and a name decoded from
 * cipherTable, gets a Cipher for a second decoded name, initialises it and transforms the data.
 * Encryption encodes its cipher output with the Base64Codec from AdFeatureGate, and both decrypt
 * methods decode their input with that codec first. The methods keep no state between calls;
 * cipherTable, reached through loadCipherTable, is the only shared data and no shown code writes
 * to it.
 */
package com.tapsdk.tapad.internal.accessors;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CipherInitHelper;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.Base64Codec;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.RequestBody;

import okio.Buffer;

/**
 * Reads request bodies and runs the symmetric cipher used for request payloads.
 * The key bytes also serve as the IV source (first 16 bytes).
 */
public class RequestBodyCipher {
    /**
     * Copies the body into a fresh Buffer, opens an InputStream over that buffer with
     * CallBridge.openStream and hands the stream to ObjectCalls.readRequest, whose result is
     * returned as is.
     */
    public static TapAdReq.RequestBuilder2 readBody(RequestBody body) throws IOException {
        Buffer buffer = null;
        InputStream stream = null;
        String state = "\u06e4\u06e7";
        TapAdReq.RequestBuilder2 request = null;
        // Each pass maps the state string to a number with DispatchHelper.stateOf and runs one
        // step. The loop ends only at the returning case, and an IOException from any step
        // propagates to the caller.
        while (true) {
            switch (DispatchHelper.stateOf(state)) {
                case 56451:
                    buffer = new Buffer();
                    state = "\u06e3\u06e8\u06e3";
                    break;
                case 1746972:
                    return request;
                case 1749571:
                    request = ObjectCalls.readRequest(stream);
                    state = "\u06df\u06e8\u06e5";
                    break;
                case 1750814:
                    CallDispatcher.writeBody(body, buffer);
                    state = "\u06df\u06e8\u06e1";
                    break;
                // The default branch runs for every state number that no listed case matches, so
                // the stream step must stay here unless the state strings are changed with it.
                default:
                    stream = CallBridge.openStream(buffer);
                    state = "\u06e2\u06df\u06e0";
                    break;
            }
        }
    }

    /**
     * Returns the Base64Codec encoding of the encrypted data, not raw bytes. Encrypting with this
     * method and decrypting with decryptToBytes only round-trips when both get the same key
     * string, since that string supplies both the key and the IV.
     */
    public static String encryptBytes(byte[] data, String key) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException {
        Base64Codec codec = null;
        String state = "\u06e3\u06e0\u06e7";
        IvParameterSpec ivParameterSpec = null;
        byte[] ivBytes = null;
        Cipher cipher = null;
        SecretKeySpec secretKeySpec = null;
        String text = null;
        // The variables are reused across steps. text first holds a decoded name and later the
        // encoded result. bytes first holds the key bytes and later the cipher output, so any step
        // that needs the key bytes has to run before the transform step.
        short[] table = null;
        byte[] bytes = null;
        while (true) {
            switch (DispatchHelper.stateOf(state)) {
                case 56446:
                    // Reads the 3-element segment at index 0 of the shared table. The 20-element
                    // segment at index 3 is read in the 1751683 case, and the SecretKeySpec and
                    // getCipher steps each use whichever name text holds at that moment.
                    text = InternalHelpers.decodeChars(table, 0, 3, 2071);
                    state = "\u06e7\u06e6\u06e1";
                    break;
                case 56537:
                    codec = AdFeatureGate.getCodec();
                    state = "\u06e7\u06e4\u06e3";
                    break;
                case 1746815:
                    table = loadCipherTable();
                    state = "\u06e4\u06e2";
                    break;
                case 1748706:
                    table = loadCipherTable();
                    state = "\u06e4\u06e5\u06e4";
                    break;
                case 1748739:
                    // Mode 1 is the value of Cipher.ENCRYPT_MODE. Both the key spec and the IV
                    // spec must already be built when this step runs.
                    CipherInitHelper.initCipher(cipher, 1, secretKeySpec, ivParameterSpec);
                    state = "\u06e5\u06e4\u06e5";
                    break;
                case 1749793:
                    ivParameterSpec = new IvParameterSpec(ivBytes);
                    state = "\u06e1\u06e3\u06e5";
                    break;
                case 1750570:
                    // The key is converted to bytes here and again in the default branch. Both
                    // conversions give the same array contents for the same key, so whichever runs
                    // leaves the same key bytes in place.
                    bytes = ReflectiveCallHelper.toBytes(key);
                    state = "\u06df\u06e3\u06e3";
                    break;
                case 1750597:
                    return text;
                case 1751683:
                    text = GatedInvoker.decodeChars(table, 3, 20, 2170);
                    state = "\u06e5\u06e2\u06e5";
                    break;
                case 1752552:
                    cipher = CallDispatcher.getCipher(text);
                    state = "\u06e0\u06e3\u06e1";
                    break;
                case 1752614:
                    // Overwrites the key bytes with the ciphertext. From this step on, the key is
                    // no longer held in bytes.
                    bytes = CompatBridge.transform(cipher, data);
                    state = "\u06e7\u06e0";
                    break;
                case 1754534:
                    text = AdFeatureGate.encodeWith(codec, bytes);
                    state = "\u06e3\u06e1\u06e3";
                    break;
                case 1754565:
                    // The IV is not random. It is the first 16 key bytes, so the same data and key
                    // always produce the same output.
                    ivBytes = PopupViewHelper.slice(bytes, 0, 16);
                    state = "\u06e2\u06e6\u06e5";
                    break;
                case 1754594:
                    secretKeySpec = new SecretKeySpec(bytes, text);
                    state = "\u06e1\u06e2\u06e3";
                    break;
                default:
                    bytes = ReflectiveCallHelper.toBytes(key);
                    state = "\u06e7\u06e5\u06e3";
                    break;
            }
        }
    }

    /**
     * Decodes the input with the shared codec, decrypts it in mode 2 and returns the raw plaintext
     * bytes. A wrong key or altered input fails inside the cipher and propagates as an exception.
     */
    public static byte[] decryptToBytes(String input, String key) throws Exception {
        Base64Codec codec = null;
        String state = "\u06e3\u06e1\u06e3";
        IvParameterSpec ivParameterSpec = null;
        Cipher cipher = null;
        // output first holds the 16-byte IV slice and later the plaintext. The IvParameterSpec
        // must therefore be created before the transform step overwrites it.
        byte[] output = null;
        SecretKeySpec secretKeySpec = null;
        String text = null;
        short[] table = null;
        byte[] bytes = null;
        while (true) {
            switch (DispatchHelper.stateOf(state)) {
                case 56509:
                    bytes = ReflectiveCallHelper.toBytes(key);
                    state = "\u06e0\u06e6\u06df";
                    break;
                case 1747837:
                    ivParameterSpec = new IvParameterSpec(output);
                    state = "\u06e4\u06e0\u06e6";
                    break;
                case 1747865:
                    output = PopupViewHelper.slice(bytes, 0, 16);
                    state = "\u06e5\u06e5\u06e7";
                    break;
                case 1748647:
                    text = ObjectCalls.decodeChars(table, 26, 20, 3097);
                    state = "\u06e6\u06e8";
                    break;
                case 1748802:
                    codec = AdFeatureGate.getCodec();
                    state = "\u06e3\u06e0\u06df";
                    break;
                case 1749665:
                    secretKeySpec = new SecretKeySpec(bytes, text);
                    state = "\u06e6\u06e3";
                    break;
                case 1749761:
                    return output;
                case 1750562:
                    // Replaces the key bytes with the decoded ciphertext. This has to follow the
                    // SecretKeySpec step, or the spec would be built from ciphertext instead of
                    // the key.
                    bytes = PopupViewHelper.decodeWith(codec, input);
                    state = "\u06e6\u06df\u06e8";
                    break;
                case 1750597:
                    bytes = ReflectiveCallHelper.toBytes(key);
                    state = "\u06e8\u06e6\u06e3";
                    break;
                case 1751530:
                    // Mode 2 is Cipher.DECRYPT_MODE.
                    CipherInitHelper.initCipher(cipher, 2, secretKeySpec, ivParameterSpec);
                    state = "\u06e1\u06e5\u06e6";
                    break;
                case 1751746:
                    // Reads the 3-element segment at index 23, and the 1748647 case reads the
                    // 20-element segment at index 26. These segments differ from those used by
                    // encryptBytes and decryptToString.
                    text = StaticCallHelper.decodeChars(table, 23, 3, 2361);
                    state = "\u06e2\u06e2\u06e1";
                    break;
                case 1752647:
                    table = loadCipherTable();
                    state = "\u06e1\u06e0\u06e6";
                    break;
                case 1753423:
                    output = CompatBridge.transform(cipher, bytes);
                    state = "\u06e2\u06e5\u06e4";
                    break;
                case 1755557:
                    table = loadCipherTable();
                    state = "\u06e4\u06e7\u06e5";
                    break;
                default:
                    cipher = CallDispatcher.getCipher(text);
                    state = "\u06e0\u06e5\u06e2";
                    break;
            }
        }
    }

    /**
     * Follows the same steps as decryptToBytes but returns the plaintext as a String. Its names
     * are read from the 3-element segment at index 46 and the 20-element segment at index 49 of
     * cipherTable.
     */
    public static String decryptToString(String input, String key) throws Exception {
        Base64Codec codec = null;
        String state = "\u06e8\u06e7\u06e1";
        IvParameterSpec ivParameterSpec = null;
        byte[] output = null;
        Cipher cipher = null;
        SecretKeySpec secretKeySpec = null;
        String text = null;
        short[] table = null;
        byte[] bytes = null;
        while (true) {
            switch (DispatchHelper.stateOf(state)) {
                case 56381:
                    return text;
                case 1747781:
                    table = loadCipherTable();
                    state = "\u06e3\u06e1\u06e7";
                    break;
                case 1749633:
                    codec = AdFeatureGate.getCodec();
                    state = "\u06df\u06e3";
                    break;
                case 1750600:
                    secretKeySpec = new SecretKeySpec(bytes, text);
                    state = "\u06e0\u06e3\u06e8";
                    break;
                case 1750601:
                    text = UiDispatchHelper.decodeChars(table, 49, 20, 1340);
                    state = "\u06e6\u06e1\u06e7";
                    break;
                case 1750664:
                    ivParameterSpec = new IvParameterSpec(output);
                    state = "\u06e4\u06e7\u06df";
                    break;
                case 1751617:
                    table = loadCipherTable();
                    state = "\u06e4\u06e5\u06e4";
                    break;
                case 1751683:
                    text = ObjectBridge.decodeChars(table, 46, 3, 781);
                    state = "\u06e3\u06e1\u06e6";
                    break;
                case 1751713:
                    output = CompatBridge.transform(cipher, bytes);
                    state = "\u06e2\u06e1\u06e0";
                    break;
                case 1751740:
                    CipherInitHelper.initCipher(cipher, 2, secretKeySpec, ivParameterSpec);
                    state = "\u06e8\u06e0\u06e8";
                    break;
                case 1752515:
                    output = PopupViewHelper.slice(bytes, 0, 16);
                    state = "\u06e3\u06e3\u06e8";
                    break;
                case 1753484:
                    cipher = CallDispatcher.getCipher(text);
                    state = "\u06e8\u06e2\u06e0";
                    break;
                // Fetches the codec and decodes the input in a single step, unlike the separate
                // codec step used elsewhere in this method.
                case 1755376:
                    codec = AdFeatureGate.getCodec();
                    bytes = PopupViewHelper.decodeWith(codec, input);
                    state = "\u06e4\u06e6\u06e3";
                    break;
                case 1755430:
                    bytes = ReflectiveCallHelper.toBytes(key);
                    state = "\u06e5\u06e1\u06df";
                    break;
                case 1755586:
                    bytes = ReflectiveCallHelper.toBytes(key);
                    state = "\u06e4\u06e3\u06e0";
                    break;
                default:
                    // Decodes the plaintext as UTF-8. Because every Java platform supports UTF-8,
                    // no encoding exception is expected here, and malformed byte sequences become
                    // U+FFFD replacement characters instead of failing.
                    text = new String(output, "UTF-8");
                    state = "\u06e2\u06df";
                    break;
            }
        }
    }

    /**
     * Writes the body through CallDispatcher.writeBody into a new Buffer and returns what
     * TrackerCallHelper.readUtf8 reads from that buffer. Each call uses its own buffer, so calls
     * do not share data.
     */
    public static String bodyToString(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        CallDispatcher.writeBody(body, buffer);
        return TrackerCallHelper.readUtf8(buffer);
    }

    /** Returns the encoded string table, or null when the gate value is positive. */
    public static short[] loadCipherTable() {
        short[] table = null;
        // Worked trace: 1616 XOR 1633 is 49, which picks 1678 when tableLength is above 0 and 1709
        // otherwise. Then 1678 XOR 1633 is 239, which returns null, and 1709 XOR 1633 is 204,
        // which returns cipherTable.
        int i = 1616;
        int tableLength = ApiBridge.getTableLength();
        while (true) {
            // The XOR runs before the switch on every pass, so each case value is the previous
            // value of i XOR 1633. Cases 14 and 1678 are never reached by the trace above, and any
            // value that hits the empty default branch would loop again.
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = tableLength > 0 ? 1678 : 1709;
                    break;
                case 204:
                    table = cipherTable;
                    return table;
                case 239:
                    table = null;
                    return table;
                default:
            }
        }
    }

    /**
     * Shared by all three cipher methods, each reading fixed index ranges: 0–2 and 3–22 for
     * encryptBytes, 23–25 and 26–45 for decryptToBytes, 46–48 and 49–68 for decryptToString.
     * Changing any entry or its position changes the decoded names, so the offsets used in those
     * calls must stay in step with this array.
     */
    private static final short[] cipherTable = new short[]{(short) 2134, (short) 2130, (short) 2116, (short) 2107, (short) 2111, (short) 2089, (short) 2133, (short) 2105, (short) 2104, (short) 2105, (short) 2133, (short) 2090, (short) 2097, (short) 2105, (short) 2089, (short) 2127, (short) 2090, (short) 2075, (short) 2078, (short) 2078, (short) 2067, (short) 2068, (short) 2077, (short) 2424, (short) 2428, (short) 2410, (short) 3160, (short) 3164, (short) 3146, (short) 3126, (short) 3162, (short) 3163, (short) 3162, (short) 3126, (short) 3145, (short) 3154, (short) 3162, (short) 3146, (short) 3116, (short) 3145, (short) 3192, (short) 3197, (short) 3197, (short) 3184, (short) 3191, (short) 3198, (short) 844, (short) 840, (short) 862, (short) 1405, (short) 1401, (short) 1391, (short) 1299, (short) 1407, (short) 1406, (short) 1407, (short) 1299, (short) 1388, (short) 1399, (short) 1407, (short) 1391, (short) 1289, (short) 1388, (short) 1373, (short) 1368, (short) 1368, (short) 1365, (short) 1362, (short) 1371};
}
