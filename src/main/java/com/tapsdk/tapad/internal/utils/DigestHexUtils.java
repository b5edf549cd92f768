/*
 * Produces hexadecimal text either from a message digest of a string or from a raw byte array.
 * digestToHex, which encode also calls, looks up an algorithm and a character encoding by names
 * read from shortTable. It hashes the encoded bytes and writes two hex characters per byte.
 * bytesToHex instead maps each byte's two nibbles through the hexDigits table. Both table getters
 * return their array only when a status check passes, and null otherwise.
 */
package com.tapsdk.tapad.internal.utils;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.media.access.DigestBridge;
import com.tapsdk.tapad.internal.bridge.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.StringEncoder;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHexUtils {
    public static char[] getHexDigits() {
        if (ValueHelper.getStatus() < 0) {
            return hexDigits;
        } return null;
    }

    public static short[] getShortTable() {
        if (InternalHelpers.getStatus() > 0) {
            return shortTable;
        } else return null;
    }

    public static String digestToHex(String data) {
        try {
            // Each decodeString call reads its own slice of shortTable as a start and a length:
            // 0–3 and 3–8 here, and 8–39 and 39–68 for the two error messages, which together
            // cover the whole table.
            MessageDigest md = ApiBridge.getInstance(CallHelper.decodeString(getShortTable(), 0, 3, 2468));
            byte[] digest = DigestBridge.doFinal(md, StringEncoder.getBytes(data, CallDispatcher.decodeString(getShortTable(), 3, 5, 2863)));
            StringBuilder sb = new StringBuilder(digest.length * 2);

            for (int i = 0; i < digest.length; i++) {
                // Masking with 0xFF turns a signed byte such as -1 into 255, so intToHex never
                // sees a negative value.
                int j = digest[i] & 0xFF;

                // Values below 16 have only one hex digit, so a 0 is appended first; the value 10
                // is written as 0 followed by its single digit, which keeps every byte two
                // characters wide.
                if (j < 0x10) {
                    CallDispatcher.appendDigit(sb, 0);
                }

                ObjectCalls.appendValue(sb, CallHelper.intToHex(j));
            }
            return BuilderHelper.builderToString(sb);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(InternalHelpers.decodeString(getShortTable(), 39, 29, 1285), e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(GuardedCallBridge.decodeString(getShortTable(), 8, 31, 2779), e);
        }
    }

    private static final short[] shortTable = {2537, 2528, 2449, 2938, 2939, 2921, 2818, 2839, 2707, 2734, 2739, 2807, 2811, 2702, 2703, 2717, 2806, 2787, 2811, 2728, 2739, 2740, 2734, 2743, 2751, 2811, 2745, 2750, 2811, 2728, 2734, 2731, 2731, 2740, 2729, 2735, 2750, 2751, 2788, 1357, 1392, 1389, 1321, 1317, 1352, 1345, 1328, 1317, 1398, 1389, 1386, 1392, 1385, 1377, 1317, 1383, 1376, 1317, 1398, 1392, 1397, 1397, 1386, 1399, 1393, 1376, 1377, 1338};

    public static String bytesToHex(byte[] digest) {
        // Null or empty input returns this empty result without reading the digit table.
        String hash = InternalHelpers.emptyString();
        if (digest != null) {
            int i = digest.length;
            if (i > 0) {
                // Each byte yields exactly two characters, so the array is twice the input length,
                // which the left shift by one computes.
                char[] chars = new char[i << 1];
                for (int j = 0, k = 0; j < i; j++) {
                    // The high nibble comes first, so byte 60 (0x3C) becomes '3' then 'C'. The &
                    // 0xF after the shift clears the sign bits that a negative byte carries.
                    chars[k++] = getHexDigits()[(digest[j] >> 4) & 0xF];
                    chars[k++] = getHexDigits()[digest[j] & 0xF];
                }
                hash = new String(chars);
            }
        }
        return hash;
    }

    private static final char[] hexDigits = {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
    };

    public static String encode(String string) {
        return digestToHex(string);
    }
}
