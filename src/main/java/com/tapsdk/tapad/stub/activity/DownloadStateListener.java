/*
 * Reacts to download presenter events for a portrait ad activity by refreshing that activity's
 * banner views. Every callback follows the same chain: it gets the activity from the stored
 * reference and looks up the portrait banner view, then the tag-less portrait banner view. It acts
 * on the first of these it finds and then updates the bottom banner view. Progress and failure
 * events also report a message taken from the shared short array, and install also binds the
 * activity's presenter to a holder wrapping the ad info. Every lookup goes through a static
 * accessor that returns null when its guard check fails.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.text.codec.TextDecoder;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerWithoutTagView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * 用于下载状态上下文
 */
class DownloadStateListener implements DownloadPresenter.DownloadCallback {

    /**
     * Activity whose banner views the callbacks update; the callbacks read it only through
     * getActivity.
     */
    final Stub_Standard_Portrait_Activity activity;
    /**
     * Ad that the download belongs to; it reaches the presenter only when install is reported.
     */
    final AdInfo info;

    DownloadStateListener(Stub_Standard_Portrait_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onDownloadStart() {
        // The portrait banner view takes priority, and the tag-less view is tried only when it is
        // null. The bottom banner is updated in every branch.
        if (getPortraitBannerView(getActivity(this)) != null) {
            ConnectionHelper.release(getPortraitBannerView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else if (getPortraitBannerWithoutTagView(getActivity(this)) != null) {
            CallGuards.clear(getPortraitBannerWithoutTagView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else {
            // Reached when neither portrait view is found, which includes an accessor returning
            // null because its guard failed.
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        }
    }

    @Override
    public void onDownloadProgress(int progress) {
        StringBuilder builder = new StringBuilder();
        // The first 23 entries of the shared array give the message prefix, and the progress
        // number is appended after it before reporting.
        ObjectCalls.append(builder, TextDecoder.decode(getShortValues(), 0, 23, 1487));
        CallDispatcher.append(builder, progress);
        GuardedCalls.report(SafeCasts.toStringSafe(builder));
        if (getPortraitBannerView(getActivity(this)) != null) {
            ConnectionHelper.release(getPortraitBannerView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else if (getPortraitBannerWithoutTagView(getActivity(this)) != null) {
            CallGuards.clear(getPortraitBannerWithoutTagView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else {
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        }
    }

    @Override
    public void onDownloadPause() {
        if (getPortraitBannerView(getActivity(this)) != null) {
            ConnectionHelper.release(getPortraitBannerView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else if (getPortraitBannerWithoutTagView(getActivity(this)) != null) {
            CallGuards.clear(getPortraitBannerWithoutTagView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else {
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        }
    }

    @Override
    public void onDownloadComplete() {
        if (getPortraitBannerView(getActivity(this)) != null) {
            ConnectionHelper.release(getPortraitBannerView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else if (getPortraitBannerWithoutTagView(getActivity(this)) != null) {
            CallGuards.clear(getPortraitBannerWithoutTagView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else {
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        }
    }

    @Override
    public void onDownloadInstall() {
        // Unlike the other callbacks, this one updates the bottom banner once after the branch, so
        // the update runs whichever view was found.
        if (getPortraitBannerView(getActivity(this)) != null) {
            ConnectionHelper.release(getPortraitBannerView(getActivity(this)));
        } else if (getPortraitBannerWithoutTagView(getActivity(this)) != null) {
            CallGuards.clear(getPortraitBannerWithoutTagView(getActivity(this)));
        }
        CompatBridge.update(getBottomBannerView(getActivity(this)));
        // Builds a new holder around the ad info on each install event and binds it with the
        // activity's presenter.
        CallWrapperUtils.bind(getPresenter(getActivity(this)), new DownloadPresenter.DownloadInfoHolder(getInfo(this)));
    }

    @Override
    public void onDownloadFailed() {
        // Uses the 13 entries starting at index 23, right after the progress prefix, so the two
        // ranges together cover all 36 entries of the array.
        GuardedCalls.report(InternalHelpers.decode(getShortValues(), 23, 13, 759));
        if (getPortraitBannerView(getActivity(this)) != null) {
            ConnectionHelper.release(getPortraitBannerView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else if (getPortraitBannerWithoutTagView(getActivity(this)) != null) {
            CallGuards.clear(getPortraitBannerWithoutTagView(getActivity(this)));
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        } else {
            CompatBridge.update(getBottomBannerView(getActivity(this)));
        }
    }

    // Each accessor yields its value only when its guard check passes, otherwise null.
    public static AdInfo getInfo(Object object) {
        // Casts its argument, so callers must pass the listener itself; the check passes only for
        // a positive guard value.
        return TapAdCallHelper.guardValue() > 0 ? ((DownloadStateListener) object).info : null;
    }

    public static short[] getShortValues() {
        // Only a negative guard value exposes the array; otherwise both reporting callbacks pass
        // null to their decoders.
        return AdConstants.guardValue() < 0 ? shortValues : null;
    }

    /**
     * Encoded text shared by onDownloadProgress and onDownloadFailed, split at index 23 into a
     * 23-entry part and a 13-entry part.
     */
    private static final short[] shortValues = new short[]{1466, 1471, 1451, 1454, 1467, 1450, 1419, 1440, 1464, 1441, 1443, 1440, 1454, 1451, 1439, 1469, 1440, 1448, 1469, 1450, 1468, 1468, 1525, 659, 664, 640, 665, 667, 664, 662, 659, 690, 645, 645, 664, 645};


    public static DownloadPresenter getPresenter(Object object) {
        // Expects the activity rather than the listener, and delegates to the activity's static
        // presenter getter when the guard is zero or below.
        return TrackerCallBridge.guardValue() <= 0 ? Stub_Standard_Portrait_Activity.getDownloadPresenter((Stub_Standard_Portrait_Activity) object) : null;
    }

    public static Stub_Standard_Portrait_Activity getActivity(Object object) {
        // Passes when the guard is zero or below, and every other accessor call here takes its
        // result as input.
        return ApiBridge.guardValue() <= 0 ? ((DownloadStateListener) object).activity : null;
    }

    public static BottomBannerView getBottomBannerView(Object stub_standard_portrait_activity) {
        // Passes at zero or above; a null result is still handed to CompatBridge.update by every
        // callback.
        return CallDispatcher.guardValue() >= 0 ? Stub_Standard_Portrait_Activity.getBottomBannerView((Stub_Standard_Portrait_Activity) stub_standard_portrait_activity) : null;
    }


    public static PortraitBannerView getPortraitBannerView(Object stub_standard_portrait_activity) {
        // Passes at zero or above, unlike the tag-less lookup, whose guard must be zero or below.
        return CallWrapperUtils.guardValue() >= 0 ? Stub_Standard_Portrait_Activity.getPortraitBannerView((Stub_Standard_Portrait_Activity) stub_standard_portrait_activity) : null;
    }

    public static PortraitBannerWithoutTagView getPortraitBannerWithoutTagView(Object stub_standard_portrait_activity) {
        // Only consulted when the portrait banner lookup returned null, so both views are never
        // acted on in the same callback.
        return ValueHelper.guardValue() <= 0 ? Stub_Standard_Portrait_Activity.getPortraitBannerWithoutTagView((Stub_Standard_Portrait_Activity) stub_standard_portrait_activity) : null;
    }


}
