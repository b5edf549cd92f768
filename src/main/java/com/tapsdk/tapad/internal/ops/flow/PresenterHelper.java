/*
 * Attaches an InternalBase, cast from the untyped second argument, to the given DownloadPresenter.
 */
package com.tapsdk.tapad.internal.ops.flow;

import com.tapsdk.tapad.internal.DownloadPresenter;

public class PresenterHelper {
    public static void bindPresenter(DownloadPresenter downloadPresenter, Object target) {
        downloadPresenter.attach((com.tapsdk.tapad.internal.InternalBase) target);
    }
}
