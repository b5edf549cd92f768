package com.tapsdk.tapad.popup.core.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base layout of the popup root views; callers lay it out directly with layout(l, t, r, b).
 */
public class PopupLayout extends FrameLayout {

    public PopupLayout(Context context) {
        super(context);
    }
}
