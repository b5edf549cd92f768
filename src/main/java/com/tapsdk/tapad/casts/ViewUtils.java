/*
 * Static helpers for ad views: color blending, dp-to-pixel conversion, theme attribute and
 * drawable lookup, touch hit tests, style inset reading and posting work to the main thread. Theme
 * lookups share one lazily created TypedValue, so each call reads its result before the next
 * lookup overwrites it. Main-thread work goes either through the handler built when the class
 * loads or through a fresh main-looper Handler per call. Text for the tag, exceptions and logs is
 * taken from slices of one short table.
 */
package com.tapsdk.tapad.casts;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.content.res.AppCompatResources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.DrawableCalls;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.logging.LogCalls;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.bridge2.accessors.StyleIndexCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.calls.HandlerCalls;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.state.ActivityStateCalls;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import android.os.Looper;

public class ViewUtils {

    private static final String tag;
    /**
     * Created on the first theme lookup and then reused by resolveThemeAttr and getThemedDrawable,
     * which both read it through getSharedValue.
     */
    private static TypedValue sharedValue;
    /**
     * Bound to the main looper at class load; runOnUiThread and runOnUiThreadDelayed reach it
     * through getMainHandler.
     */
    private static final Handler mainHandler;
    /**
     * Read only through getLookupTable; callers take back-to-back slices by start and length:
     * 0+10, 10+25, 35+5, 40+17, 57+38, 95+10 and 105+10.
     */
    private static final short[] lookupTable = new short[]{(short)497, (short)462, (short)465, (short)468, (short)465, (short)500, (short)469, (short)456, (short)461, (short)466, (short)2220, (short)2297, (short)2234, (short)2232, (short)2231, (short)2302, (short)2221, (short)2297, (short)2224, (short)2231, (short)2218, (short)2221, (short)2232, (short)2231, (short)2221, (short)2224, (short)2232, (short)2221, (short)2236, (short)2297, (short)2228, (short)2236, (short)2295, (short)2295, (short)2295, (short)2170, (short)2139, (short)2118, (short)2115, (short)2140, (short)2569, (short)2568, (short)2574, (short)2562, (short)2591, (short)2619, (short)2564, (short)2568, (short)2586, (short)2637, (short)2640, (short)2640, (short)2637, (short)2563, (short)2584, (short)2561, (short)2561, (short)1230, (short)1273, (short)1273, (short)1252, (short)1273, (short)1195, (short)1250, (short)1253, (short)1195, (short)1260, (short)1262, (short)1279, (short)1245, (short)1262, (short)1256, (short)1279, (short)1252, (short)1273, (short)1231, (short)1273, (short)1258, (short)1276, (short)1258, (short)1257, (short)1255, (short)1262, (short)1189, (short)1195, (short)1273, (short)1262, (short)1272, (short)1245, (short)1262, (short)1256, (short)1279, (short)1252, (short)1273, (short)1206, (short)2889, (short)2885, (short)2839, (short)2816, (short)2838, (short)2859, (short)2820, (short)2824, (short)2816, (short)2904, (short)2467, (short)2460, (short)2435, (short)2438, (short)2435, (short)2470, (short)2439, (short)2458, (short)2463, (short)2432};

    static {
        // The array initializer above comes first in textual order, so the table is filled before
        // this decode reads it.
        tag = ApiGuardHelper.decodeTag(getLookupTable(), 0, 10, 417);
        mainHandler = new Handler(TrackerCallHelper.getMainLooper());
    }

    private ViewUtils() {
        // Throws on any instantiation, reflective ones included, so the class is used only through
        // its static methods.
        throw new UnsupportedOperationException(ValueHelper.decodeString(getLookupTable(), 10, 25, 2265));
    }

