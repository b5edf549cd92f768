/*
 * Forwards untyped arguments to a Handler, a DownloadController and a View, and supplies a fixed
 * guard value and the permission text view id; the class holds no state.
 */
package com.tapsdk.tapad.constants;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.download.DownloadController;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadTask;

public class ConstantCalls {

    /**
     * Queues the message on the handler's thread; a Message that is already queued must not be
     * sent again.
     */
    public static void deliver(Object a0, Object a1) {
        ((Handler) a0).sendMessage((Message) a1);
    }

    public static void execute(Object a0, Object a1, Object a2) {
        ((DownloadController) a0).execute((DownloadTask) a1, (DownloadListener) a2);
    }

    public static Context getContext(Object o) {
        return ((View) o).getContext();
    }

    public static int guardValue() {
        return -1;
    }

    public static int permissionTextId() {
        return R.id.permissionTextView;
    }
}
