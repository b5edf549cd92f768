/*
 * Builds URL strings with Android's Uri.Builder. One method adds a map of query parameters to a
 * parsed URL; the other assembles a base URL, a path and a query. Both finish by building the Uri
 * and converting it to a string through the same helper.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

import android.net.Uri;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.widget.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

import java.util.Iterator;
import java.util.Map;

public class UrlBuilder {

    public static String buildUrlWithParams(String str, Map<String, String> map) {
        Uri.Builder builder = AdConstants.toBuilder(StaticCallHelper.parseUri(str));
        // A null map skips the loop, so the parsed URL is rebuilt with nothing added.
        if (map != null) {
            Iterator iterator = PermissionUtils.iteratorOf(InternalHelpers.entrySet(map));
            while (Bridges.hasNext(iterator)) {
                Map.Entry entry = (Map.Entry) ObjectCasts.next(iterator);
                // Each entry's key and value are cast to String and passed to appendParam in the
                // map's iteration order.
                DispatchHelper.appendParam(builder, (String) ReflectiveCallHelper.getKey(entry), (String) ObjectAccessBridge.getValue(entry));
            }
        }
        return ApiBridge.toUrlString(GuardedCallBridge.buildUri(builder));
    }

    public static String buildUrl(String str, String str2, String str3) {
        // The builder chain runs outside the try, so only failures in building or converting the
        // Uri are caught.
        Uri.Builder builder = ViewGate.appendQuery(AdBridgeHelper.appendPath(com.tapsdk.tapad.internal.support.ApiBridge.setBaseUrl(new Uri.Builder(), str), str2), str3);
        try {
            return ApiBridge.toUrlString(GuardedCallBridge.buildUri(builder));
        } catch (Exception e) {
            ObjectBridge.logException(e);
            // A failed build returns the shared fallback value instead of throwing.
            return InternalHelpers.getFallbackValue();
        }
    }
}
