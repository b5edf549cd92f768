/*
 * matches returns false for any counter and getFile returns null.
 */
package com.tapsdk.tapad.internal.download.engine;

public class DownloadCounter {

    public boolean matches(com.tapsdk.tapad.internal.download.engine.DownloadCounter a0) {
        return false;
    }

    public java.io.File getFile() {
        return null;
    }
}
