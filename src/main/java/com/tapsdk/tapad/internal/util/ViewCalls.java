/*
 * Small call helpers that cast an untyped target and read from it: a view by its id, an app's
 * score, a banner's context, a presenter's download progress, and setting a text view's
 * visibility.
 */
package com.tapsdk.tapad.internal.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomLandscapeBannerView;
import com.tapsdk.tapad.model.entities.AppInfo;

public class ViewCalls {
    public static View findViewById(View view, Object target) {
        // A null target throws when it is unboxed to the id.
        return view.findViewById((Integer) target);
    }

    public static float scoreOf(Object target) {
        return ((AppInfo) target).tapScore;
    }

    public static Context contextOf(FloatBottomLandscapeBannerView floatBottomLandscapeBannerView) {
        return floatBottomLandscapeBannerView.getContext();
    }

    public static int progressOf(Object target) {
        return ((DownloadPresenter) target).progress;
    }

    public static void setVisibility(TextView textView, int value) {
        textView.setVisibility(value);
    }
}
