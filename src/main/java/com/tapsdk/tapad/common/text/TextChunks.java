/*
 * chunkAt renders an int as decimal text; for example, 5 becomes "5".
 */
package com.tapsdk.tapad.common.text;

public class TextChunks {

    public static String chunkAt(int v) {
        return String.valueOf(v);
    }
}
