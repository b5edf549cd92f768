/*
 * setOffset takes an int and changes no state when called.
 */
package com.tapsdk.tapad.internal.download.engine.output;

public class DownloadOutput {

    public void setOffset(int a0) {
    }
}
