/*
 * Forwards DownloadPresenter.e callbacks from the download flow to a landscape stub activity and
 * the AdInfo it shows. Every callback reads the activity through the static accessors, fetches its
 * landscape and right banner views, and hands the landscape banner to ReflectiveCallBridge.release
 * and the right banner to CastHelper.release. a(int) and e() also decode a slice of the shared
 * short table and log it, a(int) with the int value added through a StringBuilder. d() wraps the
 * ad info in a DownloadPresenter.h and attaches it to the activity's presenter. Each accessor
 * returns its value only when a flag read from another helper class passes a sign test, and
 * returns null otherwise.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.callback.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointHelper;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.support.CompatUtils;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

/**
 * Keeps the activity and ad it was built for; both are final, set once in the constructor, and
 * read back through activityOf and infoOf rather than directly.
 */
class LandscapeActivityCallback implements DownloadPresenter.e {

    // Encoded text, decoded on use by offset, length and key.
    private static final short[] encodedChars = {1450, 1455, 1467, 1470, 1451, 1466, 1435, 1456, 1448, 1457, 1459, 1456, 1470, 1467, 1423, 1453, 1456, 1464, 1453, 1466, 1452, 1452, 1509, 709, 718, 726, 719, 717, 718, 704, 709, 740, 723, 723, 718, 723};
    final Stub_Standard_Landscape_Activity activity;

    final AdInfo info;

    /**
     * No null checks are made here, so a null activity or info is stored as given and handed on by
     * the accessors.
     */
    LandscapeActivityCallback(Stub_Standard_Landscape_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }


    /**
     * Casts KEY_O to this callback type, so passing any other object throws ClassCastException
     * once the flag test passes; a negative BreakpointHelper flag yields null without casting.
     */
    public static Stub_Standard_Landscape_Activity activityOf(Object KEY_O) {
        if (BreakpointHelper.getFlag() >= 0)
            return ((LandscapeActivityCallback) KEY_O).activity;
        return null;
    }

    /**
     * Returns the shared table itself, not a copy, and only while WebUtil's flag is negative;
     * callers decode from it by offset, so writing into the returned array would change every
     * later decode.
     */
    public static short[] getEncodedChars() {
        if (WebUtil.getFlag() < 0)
            return encodedChars;
        return null;
    }

    /**
     * Takes the activity, not this callback, and reads its presenter through the activity's static
     * accessor; a positive CastHelper flag yields null.
     */
    public static DownloadPresenter presenterOf(Object KEY_O) {
        if (CastHelper.getFlag() <= 0)
            return Stub_Standard_Landscape_Activity.accessDownloadPresenter((Stub_Standard_Landscape_Activity) KEY_O);
        return null;
    }

    /**
     * Like presenterOf, the argument must be the activity; the banner comes from the activity's
     * static getter while ReflectionBridge's flag is zero or negative.
     */
    public static LandscapeBannerView landscapeBannerOf(Object KEY_O) {
        if (ReflectionBridge.getFlag() <= 0)
            return Stub_Standard_Landscape_Activity.getLandscapeBannerView((Stub_Standard_Landscape_Activity) KEY_O);
        return null;
    }

    /**
     * Reads info from this callback, not from the activity; a positive BuilderToString flag yields
     * null.
     */
    public static AdInfo infoOf(Object KEY_O) {
        if (BuilderToString.getFlag() <= 0)
            return ((LandscapeActivityCallback) KEY_O).info;
        return null;
    }

    /**
     * Right banner counterpart of landscapeBannerOf, gated on DispatchHelper's flag instead.
     */
    public static RightBannerView rightBannerOf(Object KEY_O) {
        if (DispatchHelper.getFlag() <= 0)
            return Stub_Standard_Landscape_Activity.getRightBannerView((Stub_Standard_Landscape_Activity) KEY_O);
        return null;
    }

