/*
 * Its single method returns the fixed value 0.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class _u6dfu6e3u6e7u6e8u6e2 {

    public static int _ۨ۟ۥۧ() {
        return 0;
    }
}
