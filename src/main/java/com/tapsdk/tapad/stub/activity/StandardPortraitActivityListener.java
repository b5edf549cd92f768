/*
 * Receives ad and download lifecycle callbacks for a portrait ad activity and passes them on to
 * that activity's banner views, its download presenter and several helper classes. Each callback
 * is a loop over a string state key: StateKeys.check maps the key to an int, the matching case
 * makes one call and sets the next key, and a returning case ends the callback. Static accessors
 * read this listener's activity and ad info and the activity's views and presenter, and each gives
 * null when its helper's guard check fails, so later steps may receive null. The only shared state
 * is the two final fields and one static short array.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InvokeHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CompatUtils;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.bridge2.StateKeys;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.operations.cast.PresenterHelper;
import com.tapsdk.tapad.internal.prefs.PrefsBridge;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

/*package*/class StandardPortraitActivityListener implements DownloadPresenter.DownloadCallback {

    /**
     * The activity whose banner views and download presenter every callback reaches through the
     * static helpers; it is read only through getActivity, which casts its argument back to this
     * class.
     */
    final Stub_Standard_Portrait_Activity activity;
    /**
     * Ad data that onDownloadStarted hands to the download task; a local variable with the same
     * name there hides this field, so the field is read through getInfo.
     */
    final AdInfo info;

    /**
     * Stores both references as given, with no null check; a null activity only shows up later,
     * when the helpers cast it and pass it on.
     */
    StandardPortraitActivityListener(Stub_Standard_Portrait_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    // Each accessor returns its value only when the guard value matches, otherwise null.
    public static Stub_Standard_Portrait_Activity getActivity(Object obj) {
        // getActivity needs ObjectAccessors.guard() to be positive; for zero or a negative value
        // the callbacks go on with a null activity. The cast throws ClassCastException if obj is
        // of another type, and a null obj throws NullPointerException once the guard passes.
        if (ObjectAccessors.guard() > 0) {
            return ((StandardPortraitActivityListener) obj).activity;
        }
        return null;
    }

    public static AdInfo getInfo(Object obj) {
        // Same pattern, keyed on CompatUtils.guard(); a null result here becomes the argument of
        // the DownloadTask constructor in onDownloadStarted.
        if (CompatUtils.guard() > 0) {
            return ((StandardPortraitActivityListener) obj).info;
        }
        return null;
    }


    // The steps of each callback are selected by the hash of the current state key.
    @Override
    public void onAdShown() {
        // Locals start null and are filled only by the steps that fetch them, so a step that runs
        // before its fetch step gets null. Here the steps fetch the activity, pass its bottom
        // banner to AccessHelper.detach and its portrait banner to InvokeHelper.recycle; case
        // 1753693 returns.
        BottomBannerView bottomBannerView = null;
        String state = "\u06e1\u06e4";
        PortraitBannerView _view = null;
        Stub_Standard_Portrait_Activity _object = null;
        while (true) {
            // Every case that does not return assigns the next key before continue, so the order
            // of the calls comes from those keys and their mapping, not from the order of the
            // cases in the source.
            switch (StateKeys.check(state)) {
                case 56355:
                    _object = getActivity(this);
                    state = "\u06e1\u06e5\u06e4";
                    continue;
                case 1747839:
                    AccessHelper.detach(bottomBannerView);
                    state = "\u06e6\u06e8\u06df";
                    continue;
                case 1748611:
                    _object = getActivity(this);
                    state = "\u06e5\u06e0\u06e7";
                    continue;
                case 1748800:
                    _view = getPortraitBannerView(_object);
                    state = "\u06e6\u06df\u06e3";
                    continue;
                case 1752492:
                    bottomBannerView = getBottomBannerView(_object);
                    state = "\u06e0\u06e5\u06e4";
                    continue;
                case 1753693:
                    return;
                // The default branch here is a working step that recycles the portrait view, so a
                // key that maps to no listed value runs this recycle instead of ending the loop.
                default:
                    InvokeHelper.recycle(_view);
                    state = "\u06e1\u06df\u06e1";
                    continue;
            }
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
        // Besides the banner steps, this callback builds text: a new StringBuilder receives the
        // progress value through ApiBridge.append and the decoded text s through
        // CallBridge.append, and the default branch turns the builder back into s.
        BottomBannerView bottomBannerView = null;
        String state = "\u06e0\u06df\u06e1";
        PortraitBannerView _view = null;
        Stub_Standard_Portrait_Activity _object = null;
        // s is reused: first it holds the result of ReceiverUtil.decode, later the builder's text
        // from the default step, and ObjectCastHelper.handle sees whichever value it holds when
        // that step runs.
        String s = null;
        short[] encoded_data = null;
        StringBuilder s_builder = null;
        while (true) {
            switch (StateKeys.check(state)) {
                case 1746692:
                    AccessHelper.detach(bottomBannerView);
                    state = "\u06e4\u06e1\u06e7";
                    continue;
                case 1747650:
                    // The builder has to exist before the two append steps and the default step
                    // run; any of them that ran earlier would receive null.
                    s_builder = new StringBuilder();
                    state = "\u06e2\u06e4\u06e6";
                    continue;
                case 1747839:
                    ApiBridge.append(s_builder, progress);
                    state = "\u06df\u06e1";
                    continue;
                case 1748709:
                    CallBridge.append(s_builder, s);
                    state = "\u06e0\u06e5\u06e4";
                    continue;
                case 1748771:
                    _view = getPortraitBannerView(_object);
                    state = "\u06e8\u06e1\u06e5";
                    continue;
                case 1749732:
                    // getEncodedData returns the shared array only when PrefsBridge.guard() is
                    // negative and null otherwise, and that result goes straight to decode.
                    encoded_data = getEncodedData();
                    state = "\u06e5\u06e4\u06e5";
                    continue;
                case 1751562:
                    return;
                case 1751588:
                    bottomBannerView = getBottomBannerView(_object);
                    state = "\u06df\u06df\u06e4";
                    continue;
                case 1751741:
                    ObjectCastHelper.handle(s);
                    state = "\u06e5\u06e7\u06e6";
                    continue;
                case 1752614:
                    s = ReceiverUtil.decode(encoded_data, 0, 23, 2387);
                    state = "\u06e1\u06e2\u06e6";
                    continue;
                case 1752708:
                    _object = getActivity(this);
                    state = "\u06e1\u06e4\u06e6";
                    continue;
                case 1753670:
                    _object = getActivity(this);
                    state = "\u06e4\u06e2\u06e2";
                    continue;
                case 1755404:
                    InvokeHelper.recycle(_view);
                    state = "\u06e6\u06e7\u06e7";
                    continue;
                default:
                    s = BuilderToString.stringOf(s_builder);
                    state = "\u06e4\u06e7\u06e0";
                    continue;
            }
        }
    }

    @Override
    public void onDownloadStarted() {
        // Fetches the ad info and the activity's presenter, wraps the info in a new
        // DownloadPresenter.DownloadTask and passes presenter and task to PresenterHelper.bind,
        // next to the same detach and recycle steps as the other callbacks.
        DownloadPresenter.DownloadTask task = null;
        String state = "\u06e1\u06e8\u06e2";
        // This local hides the info field; only the getInfo step fills it.
        AdInfo info = null;
        DownloadPresenter presenter = null;
        BottomBannerView bottomBannerView = null;
        PortraitBannerView _view = null;
        Stub_Standard_Portrait_Activity _object = null;
        while (true) {
            switch (StateKeys.check(state)) {
                case 1746689:
                    AccessHelper.detach(bottomBannerView);
                    state = "\u06e6\u06e1\u06df";
                    continue;
                case 1746784:
                    // The task is built from whatever info holds at this point, which is null if
                    // getInfo has not run yet or its guard failed.
                    task = new DownloadPresenter.DownloadTask(info);
                    state = "\u06df\u06e8\u06e4";
                    continue;
                case 1746971:
                    // bind takes presenter and task together, so both fetch steps must come before
                    // it for bind to see non-null values.
                    PresenterHelper.bind(presenter, task);
                    state = "\u06e0\u06e7\u06e3";
                    continue;
                case 1747714:
                    _object = getActivity(this);
                    state = "\u06e5\u06e3\u06e4";
                    continue;
                case 1747773:
                    info = getInfo(this);
                    state = "\u06df\u06e2\u06e3";
                    continue;
                case 1747900:
                    return;
                case 1749641:
                    InvokeHelper.recycle(_view);
                    state = "\u06e0\u06e1\u06e3";
                    continue;
                case 1752582:
                    bottomBannerView = getBottomBannerView(_object);
                    state = "\u06df\u06df\u06e1";
                    continue;
                case 1753449:
                    _view = getPortraitBannerView(_object);
                    state = "\u06e2\u06e1\u06e8";
                    continue;
                case 1753476:
                    _object = getActivity(this);
                    state = "\u06e8\u06e7\u06e3";
                    continue;
                case 1755588:
                    presenter = getPresenter(_object);
                    state = "\u06e0\u06e3\u06e0";
                    continue;
                // The default here fetches the activity again, so an unmatched key leads to
                // another getActivity call rather than a return.
                default:
                    _object = getActivity(this);
                    state = "\u06e6\u06e0\u06e3";
                    continue;
            }
        }
    }

    @Override
    public void onAdClicked() {
        // Runs only the shared banner sequence: fetch the activity, detach its bottom banner and
        // recycle its portrait banner; case 1751710 returns.
        BottomBannerView bottomBannerView = null;
        String state = "\u06e4\u06e6\u06e2";
        PortraitBannerView _view = null;
        Stub_Standard_Portrait_Activity _object = null;
        while (true) {
            switch (StateKeys.check(state)) {
                case 1746758:
                    InvokeHelper.recycle(_view);
                    state = "\u06e2\u06e6\u06e4";
                    continue;
                case 1747710:
                    bottomBannerView = getBottomBannerView(_object);
                    state = "\u06e8\u06e2\u06e2";
                    continue;
                case 1749792:
                    _object = getActivity(this);
                    state = "\u06e0\u06e1\u06df";
                    continue;
                case 1751710:
                    return;
                case 1751712:
                    _object = getActivity(this);
                    state = "\u06e7\u06e4\u06e3";
                    continue;
                case 1754534:
                    _view = getPortraitBannerView(_object);
                    state = "\u06df\u06e1\u06e8";
                    continue;
                // In this callback the default branch is the detach step, so unmatched keys detach
                // the bottom banner.
                default:
                    AccessHelper.detach(bottomBannerView);
                    state = "\u06e4\u06e6\u06e0";
                    continue;
            }
        }
    }

    @Override
    public void onAdClosed() {
        // Same fetch, detach and recycle steps as onAdClicked, with different keys.
        BottomBannerView bottomBannerView = null;
        String state = "\u06e4\u06e3\u06e7";
        PortraitBannerView _view = null;
        Stub_Standard_Portrait_Activity _object = null;
        while (true) {
            switch (StateKeys.check(state)) {
                case 1749760:
                    _object = getActivity(this);
                    state = "\u06e3\u06e1\u06e2";
                    continue;
                case 1749826:
                    InvokeHelper.recycle(_view);
                    state = "\u06e2\u06e5\u06e3";
                    continue;
                case 1750596:
                    bottomBannerView = getBottomBannerView(_object);
                    state = "\u06e8\u06e3\u06e3";
                    continue;
                case 1751624:
                    _object = getActivity(this);
                    state = "\u06e7\u06df\u06e7";
                    continue;
                case 1754383:
                    _view = getPortraitBannerView(_object);
                    state = "\u06e2\u06e7\u06e7";
                    continue;
                case 1755464:
                    AccessHelper.detach(bottomBannerView);
                    state = "\u06e1\u06e8\u06e1";
                    continue;
                // Unlike the other callbacks, the default branch here returns, so any key without
                // a listed case ends onAdClosed at once.
                default:
                    return;
            }
        }
    }

    @Override
    public void onDownloadFailed() {
        // Decodes text from the shared array with BuilderToString.extractString and hands it to
        // ObjectCastHelper.handle, next to the banner steps; unlike onProgressUpdate, it uses no
        // builder.
        BottomBannerView bottomBannerView = null;
        String state = "\u06e1\u06e0";
        PortraitBannerView _view = null;
        Stub_Standard_Portrait_Activity _object = null;
        String s = null;
        short[] encoded_data = null;
        while (true) {
            switch (StateKeys.check(state)) {
                case 56351:
                    encoded_data = getEncodedData();
                    state = "\u06e6\u06df\u06e6";
                    continue;
                case 1746689:
                    InvokeHelper.recycle(_view);
                    state = "\u06e7\u06e3\u06e7";
                    continue;
                case 1746722:
                    AccessHelper.detach(bottomBannerView);
                    state = "\u06e8\u06e0\u06df";
                    continue;
                case 1747837:
                    _view = getPortraitBannerView(_object);
                    state = "\u06df\u06df\u06e1";
                    continue;
                case 1750631:
                    ObjectCastHelper.handle(s);
                    state = "\u06e6\u06e6\u06e3";
                    continue;
                case 1752523:
                    bottomBannerView = getBottomBannerView(_object);
                    state = "\u06df\u06e0\u06e3";
                    continue;
                case 1753421:
                    // Uses a different decoder and different arguments from the
                    // ReceiverUtil.decode call in onProgressUpdate, but reads the same array.
                    s = BuilderToString.extractString(encoded_data, 23, 13, 2718);
                    state = "\u06e3\u06e2\u06e6";
                    continue;
                case 1753635:
                    _object = getActivity(this);
                    state = "\u06e0\u06e5\u06e2";
                    continue;
                case 1755367:
                    return;
                default:
                    _object = getActivity(this);
                    state = "\u06e5\u06e1\u06e7";
                    continue;
            }
        }
    }

    public static DownloadPresenter getPresenter(Object object) {
        // Returns the activity's DownloadPresenter through the activity's static
        // downloadPresenterOf when DynamicCalls.guard() is positive; otherwise it returns null,
        // which then reaches PresenterHelper.bind.
        if (DynamicCalls.guard() > 0) {
            return Stub_Standard_Portrait_Activity.downloadPresenterOf((Stub_Standard_Portrait_Activity) object);
        }
        return null;
    }

    public static PortraitBannerView getPortraitBannerView(Object object) {
        // The test is the reverse of getActivity's: the view comes back when
        // ObjectCastHelper.guard() is zero or negative, and any positive value gives null.
        if (ObjectCastHelper.guard() <= 0) {
            return Stub_Standard_Portrait_Activity.portraitBannerViewOf((Stub_Standard_Portrait_Activity) object);
        }
        return null;
    }

    public static BottomBannerView getBottomBannerView(Object object) {
        // Only an exact zero from DownloadCallDispatcher.guard() yields the bottom banner; any
        // other value passes null on to AccessHelper.detach.
        if (DownloadCallDispatcher.guard() == 0) {
            return Stub_Standard_Portrait_Activity.bottomBannerViewOf((Stub_Standard_Portrait_Activity) object);
        }
        return null;
    }

    public static short[] getEncodedData() {
        // Returns the array itself, not a copy, so a caller that writes into it changes what every
        // later decode reads.
        if (PrefsBridge.guard() < 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * Input to the decoders in onProgressUpdate and onDownloadFailed; the reference is static and
     * final, but the entries can still be changed by anyone who holds it.
     */
    private static final short[] encodedData = new short[]{
            2342, 2339, 2359, 2354, 2343, 2358, 2327, 2364, 2340, 2365, 2367, 2364, 2354, 2359, 2307,
            2337, 2364, 2356, 2337, 2358, 2336, 2336, 2409, 2810, 2801, 2793, 2800, 2802, 2801, 2815,
            2810, 2779, 2796, 2796, 2801, 2796
    };


}
