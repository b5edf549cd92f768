/*
 * Forwards a Context and a package name to AppUtils.isAppInstalled and returns its answer.
 */
package com.tapsdk.tapad.internal.apps;

public class AppStatus {

    public static boolean check(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled((android.content.Context) context, (String) packageName);
    }
}
