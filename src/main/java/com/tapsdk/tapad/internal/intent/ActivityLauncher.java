/*
 * Opens ad-related screens from an Activity: a permission page, a deep link, or web links taken
 * from an InteractionInfo. Each public entry point first rejects missing input and returns false
 * when a call throws, so callers get a boolean instead of an exception. openInteractionInfo
 * branches on the info's type: type 2 tries the resolved link and falls back to the info's own
 * link, and type 3 goes straight to the info link. The public wrappers read an outside flag or
 * stamp on each call and run their private method only while that value is in range. Intent and
 * send arguments are rebuilt from the encoded table by offset, length and key.
 */
package com.tapsdk.tapad.internal.intent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.util.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.links.LinkResolver;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdPermissionCollections;
import com.tapsdk.tapad.model.entities.InteractionInfo;

public class ActivityLauncher {
    // Encoded string table, decoded at the call sites by offset, length and key
    private static final short[] encodedTable = {983, 1010, 966, 1011, 996, 1019, 1023, 997, 997, 1023, 1017, 1016, 997, 960,
            975, 965, 979, 974, 968, 965, 911, 968, 975, 981, 964, 975, 981, 911, 960, 962, 981, 968, 974, 975, 911,
            1015, 1000, 996, 1014};

    /**
     * Returns false before any work when the activity is null, CallDispatcher.isActive reports it,
     * or collections is null; true means only that the send call returned without throwing.
     */
    public static boolean openPermissionPage(Activity activity, AdPermissionCollections collections) {
        if (activity == null) {
            return false;
        }
        if (CallDispatcher.isActive(activity)) {
            return false;
        }
        if (collections == null) {
            return false;
        }
        try {
            TrackerCallHelper.send(
                    ApiBridge.toPermissionPayload(collections),
                    UiDispatchHelper.toContext(activity),
                    GatedInvoker.decode(loadEncodedTable(), 0, 13, 918)
            );
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The activity is not checked here. Types 2 and 3 return true even when nothing opens, because
     * the wrappers report no result; any other type, such as 1, returns false.
     */
    public static boolean openInteractionInfo(Activity activity, InteractionInfo info) {
        if (info == null) {
            return false;
        }
        int type = ExperimentTrackHelper.typeOf(info);
        if (type == 2) {
            launchInteractionSafe(activity, info);
            return true;
        }
        if (type == 3) {
            launchInfoLinkSafe(activity, info);
            return true;
        }
        return false;
    }

    /**
     * Same guards as openPermissionPage, plus rejecting an empty link; for example, a link of ""
     * has length 0 and returns false without sending.
     */
    public static boolean openDeepLink(Activity activity, String link) {
        if (activity == null) {
            return false;
        }
        if (CallDispatcher.isActive(activity)) {
            return false;
        }
        if (link == null) {
            return false;
        }
        if (CallDispatcher.length(link) == 0) {
            return false;
        }
        try {
            TrackerCallHelper.send(
                    ReflectiveCallHelper.invoke(InternalHelpers.sharedPayload(), link),
                    UiDispatchHelper.toContext(activity),
                    AdBridgeHelper.defaultFlags()
            );
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Tries the resolved web link first and falls back to the info link
    private static void launchInteraction(Activity activity, InteractionInfo info) {
        String link = LinkResolver.resolveLink(info);
        boolean opened = false;
        // A null or empty resolved link skips the web attempt, so opened stays false and the
        // fallback runs.
        if (link != null && CallDispatcher.length(link) > 0) {
            opened = openWebLinkSafe(activity, link);
        }
        // opened is also false when openWebLinkSafe is gated off or the launch throws, so the info
        // link is still tried in those cases.
        if (!opened) {
            launchInfoLinkSafe(activity, info);
        }
    }

    /**
     * Returns false for a null or empty link, or when parsing or starting the activity throws.
     */
    private static boolean openWebLink(Activity activity, String link) {
        if (link == null) {
            return false;
        }
        if (CallDispatcher.length(link) == 0) {
            return false;
        }
        try {
            Uri uri = StaticCallHelper.parseUri(link);
            ObjectCasts.startActivity(
                    activity, new Intent(ObjectBridge.decode(loadEncodedTable(), 13, 26, 929), uri)
            );
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void launchInfoLink(Activity activity, InteractionInfo info) {
        // The boolean result is dropped, so a null or empty link here simply opens nothing.
        openWebLinkSafe(activity, PermissionUtils.linkOf(info));
    }

    // Returns the table only while the gating flag is negative
    public static short[] loadEncodedTable() {
        // The flag is read again on each call rather than cached, so the table can become
        // unavailable between calls.
        int flag = AdConstants.flagValue();
        if (flag < 0) {
            return encodedTable;
        }
        return null;
    }

    // Runs openWebLink only while the gating flag is not positive
    public static boolean openWebLinkSafe(Object activity, Object link) {
        int flag = ValueHelper.flagValue();
        if (flag <= 0) {
            // The casts happen before openWebLink's try block, so arguments must be an Activity
            // and a String or null.
            return openWebLink((Activity) activity, (String) link);
        }
        return false;
    }

    // Runs launchInfoLink only while the gating flag is negative
    public static void launchInfoLinkSafe(Object activity, Object info) {
        int flag = DispatchHelper.flagValue();
        if (flag < 0) {
            // Arguments must be an Activity and an InteractionInfo or null; otherwise the cast
            // throws to the caller.
            launchInfoLink((Activity) activity, (InteractionInfo) info);
        }
    }

    // Runs launchInteraction only while the stamp is not negative
    public static void launchInteractionSafe(Object activity, Object info) {
        int stamp = ExperimentTrackHelper.currentStamp();
        if (stamp >= 0) {
            // Arguments must be an Activity and an InteractionInfo or null; otherwise the cast
            // throws to the caller.
            launchInteraction((Activity) activity, (InteractionInfo) info);
        }
    }
}
