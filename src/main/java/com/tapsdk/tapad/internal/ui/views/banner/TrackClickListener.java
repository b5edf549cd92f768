/*
 * Handles a click on the floating bottom portrait banner. It passes the cache manager and the ad
 * info, turned into a list, to the call dispatcher. It then resolves an interaction from the same
 * ad info and invokes it with the host activity. The static getters return the stored fields only
 * when a seed check is non-negative.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.exceptions.InteractionResolver;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.routing.bridge.CallDispatcher;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.util.List;

class TrackClickListener implements View.OnClickListener {

    final FloatBottomPortraitBannerView view;
    final AdInfo info;
    final Activity activity;

    TrackClickListener(FloatBottomPortraitBannerView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CacheManager caches = GuardedCalls.getManager();
        AdInfo adInfo = getInfo(this);
        List extraList = Bridges.toList(adInfo);
        // Dispatch runs before the interaction is invoked, so it has already happened if the
        // invocation later throws.
        CallDispatcher.dispatch(caches, extraList);
        Activity clickActivity = getActivity(this);
        InteractionInfo interaction = InteractionResolver.toInteraction(getInfo(this));
        ReflectiveCalls.invoke(clickActivity, interaction);
    }

    public static Activity getActivity(Object object) {
        // When seed() is negative this returns null, and onClick passes that null activity on to
        // the invocation.
        if (SafeCasts.seed() >= 0) {
            return ((TrackClickListener) object).activity;
        }
        return null;
    }

    public static AdInfo getInfo(Object object) {
        // A negative seed() makes this return null, so onClick would list and resolve a null ad
        // info.
        if (CallWrapperUtils.seed() >= 0) {
            return ((TrackClickListener) object).info;
        }
        return null;
    }

}
