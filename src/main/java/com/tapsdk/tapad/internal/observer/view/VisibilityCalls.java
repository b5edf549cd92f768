/*
 * Sets a TagView's visibility to the given value, such as View.GONE.
 */
package com.tapsdk.tapad.internal.observer.view;

import com.tapsdk.tapad.internal.ui.views.TagView;

public class VisibilityCalls {
    public static void setViewVisibility(TagView tagView, int value) {
        tagView.setVisibility(value);
    }
}