    // Each callback below runs as a state machine: the label string selects the next step.
    @Override
    public void a() {
        // Starting label; CompatUtils.selectCase maps each label to the case number that runs
        // next, and the loop only ends in a branch that returns.
        String KEY_S = "\u06df\u06df\u06e6";
        Stub_Standard_Landscape_Activity activity = null;
        LandscapeBannerView landscapeBanner = null;
        RightBannerView rightBanner = null;

        for (; ; ) {

            // Any label whose number matches no case falls to default, which here exits, so an
            // unmatched label ends the call.
            switch (CompatUtils.selectCase(KEY_S)) {
                case 1746694: {
                    activity = activityOf(this);
                    KEY_S = "\u06e3\u06e5\u06e4";
                    continue;
                }

                case 1747682: {
                    // rightBannerOf needs the activity, so the activity lookup must have run first
                    // or it receives null.
                    rightBanner = rightBannerOf(activity);
                    KEY_S = "\u06e5\u06e2\u06e0";
                    continue;
                }

                case 1747874: {
                    // Both banner releases run on whatever the locals hold at that point; a banner
                    // fetched after its release step would not be released.
                    ReflectiveCallBridge.release(landscapeBanner);
                    KEY_S = "\u06e3\u06e6\u06e5";
                    continue;
                }

                case 1750722: {
                    landscapeBanner = landscapeBannerOf(activity);
                    KEY_S = "\u06e0\u06e6\u06e8";
                    continue;
                }

                case 1750754: {
                    activity = activityOf(this);
                    KEY_S = "\u06e0\u06e0\u06e2";
                    continue;
                }

                case 1752547: {
                    CastHelper.release(rightBanner);
                    KEY_S = "\u06e6\u06df\u06e4";
                    continue;
                }

                default: {
                    return;
                }

            }
        }

    }

    @Override
    public void a(int value) {
        // text is reused: it holds the decoded slice until the build step replaces it with the
        // builder's contents, so which string gets logged depends on which of those two steps last
        // wrote it.
        String KEY_S = "\u06e5\u06e1\u06e6";
        StringBuilder builder = null;
        String text = null;
        Stub_Standard_Landscape_Activity activity = null;
        LandscapeBannerView landscapeBanner = null;
        short[] chars = null;
        RightBannerView rightBanner = null;

        for (; ; ) {

            switch (CompatUtils.selectCase(KEY_S)) {
                case 56390: {
                    activity = activityOf(this);
                    KEY_S = "\u06e6\u06e2\u06e1";
                    continue;
                }

                case 56421: {
                    // Decodes entries 0 through 22, the first 23 of the table's 36, with key 1503;
                    // e() reads the remaining 13 starting at index 23, so the two slices cover the
                    // table with no overlap.
                    text = DynamicCalls.decode(chars, 0, 23, 1503);
                    KEY_S = "\u06e1\u06e5\u06e5";
                    continue;
                }

                case 1746877: {
                    // Logs whatever text holds at this point, either the decoded slice or the
                    // built message.
                    ObjectCastHelper.log(text);
                    KEY_S = "\u06e7\u06e7\u06e5";
                    continue;
                }

                case 1746972: {
                    landscapeBanner = landscapeBannerOf(activity);
                    KEY_S = "\u06e5\u06e0\u06e5";
                    continue;
                }

                case 1748801: {
                    // builder stays null until the case that creates it runs, so creation must
                    // come before both appends and the build step.
                    CallBridge.append(builder, text);
                    KEY_S = "\u06e8\u06e4\u06e7";
                    continue;
                }

                case 1749633: {
                    // chars stays null if WebUtil's flag is not negative, and the decode step then
                    // receives that null.
                    chars = getEncodedChars();
                    KEY_S = "\u06e3\u06e8";
                    continue;
                }

                case 1750565: {
                    CastHelper.release(rightBanner);
                    KEY_S = "\u06e7\u06e1\u06e2";
                    continue;
                }

                case 1752490: {
                    ReflectiveCallBridge.release(landscapeBanner);
                    KEY_S = "\u06e2\u06e8";
                    continue;
                }

                case 1752522: {
                    builder = new StringBuilder();
                    KEY_S = "\u06e2\u06e1\u06e0";
                    continue;
                }

                case 1753509: {
                    rightBanner = rightBannerOf(activity);
                    KEY_S = "\u06e3\u06e0\u06e2";
                    continue;
                }

                case 1754440: {
                    return;
                }

                case 1754629: {
                    activity = activityOf(this);
                    KEY_S = "\u06df\u06e8\u06e5";
                    continue;
                }

                case 1755499: {
                    // ApiBridge.append receives the raw int, which joins the decoded text in the
                    // same builder.
                    ApiBridge.append(builder, value);
                    KEY_S = "\u06e2\u06e5";
                    continue;
                }

                default: {
                    // Serves both as the fallback for unmatched labels and as the step that turns
                    // the builder into text, so an unmatched label here does not exit but rebuilds
                    // text and moves on.
                    text = BuilderToString.build(builder);
                    KEY_S = "\u06df\u06e5\u06e3";
                    continue;
                }

            }
        }

    }

