/*
 * Offers a prepare method that takes breakpoint info and has an empty body.
 */
package com.tapsdk.tapad.internal.download.pipeline.interceptor;

public class InterceptorSupport {

    public static void prepare(com.tapsdk.tapad.internal.download.pipeline.execution.BreakpointInfo a0) {
    }
}
