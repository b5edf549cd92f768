/*
 * Calls to setEnabled change no state.
 */
package com.tapsdk.tapad.internal.download.model.impl.group;

public class Switcher {

    public void setEnabled(boolean a0) {
    }
}
