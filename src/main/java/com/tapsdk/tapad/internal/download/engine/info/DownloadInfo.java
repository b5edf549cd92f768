/*
 * execute() takes no arguments and changes no state when called.
 */
package com.tapsdk.tapad.internal.download.engine.info;

public class DownloadInfo {

    public void execute() {
    }
}
