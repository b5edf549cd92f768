/*
 * guardValue returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.flow;

public class ModelFlags {

    public static int guardValue() {
        return 1;
    }
}
