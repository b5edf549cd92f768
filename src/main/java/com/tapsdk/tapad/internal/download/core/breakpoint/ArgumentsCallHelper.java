/*
 * Returns the argument bundle of a web view dialog fragment, unchanged.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class ArgumentsCallHelper {

    public static android.os.Bundle getArguments(com.tapsdk.tapad.internal.ui.views.web.WebViewDialogFragment a0) {
        return a0.getArguments();
    }
}
