package com.tapsdk.tapad.internal.download;

import com.tapsdk.tapad.internal.download.dispatch.a;

/**
 * The download engine as a whole; DownloadContext is the one instance.
 */
public abstract class i {

    public static i j() {
        return DownloadContext.with();
    }

    public abstract a.a_2 h();
}
