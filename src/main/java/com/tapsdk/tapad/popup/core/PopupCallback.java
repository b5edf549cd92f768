package com.tapsdk.tapad.popup.core;

/**
 * Receives the lifecycle events that a PopupRegistry forwards for the popups bound to it.
 */
public interface PopupCallback {

    default void onStart(Popup<?> popup) {
    }

    default void onResume(Popup<?> popup) {
    }

    default void onPause(Popup<?> popup) {
    }

    default void onStop(Popup<?> popup) {
    }

    default void onUnregister(Popup<?> popup) {
    }
}
