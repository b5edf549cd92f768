/*
 * Reacts to download-state callbacks from DownloadPresenter for the portrait interstitial activity
 * it was built with. Each callback runs a loop that dispatches on a string state through
 * CompatUtils.stateOf. In that loop it reads the activity and its two banner views through the
 * static accessors, then passes the portrait view to TapAdInvokeHelper.dispose and the bottom view
 * to AccessHelper.recycle. onDownloaded also builds a DownloadTask from the stored AdInfo and
 * hands it, with the activity's presenter, to TapAdHelper.bind. onProgress and onFailed each read
 * text from the shared encodedData table and pass it to ObjectCastHelper.print.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentBridgeUtils;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

// Download callbacks of the portrait interstitial; every callback refreshes both banner views.
class InterstitialDownloadListener implements DownloadPresenter.DownloadListener {
    /**
     * Activity whose banner views and presenter the callbacks look up; it is read back through
     * getActivity, which can return null instead.
     */
    final Stub_Interstitial_Portrait_Activity activity;
    /**
     * Ad whose details seed the DownloadTask built in onDownloaded; it is read back through
     * getInfo.
     */
    final AdInfo info;

    /**
     * Both fields are final and set only here, so every callback of one listener works against the
     * same activity and ad.
     */
    InterstitialDownloadListener(Stub_Interstitial_Portrait_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    /**
     * Table read in two slices: onProgress takes 23 entries from index 0 and onFailed takes 13
     * entries from index 23. Together they span all 36 entries without overlap.
     */
    private static final short[] encodedData = {2903, 2898, 2886, 2883, 2902, 2887, 2918, 2893, 2901, 2892, 2894, 2893, 2883, 2886, 2930, 2896, 2893, 2885, 2896, 2887, 2897, 2897, 2840, 1153, 1162, 1170, 1163, 1161, 1162, 1156, 1153, 1184, 1175, 1175, 1162, 1175};

    // Each accessor returns its value only when the helper flag passes, otherwise null.
    public static Stub_Interstitial_Portrait_Activity getActivity(Object listener) {
        // The flag is read once, before the loop, and only its sign decides the result.
        int flag = DownloadCallBridge.getFlag();
        // Trace: 1616 ^ 1633 = 49, so the first pass hits case 49. From there, 1709 ^ 1633 = 204
        // returns the field and 1678 ^ 1633 = 239 returns null. These values never reach the
        // default branch.
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 204:
                    // The cast throws ClassCastException if the argument is another type; the
                    // callbacks pass this, so it holds for them.
                    return ((InterstitialDownloadListener) listener).activity;
                case 49:
                    // A flag of zero or more returns the activity; a negative flag returns null.
                    state = flag >= 0 ? 1709 : 1678;
                    continue;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }


    public static PortraitBannerView getPortraitView(Object host) {
        // Uses the same dispatch as getActivity, but the test is inverted: a negative flag returns
        // the view, and zero or more returns null.
        int flag = ReflectionBridge.getFlag();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 204:
                    // A non-null host of another type fails the cast with ClassCastException; a
                    // null host casts without error and is handed on as null.
                    return Stub_Interstitial_Portrait_Activity.getPortraitView((Stub_Interstitial_Portrait_Activity) host);
                case 49:
                    state = flag < 0 ? 1709 : 1678;
                    continue;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static DownloadPresenter getPresenter(Object host) {
        int flag = AccessHelper.getFlag();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 204:
                    return Stub_Interstitial_Portrait_Activity.getDownloadPresenter((Stub_Interstitial_Portrait_Activity) host);
                case 49:
                    // Only a strictly positive flag returns the presenter; zero fails here, unlike
                    // in getActivity.
                    state = flag > 0 ? 1709 : 1678;
                    continue;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static BottomBannerView getBottomView(Object host) {
        int flag = AdCallHelper.getFlag();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 204:
                    return Stub_Interstitial_Portrait_Activity.getBottomView((Stub_Interstitial_Portrait_Activity) host);
                case 49:
                    // A flag of zero or more returns the view, the same test getActivity uses.
                    state = flag >= 0 ? 1709 : 1678;
                    continue;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }


    public static short[] getEncodedData() {
        int flag = HelperUtils.getFlag();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 204:
                    return InterstitialDownloadListener.encodedData;
                case 49:
                    // A strictly positive flag returns the table array itself, the same object
                    // each time, and anything else returns null.
                    state = flag > 0 ? 1709 : 1678;
                    continue;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static AdInfo getInfo(Object listener) {
        int flag = FeedViewHelper.getFlag();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 204:
                    return ((InterstitialDownloadListener) listener).info;
                case 49:
                    // A negative flag returns the ad; zero or more returns null, which
                    // onDownloaded then passes to the DownloadTask constructor.
                    state = flag < 0 ? 1709 : 1678;
                    continue;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onIdle() {
        // Starting state for the loop. CompatUtils.stateOf maps each state string to the number
        // the switch compares, and each branch sets the next string, so the order of steps comes
        // from those strings and not from the order of the cases.
        String state = "\u06e1\u06e6\u06e7";
        Stub_Interstitial_Portrait_Activity host = null;
        PortraitBannerView portraitView = null;
        BottomBannerView bottomView = null;

        for (boolean done = false; !done; ) {
            switch (CompatUtils.stateOf(state)) {
                case 1748834:
                    host = getActivity(this);
                    state = "\u06e3\u06e2";
                    continue;
                case 1753700:
                    // The bottom view is looked up from host, so unless the host step has run
                    // earlier, null is passed on.
                    bottomView = getBottomView(host);
                    state = "\u06e6\u06e7\u06e1";
                    continue;
                case 1753664:
                    AccessHelper.recycle(bottomView);
                    state = "\u06df\u06e8\u06e7";
                    continue;
                case 56415:
                    portraitView = getPortraitView(host);
                    state = "\u06e8\u06e7";
                    continue;
                case 56575:
                    // portraitView starts null and stays null until the getPortraitView step has
                    // stored a value.
                    TapAdInvokeHelper.dispose(portraitView);
                    state = "\u06e8\u06e6\u06e7";
                    continue;
                case 1746974:
                    done = true;
                    continue;
                default:
                    // Any state the switch does not list re-reads the activity and moves on, so an
                    // unlisted value does not end the loop.
                    host = getActivity(this);
                    state = "\u06e6\u06e8\u06e6";
                    continue;
            }
        }
    }

    @Override
    public void onPaused() {
        // Follows the same pattern as onIdle but has no default branch. A state that matches no
        // case drops out of the switch and runs the bottom-view lookup below.
        String state = "\u06df\u06e6\u06e4";
        Stub_Interstitial_Portrait_Activity host = null;
        PortraitBannerView portraitView = null;
        BottomBannerView bottomView = null;
        for (boolean done = false; !done; ) {
            switch (CompatUtils.stateOf(state)) {
                case 1755592:
                    portraitView = getPortraitView(host);
                    state = "\u06e3\u06df\u06e7";
                    continue;
                case 1746909:
                    host = getActivity(this);
                    state = "\u06e8\u06e7\u06e7";
                    continue;
                case 1755435:
                    AccessHelper.recycle(bottomView);
                    state = "\u06e1\u06e6\u06e7";
                    continue;
                case 1750539:
                    TapAdInvokeHelper.dispose(portraitView);
                    state = "\u06e0\u06e6\u06e2";
                    continue;
                case 1748834:
                    // Setting done ends the for loop at its next test; apart from an exception,
                    // this is the only way the method returns.
                    done = true;
                    continue;
                case 1747868:
                    host = getActivity(this);
                    state = "\u06e8\u06e0\u06e2";
                    continue;
            }
            // Runs only when the state matches no case, because every case ends in continue.
            bottomView = getBottomView(host);
            state = "\u06e8\u06e2\u06e5";
        }
    }

    @Override
    public void onCancelled() {
        String state = "\u06df\u06e4\u06e3";
        Stub_Interstitial_Portrait_Activity host = null;
        PortraitBannerView portraitView = null;
        BottomBannerView bottomView = null;
        for (boolean done = false; !done; ) {
            switch (CompatUtils.stateOf(state)) {
                case 1746846:
                    host = getActivity(this);
                    state = "\u06e6\u06e7\u06e2";
                    continue;
                case 1746907:
                    host = getActivity(this);
                    state = "\u06e1\u06e7\u06e0";
                    continue;
                case 1747927:
                    done = true;
                    continue;
                case 1748857:
                    TapAdInvokeHelper.dispose(portraitView);
                    state = "\u06df\u06e6\u06e2";
                    continue;
                case 1748766:
                    AccessHelper.recycle(bottomView);
                    state = "\u06e0\u06e8\u06df";
                    continue;
                case 1753665:
                    portraitView = getPortraitView(host);
                    state = "\u06e1\u06e7\u06df";
                    continue;
            }
            // Reached only when no case matches; the view stored here is what the recycle step
            // passes on.
            bottomView = getBottomView(host);
            state = "\u06e1\u06e4\u06e1";
        }
    }

    @Override
    public void onDownloaded() {
        // Besides passing both views on, this gathers three values for the bind step: host (for
        // the presenter), adInfo (for the task) and the task itself.
        String state = "\u06e8\u06e5\u06e2";
        Stub_Interstitial_Portrait_Activity host = null;
        PortraitBannerView portraitView = null;
        BottomBannerView bottomView = null;
        DownloadPresenter presenter = null;
        AdInfo adInfo = null;
        DownloadPresenter.DownloadTask task = null;
        for (boolean done = false; !done; ) {
            switch (CompatUtils.stateOf(state)) {
                case 1746847:
                    // Receives whatever presenter and task the earlier steps stored. Either one is
                    // null if its step has not run or its accessor's flag test failed.
                    TapAdHelper.bind(presenter, task);
                    state = "\u06e4\u06e0\u06e8";
                    continue;
                case 1755623:
                    // Built from the ad held by this listener, as returned by getInfo.
                    task = new DownloadPresenter.DownloadTask(adInfo);
                    state = "\u06df\u06e4\u06e4";
                    continue;
                case 1751554:
                    portraitView = getPortraitView(host);
                    state = "\u06e1\u06e5\u06e0";
                    continue;
                case 1751532:
                    done = true;
                    continue;
                case 1749827:
                    adInfo = getInfo(this);
                    state = "\u06e8\u06e8\u06e7";
                    continue;
                case 1755525:
                    host = getActivity(this);
                    state = "\u06e4\u06e1\u06df";
                    continue;
                case 1748796:
                    TapAdInvokeHelper.dispose(portraitView);
                    state = "\u06df\u06e8\u06e8";
                    continue;
                case 1746787:
                    AccessHelper.recycle(bottomView);
                    state = "\u06e3\u06e2\u06df";
                    continue;
                case 1752608:
                    // The presenter comes from host, so a null host from getActivity carries
                    // through to the bind step.
                    presenter = getPresenter(host);
                    state = "\u06e2\u06e7\u06e8";
                    continue;
                case 1747679:
                    bottomView = getBottomView(host);
                    state = "\u06df\u06e2\u06e6";
                    continue;
                case 1750624:
                    host = getActivity(this);
                    state = "\u06e5\u06e4\u06df";
                    continue;
            }
            // States that no case matches fall through to here and re-read the activity.
            host = getActivity(this);
            state = "\u06e0\u06e0\u06df";
        }
    }

    @Override
    public void onProgress(int progress) {
        // Builds a message from the progress value and text read from the table, then prints it;
        // the two views are handled in the same loop.
        String state = "\u06e5\u06e1\u06e2";
        Stub_Interstitial_Portrait_Activity host = null;
        PortraitBannerView portraitView = null;
        BottomBannerView bottomView = null;
        // Stays null until the branch that creates it runs. The append steps and the toText step
        // all act on this one builder.
        StringBuilder builder = null;
        String message = null;
        short[] encoded = null;
        for (boolean done = false; !done; ) {
            switch (CompatUtils.stateOf(state)) {
                case 1755344:
                    message = BuilderToString.toText(builder);
                    state = "\u06e3\u06df\u06e0";
                    continue;
                case 1747651:
                    TapAdInvokeHelper.dispose(portraitView);
                    state = "\u06e6\u06df\u06e8";
                    continue;
                case 1753423:
                    host = getActivity(this);
                    state = "\u06e5\u06e2\u06e0";
                    continue;
                case 1753478:
                    portraitView = getPortraitView(host);
                    state = "\u06e0\u06df\u06e2";
                    continue;
                case 1748616:
                    host = getActivity(this);
                    state = "\u06e6\u06e1\u06e1";
                    continue;
                case 1749609:
                    // Appends the progress argument exactly as passed; no range check is made
                    // here.
                    ApiBridge.appendInt(builder, progress);
                    state = "\u06e8\u06df\u06e7";
                    continue;
                case 1754375:
                    // message is shared by the table read and the toText step, so what gets
                    // appended depends on which of those stored it last.
                    CallBridge.appendText(builder, message);
                    state = "\u06e2\u06e0\u06e7";
                    continue;
                case 1750694:
                    AccessHelper.recycle(bottomView);
                    state = "\u06e6\u06e1\u06e8";
                    continue;
                case 1753485:
                    done = true;
                    continue;
                case 1753569:
                    // Reads entries 0 through 22 of the table with the argument 2850. encoded
                    // stays null until the fallthrough step below has fetched the table.
                    message = ReceiverUtil.readChars(encoded, 0, 23, 2850);
                    state = "\u06e7\u06df\u06df";
                    continue;
                case 1752518:
                    builder = new StringBuilder();
                    state = "\u06df\u06e6\u06e0";
                    continue;
                case 1752547:
                    bottomView = getBottomView(host);
                    state = "\u06e3\u06e4\u06e7";
                    continue;
                case 1750532:
                    // Prints whichever text message holds at this step, which could be the table
                    // text or the builder's full text.
                    ObjectCastHelper.print(message);
                    state = "\u06e1\u06df\u06e6";
                    continue;
            }
            // Reached only for states no case matches; it is the only place onProgress sets
            // encoded.
            encoded = getEncodedData();
            state = "\u06e6\u06e4\u06df";
        }
    }

    @Override
    public void onFailed() {
        // Works like onProgress but prints a single text from the table and uses no builder.
        String state = "\u06df\u06e6\u06e6";
        Stub_Interstitial_Portrait_Activity host = null;
        PortraitBannerView portraitView = null;
        BottomBannerView bottomView = null;
        short[] encoded = null;
        String message = null;
        for (boolean done = false; !done; ) {
            switch (CompatUtils.stateOf(state)) {
                case 1750540:
                    ObjectCastHelper.print(message);
                    state = "\u06e3\u06e3\u06df";
                    continue;
                case 1753663:
                    AccessHelper.recycle(bottomView);
                    state = "\u06e0\u06e3\u06df";
                    continue;
                case 1746911:
                    // Here the table is fetched inside a case, whereas onProgress fetches it in
                    // the fallthrough.
                    encoded = getEncodedData();
                    state = "\u06e5\u06e1\u06df";
                    continue;
                case 1752515:
                    // Reads the 13 entries from index 23 onward, the part onProgress does not use,
                    // with the argument 1253. A null table from getEncodedData is passed through
                    // unchanged.
                    message = ExperimentBridgeUtils.readChars(encoded, 23, 13, 1253);
                    state = "\u06e3\u06df\u06e8";
                    continue;
                case 1747772:
                    done = true;
                    continue;
                case 1750655:
                    host = getActivity(this);
                    state = "\u06e3\u06e8\u06e7";
                    continue;
                case 1750818:
                    portraitView = getPortraitView(host);
                    state = "\u06e5\u06e5\u06e0";
                    continue;
                case 1752640:
                    TapAdInvokeHelper.dispose(portraitView);
                    state = "\u06e6\u06e2\u06e6";
                    continue;
                case 1754624:
                    bottomView = getBottomView(host);
                    state = "\u06e6\u06e7\u06e0";
                    continue;
            }
            // States that match no case re-read the activity here before moving on.
            host = getActivity(this);
            state = "\u06e7\u06e7\u06e0";
        }
    }
}
