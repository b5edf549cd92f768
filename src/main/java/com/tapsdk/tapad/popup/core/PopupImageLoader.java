/*
 * Loads the first image from a popup's image list into an ImageView with Glide when run as a
 * Runnable. run() reads the captured activity, list and view through the static accessors and
 * casts element 0 of the list to ImageInfo. The URL from that ImageInfo then passes through
 * Glide.with, load and into, so each step consumes the result of an earlier one. Every accessor
 * and Glide wrapper returns null instead of its value when its helper's checkValue() falls on the
 * guarded side of zero, and that null is handed on to the following step.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.ads.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.accessors.util.StaticGuardHelper;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.List;

final class PopupImageLoader implements Runnable {
    final Activity val$activity;
    final ImageView val$imageView;
    /**
     * Only index 0 is read, and its element is cast to ImageInfo in run(), so the list's first
     * entry must be an ImageInfo.
     */
    final List val$list;

    PopupImageLoader(Activity activity, List list, ImageView imageView) {
        this.val$activity = activity;
        this.val$list = list;
        this.val$imageView = imageView;
    }

    /**
     * Casts obj to Activity and returns Glide's RequestManager for it only when
     * StaticCallHelper.checkValue() is positive; zero or negative gives null.
     */
    public static RequestManager withGlide(Object obj) {
        int guard = StaticCallHelper.checkValue();
        return guard > 0 ? Glide.with((Activity) obj) : null;
    }

    /**
     * The guard here is reversed: a checkValue() of zero or more yields null, and only a negative
     * value yields the captured activity.
     */
    public static Activity getActivity(Object obj) {
        if (StaticGuardHelper.checkValue() >= 0) {
            return null;
        }
        return ((PopupImageLoader) obj).val$activity;
    }

    /**
     * Any positive PermissionUtils.checkValue() yields null; zero or negative returns the captured
     * list.
     */
    public static List getList(Object obj) {
        if (PermissionUtils.checkValue() > 0) {
            return null;
        }
        return ((PopupImageLoader) obj).val$list;
    }

    /**
     * obj must be a RequestManager and obj2 a String URL; a negative AdBridgeHelper.checkValue()
     * skips the load and returns null.
     */
    public static RequestBuilder loadUrl(Object obj, Object obj2) {
        if (AdBridgeHelper.checkValue() < 0) {
            return null;
        }
        return ((RequestManager) obj).load((String) obj2);
    }

    /**
     * Starts the Glide request by binding it to the ImageView; the returned ViewTarget is not kept
     * by run().
     */
    public static ViewTarget intoView(Object obj, Object obj2) {
        if (CallDispatcher.checkValue() < 0) {
            return null;
        }
        return ((RequestBuilder) obj).into((ImageView) obj2);
    }

    /**
     * As with getActivity, only a negative ValueHelper.checkValue() returns the view; zero or more
     * returns null.
     */
    public static ImageView getImageView(Object obj) {
        if (ValueHelper.checkValue() >= 0) {
            return null;
        }
        return ((PopupImageLoader) obj).val$imageView;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Every value is declared before the loop because each case runs in a separate pass and
        // must see what earlier passes stored.
        Object item = null;
        ImageInfo imageInfo = null;
        String state = "\u06e0\u06df\u06e8";
        Activity activity = null;
        List list = null;
        String imageUrl = null;
        RequestManager manager = null;
        RequestBuilder builder = null;
        ImageView imageView = null;
        // Each step sets the key from which the dispatcher selects the next step
        while (true) {
            // Any number that selectStep returns and that is not listed below falls to the default
            // branch.
            switch (DispatchHelper.selectStep(state)) {
                case 56545:
                    intoView(builder, imageView);
                    state = "\u06e1\u06e1\u06e1";
                    continue;
                case 1747657:
                    activity = getActivity(this);
                    state = "\u06e2\u06e1\u06e7";
                    continue;
                case 1747898:
                    // A first element that is not null and not an ImageInfo throws
                    // ClassCastException here.
                    imageInfo = (ImageInfo) item;
                    state = "\u06e3\u06e5\u06e5";
                    continue;
                // The only way out of the loop; run() keeps cycling until the dispatcher selects
                // this case.
                case 1748673:
                    return;
                case 1749640:
                    manager = withGlide(activity);
                    state = "\u06e3\u06e0\u06e0";
                    continue;
                case 1750563:
                    list = getList(this);
                    state = "\u06e7\u06e3\u06e6";
                    continue;
                case 1750723:
                    imageUrl = GuardedCalls.getImageUrl(imageInfo);
                    state = "\u06e5\u06e3\u06e8";
                    continue;
                case 1751590:
                    imageView = getImageView(this);
                    state = "\u06e7\u06e8";
                    continue;
                case 1752586:
                    builder = loadUrl(manager, imageUrl);
                    state = "\u06e4\u06e2\u06e4";
                    continue;
                default:
                    // Only the first image is used, and the rest of the list is ignored.
                    item = ObjectCasts.getItem(list, 0);
                    state = "\u06e0\u06e7\u06e1";
                    continue;
            }
        }
    }
}