    /**
     * Runs the same lookups and releases as a(), with the return in its own case rather than in
     * default.
     */
    @Override
    public void b() {
        String KEY_S = "\u06e3\u06e6\u06e2";
        Stub_Standard_Landscape_Activity activity = null;
        LandscapeBannerView landscapeBanner = null;
        RightBannerView rightBanner = null;

        for (; ; ) {

            switch (CompatUtils.selectCase(KEY_S)) {
                case 1747869: {
                    return;
                }

                case 1747934: {
                    ReflectiveCallBridge.release(landscapeBanner);
                    KEY_S = "\u06e6\u06e0\u06e2";
                    continue;
                }

                case 1750751: {
                    activity = activityOf(this);
                    KEY_S = "\u06e0\u06e7\u06df";
                    continue;
                }

                case 1753448: {
                    activity = activityOf(this);
                    KEY_S = "\u06e8\u06e0\u06e7";
                    continue;
                }

                case 1754533: {
                    CastHelper.release(rightBanner);
                    KEY_S = "\u06e0\u06e6\u06e3";
                    continue;
                }

                case 1755375: {
                    rightBanner = rightBannerOf(activity);
                    KEY_S = "\u06e7\u06e4\u06e2";
                    continue;
                }

                default: {
                    // The fallback fetches the landscape banner, so an unmatched label leads into
                    // a banner lookup instead of ending the call.
                    landscapeBanner = landscapeBannerOf(activity);
                    KEY_S = "\u06e0\u06e8\u06e6";
                    continue;
                }

            }
        }

    }

    /**
     * Same lookups and releases as a() and b(); only the labels and the default branch differ.
     */
    @Override
    public void c() {
        String KEY_S = "\u06e1\u06e5\u06e2";
        Stub_Standard_Landscape_Activity activity = null;
        RightBannerView rightBanner = null;
        LandscapeBannerView landscapeBanner = null;

        for (; ; ) {

            switch (CompatUtils.selectCase(KEY_S)) {
                case 1746719: {
                    return;
                }

                case 1746845: {
                    landscapeBanner = landscapeBannerOf(activity);
                    KEY_S = "\u06e2\u06e1\u06e4";
                    continue;
                }

                case 1749637: {
                    ReflectiveCallBridge.release(landscapeBanner);
                    KEY_S = "\u06e6\u06e2\u06e1";
                    continue;
                }

                case 1749696: {
                    CastHelper.release(rightBanner);
                    KEY_S = "\u06df\u06e0\u06e0";
                    continue;
                }

                case 1753509: {
                    activity = activityOf(this);
                    KEY_S = "\u06e6\u06e7\u06e1";
                    continue;
                }

                case 1753664: {
                    rightBanner = rightBannerOf(activity);
                    KEY_S = "\u06e2\u06e3\u06e1";
                    continue;
                }

                default: {
                    // The fallback repeats the activity lookup, so an unmatched label restarts
                    // from that step rather than ending.
                    activity = activityOf(this);
                    KEY_S = "\u06df\u06e4\u06e2";
                    continue;
                }

            }
        }

    }

