/*
 * Passes a long press on a popup view to the ad click listener held by the popup builder, together
 * with the ad details and view helper captured at construction. The static accessors read those
 * captured fields, and each one returns null when its helper's checkValue() falls outside the
 * range it allows.
 */
package com.tapsdk.tapad.popup.core;

import android.view.View;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.ExceptionChecks;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;

final class PopupLongClickListener implements View.OnLongClickListener {
    final AdDetail val$detail;
    final PopupViewHelper2 val$viewHelper;
    final PopupBuilder val$builder;

    PopupLongClickListener(PopupBuilder builder, AdDetail detail, PopupViewHelper2 viewHelper) {
        this.val$builder = builder;
        this.val$detail = detail;
        this.val$viewHelper = viewHelper;
    }

    public static PopupBuilder getBuilder(Object obj) {
        if (GuardedCalls.checkValue() < 0) {
            return null;
        }
        return ((PopupLongClickListener) obj).val$builder;
    }

    /**
     * Reversed guard: only a negative ExceptionChecks.checkValue() returns the detail, otherwise
     * null.
     */
    public static AdDetail getDetail(Object obj) {
        if (ExceptionChecks.checkValue() >= 0) {
            return null;
        }
        return ((PopupLongClickListener) obj).val$detail;
    }

    /**
     * Returns the helper only when ObjectAccessBridge.checkValue() is positive.
     */
    public static PopupViewHelper2 getViewHelper(Object obj) {
        if (ObjectAccessBridge.checkValue() <= 0) {
            return null;
        }
        return ((PopupLongClickListener) obj).val$viewHelper;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View v) {
        // The listener is looked up here only to test for null; the call below looks it up again
        // instead of reusing this value.
        AdDetail.AdClickListener listener = ApiGuardHelper.getClickListener(getBuilder(this));
        if (listener != null) {
            return ObjectCalls.invokeLongClick(ApiGuardHelper.getClickListener(getBuilder(this)),
                    getDetail(this), v, getViewHelper(this));
        }
        // With no listener the long press is not consumed, so the view's default long-press
        // handling still runs.
        return false;
    }
}