    /**
     * Scales each RGB channel by (1 - alpha/255) with rounding and forces full opacity, dropping
     * the input's own alpha byte; alpha 0 returns the color unchanged. Example: red 200 with alpha
     * 51 gives factor 0.8, and 200*0.8+0.5 = 160.5 truncates to 160. Alpha 255 gives opaque black.
     */
    public static int adjustAlpha(int color, int alpha) {
        if (alpha != 0) {
            float f = 1.0F - (float)alpha / 255.0F;
            int red = (int)((float)((color >> 16) & 0xFF) * f + 0.5);
            int green = (int)((float)((color >> 8) & 0xFF) * f + 0.5);
            int blue = (int)((float)(color & 0xFF) * f + 0.5);
            color = 0xFF000000 | red << 16 | green << 8 | blue;
        }
        return color;
    }

    public static int dpToPx(Context context, float dp) {
        Resources resources = TapAdCallHelper.getResources(context);
        DisplayMetrics metrics = GuardedCallBridge.getMetrics(resources);
        float density = TapAdCallHelper.getDensity(metrics);
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 16 dp at
        // density 2.75 gives 44.5, cast to 44. Negative dp values truncate toward zero instead.
        float f = dp * density + 0.5F;
        return (int)f;
    }

    /**
     * Resolves attr with references followed (the true flag) and returns 0 when it cannot be
     * resolved, so a real zero value looks the same. A type 2 result is handed to
     * StaticCallHelper.resolveThemeColor for a second lookup; any other type returns the raw data
     * word.
     */
    public static int resolveThemeAttr(Resources.Theme theme, int attr) {
        // Lazy creation; later calls reuse this object instead of allocating one per lookup.
        if (getSharedValue() == null) {
            sharedValue = new TypedValue();
        }
        boolean resolved = ObjectCalls.resolveAttribute(theme, attr, getSharedValue(), true);
        if (!resolved) {
            return 0;
        }
        TypedValue tv = getSharedValue();
        int type = ConnectionHelper.getType(tv);
        // type 2 is a reference to another theme attribute
        if (type == 2) {
            return StaticCallHelper.resolveThemeColor(theme, ReflectionHelpers.getData(tv));
        }
        return ReflectionHelpers.getData(tv);
    }

    /**
     * Returns null for attr 0 or an unresolved attribute. The checks run in order: color types
     * become a ColorDrawable, then a type 2 reference is loaded through DrawableCalls, then a
     * nonzero resource id goes through CallGuards; anything else yields null.
     */
    public static Drawable getThemedDrawable(Context context, Resources.Theme theme, int attr) {
        Drawable img = null;
        if (attr == 0) {
            return img;
        }
        if (getSharedValue() == null) {
            sharedValue = new TypedValue();
        }
        boolean resolved = ObjectCalls.resolveAttribute(theme, attr, getSharedValue(), true);
        if (!resolved) {
            return img;
        }
        int colorType = ConnectionHelper.getType(getSharedValue());
        // types 28..31 are the color value types
        if (colorType >= 28 && colorType <= 31) {
            return new ColorDrawable(ReflectionHelpers.getData(getSharedValue()));
        }
        // Color types have already returned above, so from here only references and resource ids
        // remain.
        TypedValue tv = getSharedValue();
        int type = ConnectionHelper.getType(tv);
        if (type == 2) {
            return DrawableCalls.loadDrawable(context, theme, ReflectionHelpers.getData(tv));
        }
        int resoureId = InterstitialUiBridge.getResourceId(tv);
        if (resoureId != 0) {
            return CallGuards.getDrawable(context, resoureId);
        }
        return img;
    }

    /**
     * Compares the calling thread's looper with the main looper. Off the main thread the runnable
     * is queued on the shared handler and runs later; on the main thread it runs before this
     * method returns.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (CallDispatcher.myLooper() != TrackerCallHelper.getMainLooper()) {
            HandlerCalls.post(getMainHandler(), runnable);
        } else {
            ObjectCalls.runSafe(runnable);
        }
    }

    /**
     * Always queues, even when called on the main thread, so the runnable never runs inline.
     */
    public static void runOnUiThreadDelayed(Runnable runnable, long delayMs) {
        ReflectionHelpers.postDelayed(getMainHandler(), runnable, delayMs);
    }

