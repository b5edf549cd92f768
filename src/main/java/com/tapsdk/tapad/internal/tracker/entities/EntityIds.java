/*
 * Supplies the portraitDownloadProgressBar view id and sets a click listener on a RelativeLayout
 * that is passed in as an untyped object.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class EntityIds {

    public static int progressBarId() {
        return com.tapsdk.tapad.R.id.portraitDownloadProgressBar;
    }

    public static void setOnClickListener(Object target, Object arg1) {
        ((android.widget.RelativeLayout) target).setOnClickListener((android.view.View.OnClickListener) arg1);
    }
}
