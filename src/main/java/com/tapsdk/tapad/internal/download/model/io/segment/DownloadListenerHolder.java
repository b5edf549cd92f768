/*
 * Calls to setEnabled change no state.
 */
package com.tapsdk.tapad.internal.download.model.io.segment;

public class DownloadListenerHolder {

    public void setEnabled(boolean a0) {
    }
}