    /**
     * Non-Activity contexts, such as an application context, count as not alive. A finishing
     * activity returns false before the destroyed check is made.
     */
    public static boolean isActivityAlive(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        // Only an Activity context reaches this cast.
        Activity activity = (Activity) context;
        boolean finishing = ActivityStateCalls.isFinishing(activity);
        if (finishing) {
            return false;
        }
        boolean destroyed = GuardedCalls.isDestroyedSafe(activity);
        return !destroyed;
    }

    /**
     * Tells whether a raw screen touch falls outside the view grown by offset pixels on every
     * side; points on the edges count as inside. Example: a view at screen (100, 200), 300 wide
     * and 50 high, offset 10: touch (95, 205) becomes (-5, 5), inside since -5 >= -10; touch (415,
     * 205) gives x 315 > 310, outside.
     */
    public static boolean isOutOfBounds(View viewHolder, MotionEvent event) {
        int x = (int)CallWrapperUtils.getRawX(event);
        int y = (int)ReflectiveCalls.getRawY(event);
        // A null view is logged and treated as inside, so callers get false.
        if (viewHolder == null) {
            DispatchHelper.decodeAndLog(getLookupTable(), 35, 5, 2095);
            AdConstants.report(getLookupTable(), 40, 17, 2669);
            return false;
        }
        // The offset comes from the view's parent through the helper chain and widens all four
        // sides equally below.
        int offset = CallBridge.getOffset(GuardedCallBridge.unwrap(ReflectiveCalls.getParentView(viewHolder)));
        int[] loc = new int[2];
        // Turns the raw screen coordinates into view-local ones by subtracting the view's
        // on-screen origin.
        viewHolder.getLocationOnScreen(loc);
        x -= loc[0];
        y -= loc[1];
        int clickZoneStart = -offset;
        if (x < clickZoneStart) {
            return true;
        }
        if (y < clickZoneStart) {
            return true;
        }
        int clickZoneWidth = AdConstants.getViewWidth(viewHolder);
        if (x > clickZoneWidth + offset) {
            return true;
        }
        int clickZoneHeight = ReflectiveCalls.getHeight(viewHolder);
        return y > clickZoneHeight + offset;
    }

    /**
     * Reads four integer insets from styleRes and returns them as {top, bottom, right, left}; any
     * of the four missing from the style stays 0.
     */
    public static int[] getStyledInsets(Context context, int styleRes) {
        TypedArray a = CallWrapperUtils.obtainStyledAttrs(context, null, ReflectionHelpers.getStyleableAttrs(), 0, styleRes);
        int styledAttrs = ReflectiveCallHelper.getLength(a);
        int left = 0;
        int right = 0;
        int bottom = 0;
        int top = 0;

        // Walks only the indices the TypedArray reports and compares the value ObjectAccessBridge
        // gives for each with the four keys; unmatched entries are skipped, and a later match
        // overwrites an earlier one.
        for (int i = 0; i < styledAttrs; ++i) {
            int attr = ObjectAccessBridge.getResourceType(a, i);
            if (attr == StyleIndexCalls.getStyleIndex()) {
                top = ReflectionHelpers.getIntAt(a, attr, 0);
            } else if (attr == ObjectCalls.getTypeCode()) {
                bottom = ReflectionHelpers.getIntAt(a, attr, 0);
            } else if (attr == CallGuards.getClickType()) {
                right = ReflectionHelpers.getIntAt(a, attr, 0);
            } else if (attr == Bridges.getKeyType()) {
                left = ReflectionHelpers.getIntAt(a, attr, 0);
            }
        }

        // Recycled once the loop is done; the array must not be read after this call.
        DispatchHelper.recycle(a);
        return new int[]{top, bottom, right, left};
    }

