/*
 * Builds a Uri from a scheme, a scheme-specific part and a fragment, casting the untyped fragment
 * to String.
 */
package com.tapsdk.tapad.internal.download.module.uri;

public class UriHelper {

    public static android.net.Uri fromParts(String a0, String a1, Object a2) {
        return android.net.Uri.fromParts(a0, a1, (String) a2);
    }
}
