/*
 * A second Runnable that runs the same Glide pipeline as AdImageFetcher. run() gathers the stored
 * activity, popup builder and view through static accessors and derives a URL from the builder via
 * ad, app and image info. It then builds a request manager, loads the URL and binds the result
 * into the view. Each static helper compares a signal from its own helper class against zero and
 * returns null when the comparison fails. The signal sources and the comparisons differ from those
 * in AdImageFetcher.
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
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;

// Loads the ad's image with Glide into the given image view.
final class AdImageLoader implements Runnable {

    /**
     * Glide context, returned by getActivity only when trackSignal() is zero or greater.
     */
    final Activity activity;
    /**
     * Starting point for the ad data; run() hands it to DispatchHelper.extractAdInfo.
     */
    final PopupBuilder popupBuilder;
    /**
     * View that the final into() call fills; getImageView returns it only for a positive
     * breakpointSignal().
     */
    final ImageView imageView;

    /**
     * Keeps the three references exactly as passed; no validation happens here, so a null surfaces
     * only when run() reaches the step that uses it.
     */
    AdImageLoader(Activity activity, PopupBuilder popupBuilder, ImageView imageView) {
        this.activity = activity;
        this.popupBuilder = popupBuilder;
        this.imageView = imageView;
    }

    // Each accessor returns its value only when the guard signal passes, otherwise null.
    public static ViewTarget into(Object requestBuilder, Object imageView) {
        // Needs uiSignal() above zero. The first XOR, 1616 ^ 0x661, gives 49, and a positive
        // signal there sets 1709. Then 1709 ^ 0x661 gives 204, where the bind happens.
        int signal = UiDispatchHelper.uiSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ViewTarget value;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (signal > 0) {
                            state = 1709;
                            continue;
                        }
                        // A signal of zero or less breaks out of the guard block; the assignment
                        // after it sets 1678, whose XOR is 239, and that case returns null.
                        break guard;
                    case 204:
                        // into(ImageView) starts the load and binds the drawable when it is ready.
                        // Glide requires the main thread for this call, so run() must execute
                        // there. A null requestBuilder throws NullPointerException.
                        value = ((RequestBuilder) requestBuilder).into((ImageView) imageView);
                        break;
                    case 239:
                        {
                            value = null;
                            // Two-step inner walk: 1740 ^ 0x6dd = 17 sets 1771, and 1771 ^ 0x6dd =
                            // 54 returns the null value.
                            int nullState = 1740;
                            while (true) {
                                nullState ^= 0x6dd;
                                switch (nullState) {
                                    case 17:
                                        nullState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            // Only reached after leaving the guard, so the next pass lands on 239.
            state = 1678;
        }
    }

    /**
     * Returns the imageView field for a breakpointSignal() above zero and null otherwise; the
     * argument must be an AdImageLoader or the cast throws ClassCastException.
     */
    public static ImageView getImageView(Object adImageLoader) {
        int signal = CallDispatcher.breakpointSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ImageView imageView;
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
                        imageView = ((AdImageLoader) adImageLoader).imageView;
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

    /**
     * Passes on the popupBuilder field only for a negative helperSignal(); zero or positive yields
     * null. loadUrl uses the same helper and the same strictly negative test.
     */
    public static PopupBuilder getPopupBuilder(Object adImageLoader) {
        int signal = ApiGuardHelper.helperSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                PopupBuilder popupBuilder;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (signal < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        popupBuilder = ((AdImageLoader) adImageLoader).popupBuilder;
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
     * Builds Glide's request manager when guardSignal() is zero or more and returns null for a
     * negative one, which loadUrl then receives.
     */
    public static RequestManager withActivity(Object activity) {
        int signal = GuardedCalls.guardSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                RequestManager requestManager;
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
                        // Glide.with(Activity) binds the manager to that activity's lifecycle, so
                        // its requests are cleared when the activity is destroyed.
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
     * Reads the activity field when trackSignal() is zero or more; a negative signal routes
     * through 239 and returns null.
     */
    public static Activity getActivity(Object adImageLoader) {
        int signal = ExperimentTrackHelper.trackSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                Activity activity;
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
                        activity = ((AdImageLoader) adImageLoader).activity;
                        break;
                    case 239:
                        {
                            activity = null;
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
            state = 1678;
        }
    }

    /**
     * Shares helperSignal() and the negative-only test with getPopupBuilder; on a pass it calls
     * load at 204, and on a fail it returns null.
     */
    public static RequestBuilder loadUrl(Object requestManager, Object imageUrl) {
        int signal = ApiGuardHelper.helperSignal();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                RequestBuilder<Drawable> requestBuilder;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (signal < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // load(String) only prepares a drawable request, and the fetch starts at
                        // into(). A null manager here throws NullPointerException, and a
                        // non-String URL throws ClassCastException.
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

    // Steps run in the order chosen by the state keys: activity -> Glide manager,
    // ad info -> app info -> image info -> url, load the url, then show it in the view.
    @Override
    public void run() {
        // Locals start null, and each case fills exactly one before storing the next key. No step
        // checks for null, so a failed guard anywhere passes null down the chain.
        ImageView imageView = null;
        String state = "\u06e5\u06e6\u06e6";
        RequestBuilder requestBuilder = null;
        String imageUrl = null;
        ImageInfo imageInfo = null;
        AppInfo appInfo = null;
        AdInfo adInfo = null;
        PopupBuilder popupBuilder = null;
        RequestManager requestManager = null;
        Activity activity = null;
        while (true) {
            // Each pass maps the current key through DispatchHelper.stateCode and runs the
            // matching case; the loop stops only at the case that returns.
            switch (DispatchHelper.stateCode(state)) {
                case 56573:
                    // Reads the activity local, so the getActivity case must have run first or
                    // Glide receives null instead of a context.
                    requestManager = withActivity(activity);
                    state = "\u06e6\u06e5\u06e1";
                    continue;
                case 1747806:
                    // PermissionUtils.toImageInfo converts the appInfo local; its result feeds
                    // GuardedCalls.getImageUrl.
                    imageInfo = PermissionUtils.toImageInfo(appInfo);
                    state = "\u06e7\u06e0\u06e5";
                    continue;
                case 1747869:
                    // Combines two earlier results, requestManager and imageUrl; both cases must
                    // have set them or the load gets null.
                    requestBuilder = loadUrl(requestManager, imageUrl);
                    state = "\u06e8\u06df\u06e3";
                    continue;
                case 1748897:
                    {
                        // Final Glide step; the returned ViewTarget is not stored.
                        into(requestBuilder, imageView);
                        state = "\u06e8\u06e7\u06e1";
                        continue;
                    }
                case 1749641:
                    // Starts the data chain from whatever getPopupBuilder returned, null included.
                    adInfo = DispatchHelper.extractAdInfo(popupBuilder);
                    state = "\u06e3\u06e8\u06e0";
                    continue;
                case 1752677:
                    activity = getActivity(this);
                    state = "\u06e8\u06e5";
                    continue;
                case 1753602:
                    popupBuilder = getPopupBuilder(this);
                    state = "\u06e2\u06e1\u06e8";
                    continue;
                case 1754412:
                    // Produces the String that loadUrl later casts and gives to Glide.
                    imageUrl = GuardedCalls.getImageUrl(imageInfo);
                    state = "\u06e0\u06e6\u06e3";
                    continue;
                case 1755340:
                    imageView = getImageView(this);
                    state = "\u06e1\u06e8\u06e8";
                    continue;
                case 1755586:
                    // Sole exit from the loop; every other case stores a new key and continues.
                    return;
                // Default is also the app-info step: any code the switch does not list, expected
                // or not, runs CallDispatcher.extractAppInfo on adInfo.
                default:
                    appInfo = CallDispatcher.extractAppInfo(adInfo);
                    state = "\u06e0\u06e4\u06e2";
                    continue;
            }
        }
    }
}
