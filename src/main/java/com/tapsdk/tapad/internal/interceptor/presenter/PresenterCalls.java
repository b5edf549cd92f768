/*
 * Attaches an InternalBase to a DownloadPresenter, both passed as untyped Objects.
 */
package com.tapsdk.tapad.internal.interceptor.presenter;

public final class PresenterCalls {

    public static void submit(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) a0).attach((com.tapsdk.tapad.internal.InternalBase) a1);
    }
}
