/*
 * Its single method returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class _u6dfu6dfu6e4u6e2u6e2 {

    public static int _ۣۣۡۧ() {
        return 1;
    }
}