    /**
     * Besides releasing both banners, builds a request from this callback's AdInfo and hands it
     * with the activity's presenter to TapAdHelper.attach.
     */
    @Override
    public void d() {
        String KEY_S = "\u06df\u06e4\u06e3";
        Stub_Standard_Landscape_Activity activity = null;
        RightBannerView rightBanner = null;
        DownloadPresenter.h request = null;
        LandscapeBannerView landscapeBanner = null;
        AdInfo info = null;
        DownloadPresenter presenter = null;

        for (; ; ) {

            switch (CompatUtils.selectCase(KEY_S)) {
                case 1746727: {
                    // presenterOf casts its argument to the activity type, so this step relies on
                    // activity having been fetched first.
                    presenter = presenterOf(activity);
                    KEY_S = "\u06e1\u06e0\u06e7";
                    continue;
                }

                case 1746846: {
                    activity = activityOf(this);
                    KEY_S = "\u06e3\u06e1\u06e5";
                    continue;
                }

                case 1747656: {
                    return;
                }

                case 1747839: {
                    activity = activityOf(this);
                    KEY_S = "\u06e5\u06e0\u06e7";
                    continue;
                }

                case 1748648: {
                    // Takes the ad from this callback, not the activity, through the
                    // BuilderToString-gated accessor; if that gate fails, info is null when the
                    // request is built.
                    info = infoOf(this);
                    KEY_S = "\u06e7\u06e1\u06e7";
                    continue;
                }

                case 1749728: {
                    // Both presenter and request start as null, so their steps must run before
                    // this attach for it to receive real values.
                    TapAdHelper.attach(presenter, request);
                    KEY_S = "\u06e0\u06df\u06e7";
                    continue;
                }

                case 1749820: {
                    ReflectiveCallBridge.release(landscapeBanner);
                    KEY_S = "\u06e0\u06e5\u06e4";
                    continue;
                }

                case 1750599: {
                    landscapeBanner = landscapeBannerOf(activity);
                    KEY_S = "\u06e2\u06e7\u06e1";
                    continue;
                }

                case 1752492: {
                    rightBanner = rightBannerOf(activity);
                    KEY_S = "\u06e6\u06e5\u06e7";
                    continue;
                }

                case 1754408: {
                    activity = activityOf(this);
                    KEY_S = "\u06df\u06e0\u06e8";
                    continue;
                }

                case 1754445: {
                    // The request is made from info alone, so info must already be read when this
                    // runs.
                    request = new DownloadPresenter.h(info);
                    KEY_S = "\u06e2\u06e4\u06e2";
                    continue;
                }

                default: {
                    // Here the fallback is the right banner release, so an unmatched label
                    // releases whatever rightBanner holds and continues.
                    CastHelper.release(rightBanner);
                    KEY_S = "\u06e7\u06e0\u06e1";
                    continue;
                }

            }
        }

    }

    /**
     * Decodes the last 13 table entries with key 673, logs that text, and releases both banners.
     */
    @Override
    public void e() {
        String KEY_S = "\u06e0\u06e5\u06e6";
        Stub_Standard_Landscape_Activity activity = null;
        String text = null;
        RightBannerView rightBanner = null;
        LandscapeBannerView landscapeBanner = null;
        short[] chars = null;

        for (; ; ) {

            switch (CompatUtils.selectCase(KEY_S)) {
                case 1746968: {
                    rightBanner = rightBannerOf(activity);
                    KEY_S = "\u06e8\u06e3\u06e8";
                    continue;
                }

                case 1747841: {
                    chars = getEncodedChars();
                    KEY_S = "\u06e5\u06e1\u06e4";
                    continue;
                }

                case 1750601: {
                    return;
                }

                case 1751680: {
                    landscapeBanner = landscapeBannerOf(activity);
                    KEY_S = "\u06e8\u06e7\u06e1";
                    continue;
                }

                case 1752493: {
                    activity = activityOf(this);
                    KEY_S = "\u06df\u06e8\u06e1";
                    continue;
                }

                case 1752703: {
                    activity = activityOf(this);
                    KEY_S = "\u06e4\u06e5\u06e1";
                    continue;
                }

                case 1753632: {
                    // text stays null until the decode step runs, so the log call needs decoding
                    // first.
                    ObjectCastHelper.log(text);
                    KEY_S = "\u06e5\u06e7\u06e1";
                    continue;
                }

                case 1755469: {
                    CastHelper.release(rightBanner);
                    KEY_S = "\u06e3\u06e1\u06e7";
                    continue;
                }

                case 1755586: {
                    ReflectiveCallBridge.release(landscapeBanner);
                    KEY_S = "\u06e5\u06e0\u06e8";
                    continue;
                }

                default: {
                    // Offset 23 plus length 13 ends at index 35, the table's last entry; this
                    // slice uses DownloadUtils.decode while a(int) uses DynamicCalls.decode on the
                    // first slice.
                    text = DownloadUtils.decode(chars, 23, 13, 673);
                    KEY_S = "\u06e6\u06e6\u06e0";
                    continue;
                }

            }
        }

    }


}
