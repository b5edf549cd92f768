/*
 * Runs as a Runnable that fetches the popup's ad picture with Glide and shows it in an ImageView
 * held by the instance. run() drives a string-keyed state loop. It gathers the stored activity,
 * popup builder and view through static accessors and derives an image URL from the builder. It
 * then combines them in three Glide calls: a request manager from the activity, a load of the URL,
 * and into() on the view. Every static helper is gated by an integer signal from a separate helper
 * class and returns null when its check fails. run() passes those nulls on to later steps
 * unchanged.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.impl.ExperimentCallHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;

// Loads the ad's image with Glide into the given image view.
final class AdImageFetcher implements Runnable {

    /**
     * Context for Glide; run() reads it through getActivity, which hands it back only when
     * castSignal() is zero or below.
     */
    final Activity activity;
    /**
     * Holds the ad data; run() passes what getPopupBuilder returns to
     * DispatchHelper.extractAdInfo, the first link in the chain that ends at the image URL.
     */
    final PopupBuilder popupBuilder;
    /**
     * Destination of the final into() call; read only through getImageView.
     */
    final ImageView imageView;

    /**
     * Stores the caller's references as given, with no null checks; nothing is used until run()
     * executes, so any null shows up only then.
     */
    AdImageFetcher(Activity activity, PopupBuilder popupBuilder, ImageView imageView) {
        this.activity = activity;
        this.popupBuilder = popupBuilder;
        this.imageView = imageView;
    }

    // Each accessor returns its value only when the guard signal passes, otherwise null.
    public static Activity getActivity(Object adImageFetcher) {
        // Which helper supplies the signal differs between accessors, and so does the comparison:
        // here the field is read only for a signal of zero or less.
        int signal = ObjectCasts.castSignal();
        int state = 1616;
        while (true) {
            // Worked trace: 1616 ^ 0x661 = 49, the signal check; 1709 ^ 0x661 = 204, the field
            // read; 1678 ^ 0x661 = 239, the null path.
            state ^= 0x661;
            guard: {
                Activity activity;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A zero or negative signal sets 1709 so the next XOR lands on 204; a
                        // positive one leaves the guard block and takes the null path.
                        if (signal <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The argument must be an AdImageFetcher: another type throws
                        // ClassCastException and null throws NullPointerException.
                        activity = ((AdImageFetcher) adImageFetcher).activity;
                        break;
                    case 239:
                        {
                            activity = null;
                            // Short inner walk before returning null: 1740 ^ 0x6dd = 17, which
                            // sets 1771, and 1771 ^ 0x6dd = 54 returns.
                            int nullState = 1740;
                            while (true) {
                                nullState ^= 0x6dd;
                                switch (nullState) {
                                    case 17:
                                        nullState = 1771;
                                        continue;
                                    case 54:
                                        return activity;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return activity;
            }
            // Reached only by leaving the guard block; 1678 makes the next XOR yield 239, the
            // null-returning case.
            state = 1678;
        }
    }

    /**
     * Same key walk as getActivity, but here a bridgeSignal() of zero or more reaches the load at
     * 204 and a negative signal returns null.
     */
    public static RequestBuilder loadUrl(Object requestManager, Object imageUrl) {
        int signal = AdBridgeHelper.bridgeSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                RequestBuilder<Drawable> requestBuilder;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (signal >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Glide's load(String) only builds the request; nothing is fetched until
                        // into() runs. A null requestManager, such as one from a failed
                        // withActivity, throws NullPointerException here.
                        requestBuilder = ((RequestManager) requestManager).load((String) imageUrl);
                        break;
                    case 239:
                        {
                            requestBuilder = null;
                            int nullState = 1740;
                            while (true) {
                                nullState ^= 0x6dd;
                                switch (nullState) {
                                    case 17:
                                        nullState = 1771;
                                        continue;
                                    case 54:
                                        return requestBuilder;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return requestBuilder;
            }
            state = 1678;
        }
    }

    /**
     * Reads the popupBuilder field when reflectSignal() is zero or below, else returns null; run()
     * forwards the result, null or not, to extractAdInfo.
     */
    public static PopupBuilder getPopupBuilder(Object adImageFetcher) {
        int signal = ReflectionHelpers.reflectSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                PopupBuilder popupBuilder;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (signal <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        popupBuilder = ((AdImageFetcher) adImageFetcher).popupBuilder;
                        break;
                    case 239:
                        {
                            popupBuilder = null;
                            int nullState = 1740;
                            while (true) {
                                nullState ^= 0x6dd;
                                switch (nullState) {
                                    case 17:
                                        nullState = 1771;
                                        continue;
                                    case 54:
                                        return popupBuilder;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return popupBuilder;
            }
            state = 1678;
        }
    }

    /**
     * Unlike the other accessors in this class, this one succeeds only for a positive signal: a
     * callSignal() of zero or less ends in the null branch and no image is bound.
     */
    public static ViewTarget intoImageView(Object requestBuilder, Object imageView) {
        int signal = ExperimentCallHelper.callSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ViewTarget viewTarget;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (signal > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // into(ImageView) starts the Glide request and binds the drawable to the
                        // view when it arrives. Glide requires this call on the main thread, so
                        // run() must be executed there.
                        viewTarget = ((RequestBuilder) requestBuilder).into((ImageView) imageView);
                        break;
                    case 239:
                        {
                            viewTarget = null;
                            int nullState = 1740;
                            while (true) {
                                nullState ^= 0x6dd;
                                switch (nullState) {
                                    case 17:
                                        nullState = 1771;
                                        continue;
                                    case 54:
                                        return viewTarget;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return viewTarget;
            }
            state = 1678;
        }
    }

    /**
     * Returns Glide's request manager for the activity when trackerSignal() is zero or less;
     * otherwise it returns null, which then reaches loadUrl.
     */
    public static RequestManager withActivity(Object activity) {
        int signal = TrackerCallHelper.trackerSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                RequestManager requestManager;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (signal <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Glide.with(Activity) ties the manager to that activity's lifecycle, so
                        // requests it creates are cleared when the activity is destroyed.
                        requestManager = Glide.with((Activity) activity);
                        break;
                    case 239:
                        {
                            requestManager = null;
                            int nullState = 1740;
                            while (true) {
                                nullState ^= 0x6dd;
                                switch (nullState) {
                                    case 17:
                                        nullState = 1771;
                                        continue;
                                    case 54:
                                        return requestManager;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return requestManager;
            }
            state = 1678;
        }
    }

    /**
     * Hands back the target view for an adSignal() of zero or less and null for a positive one.
     */
    public static ImageView getImageView(Object adImageFetcher) {
        int signal = AdConstants.adSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ImageView imageView;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (signal <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        imageView = ((AdImageFetcher) adImageFetcher).imageView;
                        break;
                    case 239:
                        {
                            imageView = null;
                            int nullState = 1740;
                            while (true) {
                                nullState ^= 0x6dd;
                                switch (nullState) {
                                    case 17:
                                        nullState = 1771;
                                        continue;
                                    case 54:
                                        return imageView;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return imageView;
            }
            state = 1678;
        }
    }

    // Steps run in the order chosen by the state keys: activity -> Glide manager,
    // ad info -> app info -> image info -> url, load the url, then show it in the view.
    @Override
    public void run() {
        // Locals start as null. Each case fills one local and stores a new key. Later steps read
        // earlier locals directly with no null check, so a null from any guarded helper is passed
        // straight on.
        ImageView imageView = null;
        String state = "\u06e3\u06e6\u06e1";
        RequestBuilder requestBuilder = null;
        String imageUrl = null;
        ImageInfo imageInfo = null;
        AppInfo appInfo = null;
        AdInfo adInfo = null;
        PopupBuilder popupBuilder = null;
        RequestManager requestManager = null;
        Activity activity = null;
        while (true) {
            // DispatchHelper.stateCode turns the current string key into the int matched below;
            // the loop keeps going until a key maps to the returning case.
            switch (DispatchHelper.stateCode(state)) {
                case 1746689:
                    // Takes whatever getPopupBuilder produced, including null, so the
                    // popup-builder case has to run before this one for real ad info.
                    adInfo = DispatchHelper.extractAdInfo(popupBuilder);
                    state = "\u06e8\u06e3\u06e6";
                    continue;
                case 1746911:
                    imageView = getImageView(this);
                    state = "\u06e8\u06e2\u06e8";
                    continue;
                case 1748860:
                    // GuardedCalls.getImageUrl reads the URL out of the imageInfo local; the
                    // String it returns is what loadUrl casts and hands to Glide.
                    imageUrl = GuardedCalls.getImageUrl(imageInfo);
                    state = "\u06e3\u06e3\u06e1";
                    continue;
                case 1750657:
                    // Needs both requestManager and imageUrl filled by earlier cases; if either
                    // step was skipped or its guard failed, the value passed is null.
                    requestBuilder = loadUrl(requestManager, imageUrl);
                    state = "\u06df\u06e6\u06e6";
                    continue;
                case 1750750:
                    activity = getActivity(this);
                    state = "\u06e6\u06e7\u06e1";
                    continue;
                case 1752643:
                    popupBuilder = getPopupBuilder(this);
                    state = "\u06df\u06df\u06e1";
                    continue;
                case 1753664:
                    // Uses the activity local, so the getActivity case has to run first or Glide
                    // receives null instead of a context.
                    requestManager = withActivity(activity);
                    state = "\u06e5\u06e5\u06e3";
                    continue;
                case 1754439:
                    // The only exit from the loop; every other case sets a new key and continues.
                    return;
                case 1755438:
                    {
                        // Last Glide step; the returned ViewTarget is dropped, as nothing here
                        // stores it.
                        intoImageView(requestBuilder, imageView);
                        state = "\u06e7\u06e1\u06e1";
                        continue;
                    }
                case 1755467:
                    // CallDispatcher.extractAppInfo pulls app info out of the adInfo local.
                    appInfo = CallDispatcher.extractAppInfo(adInfo);
                    state = "\u06e4\u06e0\u06e6";
                    continue;
                // Default doubles as the image-info step: any code the switch does not list,
                // including an unexpected one, runs PermissionUtils.toImageInfo on the current
                // appInfo.
                default:
                    imageInfo = PermissionUtils.toImageInfo(appInfo);
                    state = "\u06e1\u06e7\u06e2";
                    continue;
            }
        }
    }
}
