/*
 * Marker interface with no methods, implemented by DownloadPresenter's action classes.
 */
package com.tapsdk.tapad.internal;

public interface DownloadAction {
}
