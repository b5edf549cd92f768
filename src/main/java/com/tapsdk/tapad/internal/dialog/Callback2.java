/*
 * Provides an instance method dismiss that returns at once with no effect.
 */
package com.tapsdk.tapad.internal.dialog;

public class Callback2 {

    public void dismiss() {
    }
}
