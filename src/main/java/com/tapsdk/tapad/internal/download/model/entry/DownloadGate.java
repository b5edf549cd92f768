/*
 * check returns false for every combination of int and flag.
 */
package com.tapsdk.tapad.internal.download.model.entry;

public class DownloadGate {

    public boolean check(int a0, boolean a1) {
        return false;
    }
}
