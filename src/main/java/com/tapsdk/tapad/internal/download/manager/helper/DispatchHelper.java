/*
 * Turns a run of a short array into a string, and updates the installed-package registry from
 * package URIs: handle removes a package and handleInstall adds one.
 */
package com.tapsdk.tapad.internal.download.manager.helper;

public class DispatchHelper {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static void handle(Object a0, String a1) {
        // For a URI such as package:com.example.app, getSchemeSpecificPart gives com.example.app,
        // and that name is removed.
        com.tapsdk.tapad.internal.download.impl.calls.DispatchHelper.removePackage(com.tapsdk.tapad.loader.InstalledPackages.getInstance(), android.net.Uri.parse(a1).getSchemeSpecificPart());
    }

    public static void handleInstall(Object a0, String a1) {
        com.tapsdk.tapad.internal.download.impl.calls.DispatchHelper.addPackage(com.tapsdk.tapad.loader.InstalledPackages.getInstance(), android.net.Uri.parse(a1).getSchemeSpecificPart());
    }
}
