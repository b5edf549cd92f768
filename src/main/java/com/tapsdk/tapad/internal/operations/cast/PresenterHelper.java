/*
 * Attaches an InternalBase to a DownloadPresenter, both passed as Object and cast inside.
 */
package com.tapsdk.tapad.internal.operations.cast;

public class PresenterHelper {
    public static void bind(Object target, Object target2) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) target2);
    }
}
