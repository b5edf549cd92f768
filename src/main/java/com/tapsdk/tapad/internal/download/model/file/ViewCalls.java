/*
 * Applies an untyped value as an ImageView's layout params; a value that is not a
 * ViewGroup.LayoutParams throws ClassCastException.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class ViewCalls {

    public static void setLayoutParams(android.widget.ImageView a0, Object a1) {
        a0.setLayoutParams((android.view.ViewGroup.LayoutParams) a1);
    }
}
