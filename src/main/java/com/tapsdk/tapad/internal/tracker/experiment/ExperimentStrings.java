/*
 * Holds one string constant built at class load from a five-entry short table, together with the
 * table accessor and a helper that turns a slice of shorts into a string.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;

public class ExperimentStrings {
    /**
     * Declared before keyTag so the table is set when keyTag's initializer calls
     * getEncryptedTable.
     */
    private static final short[] encryptedTable = new short[]{1627, 1604, 1626, 1604, 1624};
    public static final String keyTag = CallDispatcher.decode(getEncryptedTable(), 0, 5, 1642);

    // Hands out the encoded string table, or null when the probe value is not negative.
    public static short[] getEncryptedTable() {
        int probe = ReflectionHelpers.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            flow: {
                short[] table;
                switch (state) {
                    case 14:
                        break flow;
                    case 49:
                        // A negative probe goes 49, then 1709 ^ 0x661 = 204 and returns the table;
                        // zero or positive goes through 239 and returns null.
                        if (probe < 0) {
                            state = 1709;
                            continue;
                        }
                        break flow;
                    case 204:
                        table = encryptedTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            state = 1678;
        }
    }

    /**
     * Narrows data[offset] through data[offset + length - 1] to chars, one per short. A negative
     * length throws NegativeArraySizeException, and a slice past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
