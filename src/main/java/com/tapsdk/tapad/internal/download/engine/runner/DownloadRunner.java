/*
 * startDownload() takes no arguments and changes no state when called.
 */
package com.tapsdk.tapad.internal.download.engine.runner;

public class DownloadRunner {

    public void startDownload() {
    }
}
