package com.tapsdk.tapad.internal.download.helper;

/**
 * Who a posted progress dispatch reports to.
 */
public class DispatchCallbacks {

    public interface Callback {
    }
}
