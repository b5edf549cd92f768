/*
 * flag returns the constant 1 and takes no inputs.
 */
package com.tapsdk.tapad.internal.accessors.fields;

public class GuardValues {

    public static int flag() {
        return 1;
    }

}
