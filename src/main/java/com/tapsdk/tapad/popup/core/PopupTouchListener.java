/*
 * Turns a touch on the popup into either an ad-detail click or a dismissal of the popup fragment.
 * onTouch first passes the event to the captured view through CallDispatcher and stops if that
 * reports false. It then requires the captured dialog to be showing. Only when both checks pass
 * does it act: it reports a detail click when details are available and otherwise dismisses the
 * fragment, and either way it consumes the event.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.popup.base.AdDetail;

final class PopupTouchListener implements View.OnTouchListener {
    final Dialog val$dialog;
    final AdDetail val$detail;
    final PopupDialog.PopupFragment val$fragment;
    final View val$view;

    PopupTouchListener(View view, Dialog dialog, AdDetail detail, PopupDialog.PopupFragment fragment) {
        this.val$view = view;
        this.val$dialog = dialog;
        this.val$detail = detail;
        this.val$fragment = fragment;
    }

    /**
     * Unlike the other accessors, this one returns the dialog when the guard is zero or negative
     * and null when it is positive.
     */
    public static Dialog getDialog(Object obj) {
        int guard = PermissionUtils.checkValue();
        return guard <= 0 ? ((PopupTouchListener) obj).val$dialog : null;
    }

    public static PopupDialog.PopupFragment getFragment(Object obj) {
        if (ApiBridge.checkValue() > 0) {
            return null;
        }
        return ((PopupTouchListener) obj).val$fragment;
    }

    public static View getView(Object obj) {
        if (ReflectiveCalls.checkValue() >= 0) {
            return null;
        }
        return ((PopupTouchListener) obj).val$view;
    }

    public static AdDetail getDetail(Object obj) {
        if (CallGuards.checkValue() >= 0) {
            return null;
        }
        return ((PopupTouchListener) obj).val$detail;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event unconsumed, so other handlers on the view still receive
        // it.
        boolean result = CallDispatcher.dispatchTouch(getView(this), event);
        if (!result) {
            return false;
        }
        // A touch that arrives while the dialog is not showing neither reports a click nor
        // dismisses the fragment.
        boolean isShowing = GuardedCallBridge.isShowing(getDialog(this));
        if (!isShowing) {
            return false;
        }
        AdDetail detail = getDetail(this);
        // getDetail also returns null when its own guard is zero or more, and that case is routed
        // to dismissal as well.
        if (detail != null) {
            CallBridge.onDetailClick(detail);
            return true;
        }
        // Without ad details the popup is closed instead
        ObjectAccessBridge.dismissFragment(getFragment(this));
        return true;
    }
}
