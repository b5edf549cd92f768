package com.tapsdk.tapad.internal.download;

/**
 * Gives a text of a download.
 */
public interface h {
    String a();
}
