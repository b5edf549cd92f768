/*
 * One static method that always returns -1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.shared.index;

public class IndexProvider {
    public static int getIndex() {
        return -1;
    }
}
