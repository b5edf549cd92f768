/*
 * getHelperLevel returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.helper2;

public class GateHelper {

    public static int getHelperLevel() {
        return 1;
    }
}
