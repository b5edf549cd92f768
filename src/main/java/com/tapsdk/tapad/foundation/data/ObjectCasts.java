/*
 * Casts its arguments to fire a splash ad's skip callback or to set a View's click listener;
 * arguments of the wrong type throw ClassCastException.
 */
package com.tapsdk.tapad.foundation.data;

import android.view.View;
import com.tapsdk.tapad.TapSplashAd;

public class ObjectCasts {

    public static void notifyAdSkip(Object o) {
        ((TapSplashAd.AdInteractionListener) o).onAdSkip();
    }

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }
}
