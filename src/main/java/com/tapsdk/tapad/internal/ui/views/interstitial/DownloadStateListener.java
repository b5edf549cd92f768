/*
 * Reacts to DownloadPresenter lifecycle callbacks for a portrait interstitial view, and every
 * callback refreshes that view through CompatUtils.refreshView. Progress, resume and error also
 * report a message built from a slice of one shared encoded array. Start also registers a
 * ContinueAction for the ad with the view's presenter. Fields, the presenter and the array are
 * reached only through static guard methods that return null when their seed check fails.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.bridge2.InvokeBridge;
import com.tapsdk.tapad.internal.bridge.StringAppendHelper;
import com.tapsdk.tapad.internal.cache3.ApiCallHelper;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.dialog.CallBridge;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.exposure.IntAppendHelper;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

class DownloadStateListener implements DownloadPresenter.DownloadCallback {
    // 编码后的字符串数据，使用时再解码
    private static final short[] ENCODED_CHARS = new short[]{1479, 1474, 1494, 1491, 1478, 1495, 1526,
            1501, 1477, 1500, 1502, 1501, 1491, 1494, 1506, 1472, 1501, 1493, 1472, 1495, 1473,
            1473, 1416, 2980, 2991, 2999, 2990, 2988, 2991, 2977, 2980, 2963, 2996, 2977, 2994,
            2996, 3053, 3053, 3053, 3145, 3138, 3162, 3139, 3137, 3138, 3148, 3145, 3176, 3167, 3167,
            3138, 3167};

    final InterstitialProtraitView view;
    final AdInfo info;

    DownloadStateListener(InterstitialProtraitView view, AdInfo adInfo) {
        this.view = view;
        this.info = adInfo;
    }

    @Override
    public void onShow() {
        CompatUtils.refreshView(viewOf(this));
    }

    @Override
    public void onProgress(int progress) {
        StringBuilder stringBuilder = new StringBuilder();
        short[] chars = encodedCharsOf();
        // Decodes the first 23 array values with key 1458 as a prefix and then appends the
        // progress number, so progress 40 is reported as that prefix followed by "40".
        String string = InvokeBridge.decodeChars(chars, 0, 23, 1458);
        StringAppendHelper.append(stringBuilder, string);
        IntAppendHelper.append(stringBuilder, progress);
        string = BuilderToString.stringOf(stringBuilder);
        ObjectCastHelper.report(string);
        CompatUtils.refreshView(viewOf(this));
    }

    @Override
    public void onPause() {
        CompatUtils.refreshView(viewOf(this));
    }

    @Override
    public void onResume() {
        // Decodes values 23 to 38 (16 values) with key 3008. Together with the slices 0 to 22 and
        // 39 to 51, this covers all 52 array values.
        String msg = WebUtil.decodeChars(encodedCharsOf(), 23, 16, 3008);
        ObjectCastHelper.report(msg);
        CompatUtils.refreshView(viewOf(this));
    }

    @Override
    public void onError() {
        // Decodes the last 13 values, 39 to 51, with key 3117.
        String msg = CastHelper.decodeChars(encodedCharsOf(), 39, 13, 3117);
        ObjectCastHelper.report(msg);
        CompatUtils.refreshView(viewOf(this));
    }

    @Override
    public void onStart() {
        CompatUtils.refreshView(viewOf(this));
        // presenterOf is given the view rather than this listener, and returns what
        // InterstitialProtraitView.presenterFor gives for that view.
        DownloadPresenter ds = presenterOf(viewOf(this));
        TapAdHelper.register(ds, new DownloadPresenter.ContinueAction(infoOf(this)));
    }

    // 仅在检查通过时返回字段，否则返回 null
    public static AdInfo infoOf(Object object) {
        // Passes for a zero or negative seed.
        if (GuardedCalls.seed() <= 0) {
            return ((DownloadStateListener) object).info;
        }
        return null;
    }

    // 仅在检查通过时返回视图的 DownloadPresenter，否则返回 null
    public static DownloadPresenter presenterOf(Object object) {
        if (BannerHelper.seed() <= 0) {
            return InterstitialProtraitView.presenterFor((InterstitialProtraitView) object);
        }
        return null;
    }

    // 仅在检查通过时返回编码数据，否则返回 null
    public static short[] encodedCharsOf() {
        // Passes only for a positive seed, the opposite of the two checks above.
        if (ApiCallHelper.seed() > 0) {
            return ENCODED_CHARS;
        }
        return null;
    }

    // 仅在检查通过时返回字段，否则返回 null
    public static InterstitialProtraitView viewOf(Object object) {
        // Every callback refreshes through this accessor, so each refresh gets the view only while
        // CallBridge.seed() is positive.
        if (CallBridge.seed() > 0) {
            return ((DownloadStateListener) object).view;
        }
        return null;
    }
}
