/*
 * Provides one shared ProgressListener instance through DEFAULT.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class ProgressListener {
    public static final ProgressListener DEFAULT = new ProgressListener();
}
