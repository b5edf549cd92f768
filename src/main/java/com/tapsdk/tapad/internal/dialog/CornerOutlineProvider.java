/*
 * Gives the dialog's root view a rounded-rectangle outline over its full current size, with an 8
 * dp corner radius converted using the dialog's activity.
 */
package com.tapsdk.tapad.internal.dialog;

import android.app.Activity;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.bridge.accessors.AccessorCalls;
import com.tapsdk.tapad.internal.click.OutlineCalls;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.utils.SafeCasts;

class CornerOutlineProvider extends ViewOutlineProvider {
    final AdDialog adDialog;

    CornerOutlineProvider(AdDialog dialog) {
        this.adDialog = dialog;
    }

    /**
     * The framework calls this whenever it needs the outline, so the rectangle follows the view's
     * latest width and height. The radius is converted against the activity reached through the
     * dialog.
     */
    @Override public void getOutline(View view, Outline outline) {
        int width = AdConstants.getWidth(view);
        int height = ReflectiveCalls.getHeight(view);
        AdDialog adDialog = getDialog(this);
        Activity activity = AccessorCalls.getActivity(adDialog);
        int radius = SafeCasts.dpToPx(activity, 8.0F);
        OutlineCalls.setRoundRect(outline, 0, 0, width, height, (float) radius);
    }

    /**
     * Returns the stored dialog only for a guard of zero or below, otherwise null.
     */
    public static AdDialog getDialog(Object provider) {
        int guard = AccessorCalls.guardValue();
        if (guard > 0) {
            return null;
        } else return ((CornerOutlineProvider) provider).adDialog;
    }
}
