/*
 * onError takes two strings and an exception and changes no state.
 */
package com.tapsdk.tapad.internal.download.engine.connect;

public class ErrorListener {

    public void onError(String a0, String a1, java.lang.Exception a2) {
    }
}