    /**
     * Wraps drawableFor so that any Exception becomes a logged message with the id, its resource
     * name and the exception text, and a null return. A null that drawableFor returns without
     * throwing is passed through as is.
     */
    public static Drawable getDrawableSafe(Context context, int drawableId) {
        Drawable drawable;

        try {
            drawable = drawableFor(context, drawableId);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            ObjectCalls.append(builder, ObjectCalls.decodeRange(getLookupTable(), 57, 38, 1163));
            ActivityStateCalls.appendInt(builder, drawableId);
            ObjectCalls.append(builder, ReflectionHelpers.decodeRange(getLookupTable(), 95, 10, 2917));
            ObjectCalls.append(builder, SafeCasts.getResourceName(TapAdCallHelper.getResources(context), drawableId));
            ObjectCalls.append(builder, CallBridge.getMessage(e));
            SafeCasts.logError(builder);
            LogCalls.logDecoded(getLookupTable(), 105, 10, 2547);
            drawable = null;
        }

        return drawable;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return GuardedCallBridge.getMetrics(TapAdCallHelper.getResources(context));
    }

    public static int getScreenWidth(Context context) {
        // Width and height read metrics through ObjectCasts, not through getDisplayMetrics.
        return AdBridgeHelper.getWidth(ObjectCasts.getMetrics(context));
    }

    public static int getScreenHeight(Context context) {
        return AdConstants.getHeight(ObjectCasts.getMetrics(context));
    }

    /**
     * Returns the class-load handler only while ConnectionHelper.getCount() is zero or less,
     * otherwise null.
     */
    public static Handler getMainHandler() {
        int count = ConnectionHelper.getCount();
        if (count <= 0) {
            return mainHandler;
        }
        return null;
    }

    /**
     * Loads through AppCompatResources only when ApiBridge.getSdkVersion() is negative; any other
     * value returns null without loading. wrapper must be a Context or the cast throws.
     */
    public static Drawable drawableFor(Object wrapper, int drawableId) {
        int sdk = ApiBridge.getSdkVersion();
        if (sdk < 0) {
            return AppCompatResources.getDrawable((Context) wrapper, drawableId);
        }
        return null;
    }

    /**
     * Returns the shared TypedValue when HandlerCalls.getCheckValue() is zero or more, otherwise
     * null.
     */
    public static TypedValue getSharedValue() {
        int index = HandlerCalls.getCheckValue();
        if (index >= 0) {
            return sharedValue;
        }
        return null;
    }

    /**
     * Returns the table when GuardedCalls.getGuardCount() is positive, otherwise null; every
     * decode and log call in this class reads through here.
     */
    public static short[] getLookupTable() {
        int length = GuardedCalls.getGuardCount();
        if (length > 0) {
            return ViewUtils.lookupTable;
        }
        return null;
    }

    /**
     * a0 must be a Context, or the cast throws; Context.getDrawable needs API 21 or later.
     */
    public static Drawable getDrawable(Object a0, int a1) {
        return ((Context) a0).getDrawable(a1);
    }

    public static boolean isTouchInside(Object a0, Object a1) {
        // Plain hit test using float raw coordinates, with inclusive edges and no margin, unlike
        // isOutOfBounds, which widens the box by the parent's offset.
        View v = (View) a0; MotionEvent e = (MotionEvent) a1; int[] loc = new int[2]; v.getLocationOnScreen(loc); float x = e.getRawX(); float y = e.getRawY(); return x >= loc[0] && x <= loc[0] + v.getWidth() && y >= loc[1] && y <= loc[1] + v.getHeight();
    }

    public static void post(Object o) {
        // Builds a new main-looper Handler on each call instead of reusing the shared one, so this
        // path does not depend on getMainHandler.
        new Handler(Looper.getMainLooper()).post((Runnable) o);
    }

    public static void runOnUiThreadDelay(Object a0, long a1) {
        // Same per-call Handler as post, with the delay given in milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed((Runnable) a0, a1);
    }
}
