/*
 * Returns the HTTP method of an OkHttp request, such as GET or POST.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class RequestCasts {

    public static java.lang.String getMethod(Object target) {
        return ((okhttp3.Request) target).method();
    }
}
