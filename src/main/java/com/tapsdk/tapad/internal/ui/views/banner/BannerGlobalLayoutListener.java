/*
 * Watches global layout of the floating banner. Once the banner's linear layout reports a positive
 * bottom, it unregisters itself from that layout's tree observer. It then compares that bottom
 * with the frame layout's size plus offset and hides the relative layout when the bottom falls
 * short. Four static getters reach the owner view and, through FloatBottomLandscapeBannerView's
 * static accessors, its relative, frame and linear layouts; each returns its value or null,
 * depending on its own guard value. onGlobalLayout chains them as layout getter over
 * getOwnerView(this), so a null owner is passed on to the layout accessors.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.util.helper.ViewHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.misc.dialog.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.ObserverBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

class BannerGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The banner whose layouts this listener inspects; it is read only through getOwnerView.
     */
    final FloatBottomLandscapeBannerView view;

    BannerGlobalLayoutListener(FloatBottomLandscapeBannerView view) {
        this.view = view;
    }

    // Returns the banner's relative layout while the guard value allows it, otherwise null.
    public static RelativeLayout getRelativeLayout(Object o) {
        // The layout is returned only when the guard is zero or negative; a positive guard yields
        // null, the reverse of getLinearLayout's test.
        int guard = PermissionUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                RelativeLayout layout;
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        // This cast expects the banner view, not this listener, so callers pass
                        // getOwnerView's result rather than the listener itself.
                        layout = FloatBottomLandscapeBannerView.relativeLayoutOf((FloatBottomLandscapeBannerView) o);
                        break;
                    case 239:
                        {
                            layout = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return layout;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return layout;
            }
            state = 1678;
        }
    }

    // Returns the banner's frame layout while the guard value allows it, otherwise null.
    public static FrameLayout getFrameLayout(Object o) {
        // Only a negative guard reaches 204 and returns the frame layout; zero or positive goes
        // through 1678 and 239 to null.
        int guard = ObjectCasts.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                FrameLayout layout;
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        layout = FloatBottomLandscapeBannerView.frameLayoutOf((FloatBottomLandscapeBannerView) o);
                        break;
                    case 239:
                        {
                            layout = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return layout;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return layout;
            }
            state = 1678;
        }
    }

    // Returns the banner's linear layout while the guard value allows it, otherwise null.
    public static LinearLayout getLinearLayout(Object o) {
        // A positive guard returns the linear layout; zero or negative yields null through the
        // inner loop.
        int guard = ObjectBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                LinearLayout layout;
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        layout = FloatBottomLandscapeBannerView.linearLayoutOf((FloatBottomLandscapeBannerView) o);
                        break;
                    case 239:
                        {
                            layout = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return layout;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return layout;
            }
            state = 1678;
        }
    }

    // Returns the captured banner view while the guard value allows it, otherwise null.
    public static FloatBottomLandscapeBannerView getOwnerView(Object o) {
        // Only a negative guard returns the owner view; otherwise null, which onGlobalLayout then
        // passes into every layout getter.
        int guard = ObjectCalls.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                FloatBottomLandscapeBannerView view;
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        view = ((BannerGlobalLayoutListener) o).view;
                        break;
                    case 239:
                        {
                            view = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return view;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return view;
            }
            state = 1678;
        }
    }

    // After the first layout pass the listener removes itself and hides the
    // relative layout when the linear layout's value is below the frame's two values.
    @Override
    public void onGlobalLayout() {
        // The linear layout's bottom acts as the gate. State 1616 XOR 0x661 gives 49, and only a
        // value above zero moves on to 204, where the work happens. Zero or less goes through 1678
        // to 239 and returns, leaving the listener registered so that a later layout pass checks
        // again.
        int guard = InternalHelpers.getBottom(getLinearLayout(getOwnerView(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        {
                            // The listener is removed on the first pass with a positive bottom,
                            // whether or not the relative layout ends up hidden, so later layout
                            // passes never repeat the comparison.
                            ObserverBridge.removeListener(InterstitialUiBridge.getObserver(getLinearLayout(getOwnerView(this))),
                                    this);
                            // The bottom is read again rather than reusing the gate value; both
                            // come from the same call on the layout reached through the same owner
                            // view.
                            int bottom = InternalHelpers.getBottom(getLinearLayout(getOwnerView(this)));
                            // The height and top edge are read after the listener is
                            // removed, from the frame layout reached through the same owner view.
                            int height = AdConstants.getViewSize(getFrameLayout(getOwnerView(this)));
                            int top = com.tapsdk.tapad.internal.dialog.action.ApiBridge.getOffset(getFrameLayout(getOwnerView(this)));
                            // Inner trace: 1740 XOR 0x6dd gives 17 for the comparison. A hit sets
                            // 1833, which XORs to 500 and hides the layout. A miss breaks to 1802,
                            // which XORs to 471 and returns without changing visibility.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        // Example: bottom 300, height 200 and top 150
                                        // give 300 < 350, so the relative layout is hidden. A
                                        // bottom of 350 or more keeps it, since equal values do
                                        // not hide it.
                                        if (bottom < height + top) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        // The value 8 equals View.GONE in Android, so the relative
                                        // layout is removed from layout as well as from drawing.
                                        ViewHelper.setVisibility(getRelativeLayout(getOwnerView(this)), 8);
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    // Reached when the gate's bottom is zero or less; it falls to the return below
                    // without touching any layout or the observer.
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
