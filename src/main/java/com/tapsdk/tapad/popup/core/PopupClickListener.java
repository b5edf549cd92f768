package com.tapsdk.tapad.popup.core;

import android.view.View;

import com.tapsdk.tapad.internal.callback.bridge.CallbackBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.AdDetail.AdDetailBuilder;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment;

final class PopupClickListener implements View.OnClickListener {
    final PopupFragment fragment;
    final AdDetail adDetail;
    final PopupBuilder popup;

    PopupClickListener(PopupBuilder popup, AdDetail adDetail, PopupFragment fragment) {
        this.popup = popup;
        this.adDetail = adDetail;
        this.fragment = fragment;
    }

    /**
     * These accessors cast their argument and throw ClassCastException for any other type.
     */
    public static PopupFragment getFragment(Object popupClickListener) {
        return ((PopupClickListener) popupClickListener).fragment;
    }

    public static PopupBuilder getPopup(Object popupClickListener) {
        return ((PopupClickListener) popupClickListener).popup;
    }

    public static AdDetail getAdDetail(Object popupClickListener) {
        return ((PopupClickListener) popupClickListener).adDetail;
    }

    @Override
    public void onClick(View v) {
        PopupBuilder popupBuilder = getPopup(this);
        // The access call is made only when the builder has a show listener. It always comes before
        // the ad-detail check, so it runs on such clicks whichever branch follows.
        AdDetailBuilder builder = SafeCasts.safeCast(popupBuilder);
        if (builder != null) {
            CallWrapperUtils.access(SafeCasts.safeCast(getPopup(this)));
        }
        AdDetail adDetail = getAdDetail(this);
        if (adDetail != null) {
            CallBridge.dispatch(adDetail);
            // The fragment is only handled when there is no ad detail
            return;
        }
        // With no ad detail and no fragment, the click does nothing beyond the builder step.
        final PopupFragment fragment = getFragment(this);
        if (fragment != null) {
            CallbackBridge.access(fragment);
        }
    }
}
