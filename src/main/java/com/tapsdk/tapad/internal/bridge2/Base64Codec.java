/*
 * Converts between bytes and text using a table of 64 characters, with six bits per character, so
 * every three input bytes become four characters and only the table's first character is used as
 * filler. A single shared instance is created through InstanceHolder, and its constructor hands
 * text built from charCodes to StaticCallHelper.assignKey. setKey installs a table, building
 * charTable for encode and indexMap, the reverse lookup from character to index, for decode. Both
 * methods read these fields, so a table must be in place before either is called.
 */
package com.tapsdk.tapad.internal.bridge2;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.misc.text.StringsHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.util.TextMeasure;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class Base64Codec {

    private String key;

    /**
     * The number of characters a table must hold, one for each six-bit value from 0 to 63; setKey
     * rejects any other length.
     */
    public final static int BLOCK_SIZE = 64;

    private char[] charTable;

    /**
     * The reverse of charTable, mapping each character to its index; decode reads it to turn
     * characters back into six-bit values.
     */
    private HashMap<Character, Integer> indexMap;

    // Packed string data, decoded on demand by the toText helpers.
    private static final short[] charCodes = {2937, 2938, 2939, 2940, 2941, 2942, 2943, 2928, 2929, 2930, 2931, 2932, 2933,
            2934, 2935, 2920, 2921, 2922, 2923, 2924, 2925, 2926, 2927, 2912, 2913, 2914, 2905, 2906, 2907, 2908, 2909,
            2910, 2911, 2896, 2897, 2898, 2899, 2900, 2901, 2902, 2903, 2888, 2889, 2890, 2891, 2892, 2893, 2894, 2895,
            2880, 2881, 2882, 2824, 2825, 2826, 2827, 2828, 2829, 2830, 2831, 2816, 2817, 2835, 2837, 1335, 1332, 1333,
            1330, 1331, 1328, 1329, 1342, 1343, 1340, 1341, 1338, 1339, 1336, 1337, 1318, 1319, 1316, 1317, 1314, 1315,
            1312, 1313, 1326, 1327, 1324, 1303, 1300, 1301, 1298, 1299, 1296, 1297, 1310, 1311, 1308, 1309, 1306, 1307,
            1304, 1305, 1286, 1287, 1284, 1285, 1282, 1283, 1280, 1281, 1294, 1295, 1292, 1350, 1351, 1348, 1349, 1346,
            1347, 1344, 1345, 1358, 1359, 1373, 1371, 3076, 3128, 3125, 3184, 3123, 3128, 3121, 3106, 3107, 3125, 3108,
            3184, 3133, 3109, 3107, 3108, 3184, 3123, 3135, 3134, 3108, 3121, 3129, 3134, 3184, 3174, 3172, 3184, 3109,
            3134, 3129, 3105, 3109, 3125, 3184, 3123, 3128, 3121, 3106, 3121, 3123, 3108, 3125, 3106, 3107, 3198, 615,
            603, 598, 531, 592, 603, 594, 577, 576, 598, 583, 531, 606, 582, 576, 583, 531, 593, 598, 531, 517, 519,
            531, 592, 603, 594, 577, 594, 592, 583, 598, 577, 576, 531, 607, 604, 605, 596, 541};

    /**
     * Built from the first BLOCK_SIZE entries of charCodes.
     */
    public final static String ALPHABET = Bridges.toText(getCharCodes(),
            0,
            BLOCK_SIZE,
            2872);


    private Base64Codec() {
        // Passes the text made from the BLOCK_SIZE entries of charCodes starting at entry 64 to
        // assignKey.
        StaticCallHelper.assignKey(this, CodecSupport.toText(getCharCodes(),
                64,
                BLOCK_SIZE,
                1398));
    }

    public static Base64Codec getInstance() {
        return heldInstance();
    }

    public static Base64Codec heldInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Casts target to Base64Codec, so passing any other type throws ClassCastException;
     * charTableOf and indexMapOf work the same way.
     */
    public static String keyOf(Object target) {
        return ((Base64Codec) target).key;
    }

    public String getKey() {
        return keyOf(this);
    }


    /**
     * Encodes by cycling remaining through 2, 4 and 6. Each byte gives one character from its
     * unused high bits joined to the low bits carried from the previous byte, and after every
     * third byte the carried six bits give a second character. Example: bytes 0x4D 0x61 give
     * indexes 19 and 22, and the low four bits 0001 of 0x61, shifted left by 2, leave a carry of 4
     * that is appended after the loop.
     */
    public String encode(byte[] bytes) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        byte remainder = 0;
        int index = 0;
        int remaining = 2;

        while (index < bytes.length) {
            byte c = bytes[index];
            byte code;
            switch (remaining) {
                case 2:
                    // Every case reached here masks code into 0..63, so the table index stays in
                    // range even for negative bytes, whose shifts sign-extend.
                    code = (byte) ((c >> 2) & 0x3F);
                    remainder = (byte) ((c << 4) & 0x3F);
                    break;
                case 0:
                    code = remainder;
                    remainder = 0;
                    break;
                case 4:
                    code = (byte) (remainder | (byte) ((c >> 4) & 0x0F));
                    remainder = (byte) ((c << 2) & 0x3F);
                    break;
                case 6:
                    code = (byte) (remainder | (byte) ((c >> 6) & 0x03));
                    remainder = (byte) ((c) & 0x3F);
                    break;
                default:
                    code = c;
            }

            char val = charTableOf(this)[code];

            StringsHelper.append(builder, val);

            remaining += 2;
            remaining %= 8;

            // After every third byte the leftover six bits form a full character.
            if (remaining == 0) {
                remaining += 2;
                code = remainder;
                remainder = 0;
                val = charTableOf(this)[code];

                StringsHelper.append(builder, val);
            }

            index++;
        }

        // A nonzero carry still owes a character. A zero carry is left to the padding loop below,
        // which emits table index 0, the same character.
        if (remainder != 0) {
            byte code = remainder;
            char val = charTableOf(this)[code];

            StringsHelper.append(builder, val);
        }

        // The target length is bytes.length*8/6 as rounded by roundUp. For 2 bytes that is 16/6,
        // about 2.67.
        final int expectedLength = (int) ConnectionHelper.roundUp(bytes.length * 8.0 / 6);
        while (ObjectCasts.lengthOf(builder) < expectedLength) {
            StringsHelper.append(builder, charTableOf(this)[0]);
        }

        return SafeCasts.build(builder);
    }

    /**
     * Reverses encode. Each output byte takes the current character's index shifted left by
     * remaining and truncated to eight bits, which drops the high bits already used, then ORs in
     * the next character's index shifted right by 6 - remaining. With remaining at 2, 4 and 6, the
     * three bytes of a group use characters 0-1, 1-2 and 2-3.
     */
    public byte[] decode(String input) {
        // 6 bits per character: 4 characters give 3 bytes, and 2 characters round down to 1.
        int expectedLength = (int) (TextMeasure.measure(input) * 6.0 / 8);

        byte[] bytes = new byte[expectedLength];

        int p = 0;
        int s = 0;
        int remaining = 2;
        while (s < expectedLength) {
            bytes[s] = (byte) AdViewBridge.intValueOf((Integer) PopupViewHelper.lookup(indexMapOf(this),
                    Bridges.box(StaticCallHelper.charAt(input, p))));
            bytes[s] <<= remaining;

            bytes[s] |= ((byte) AdViewBridge.intValueOf((Integer) PopupViewHelper.lookup(indexMapOf(this),
                    Bridges.box(StaticCallHelper.charAt(input, ++p))))) >> (6 - remaining);

            remaining += 2;
            remaining %= 8;

            // The fourth character of the group is now fully used, so p moves past it to the first
            // character of the next group.
            if (remaining == 0) {
                remaining += 2;
                ++p;
            }

            ++s;
        }

        return bytes;
    }

    public static HashMap indexMapOf(Object target) {
        return ((Base64Codec) target).indexMap;
    }

    public static char[] charTableOf(Object target) {
        return ((Base64Codec) target).charTable;
    }

    /**
     * Accepts only a key of length 64 whose characters are all distinct. A duplicate overwrites
     * the earlier map entry and leaves fewer than BLOCK_SIZE keys, which throws Base64Exception
     * with text from charCodes entry 128 onward. A wrong length throws with text from entry 174
     * onward.
     */
    public void setKey(String key) {
        if (TextMeasure.measure(key) == BLOCK_SIZE) {
            this.key = key;

            this.charTable = ObjectBridge.toChars(key);

            this.indexMap = new HashMap<Character, Integer>();
            for (int index = 0, length = charTableOf(this).length; index < length; index++) {
                InterstitialUiBridge.store(indexMapOf(this),
                        Bridges.box(charTableOf(this)[index]),
                        CallDispatcher.box(index));
            }

            if ((SafeCasts.mapSize(indexMapOf(this))) != BLOCK_SIZE) {
                throw new Base64Exception(CallHelper.message(getCharCodes(),
                        128,
                        46,
                        3152));
            }
        } else {
            throw new Base64Exception(InternalHelpers.toText(getCharCodes(),
                    174,
                    39,
                    563));
        }
    }

    public static short[] getCharCodes() {
        return charCodes;
    }

    /**
     * Holds the single instance, which is created when this class is first initialized, on the
     * first call to heldInstance or getInstance.
     */
    static class InstanceHolder {
        static Base64Codec instance = new Base64Codec();
    }

}
