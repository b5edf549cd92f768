package com.tapsdk.tapad.popup.core;

/**
 * A PopupCallback under the name its registering caller uses.
 */
public interface PopupRequest extends PopupCallback {
}
