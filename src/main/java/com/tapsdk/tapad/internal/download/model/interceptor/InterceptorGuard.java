/*
 * level returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.interceptor;

public class InterceptorGuard {

    public static int level() {
        return 1;
    }
}
