/*
 * Sizes a frame layout to a width-to-height ratio, read from XML attributes or set later through
 * resetExpectedSize. The two- and three-argument constructors go through callInit into init, which
 * stores the ratio pair in two fields and logs it. onMeasure reads the pair back through the
 * static getters and derives a height from the given width. init, resetExpectedSize and onMeasure
 * all share the two fields.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.common.text.BuilderCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * 固定横纵比
 */
public class PortraitSplashFixedAspectRatioFrameLayout extends FrameLayout {

    /**
     * Encoded segments for the log message built in init, read by offset: 14 entries from 0, then
     * one from 14 and one from 15.
     */
    private static final short[] ENCODED_STRINGS = {2361, 2347, 2344, 2365, 2363, 2348, 2424, 2346, 2361, 2348, 2353,
            2359, 2402, 2416, 1537, 1210};

    /**
     * These are ratio terms, not pixel sizes; onMeasure scales the measured width by height over
     * width.
     */
    private int mAspectRatioWidth;
    private int mAspectRatioHeight;

    /**
     * Skips callInit, so both ratio fields stay 0 until resetExpectedSize sets them.
     */
    public PortraitSplashFixedAspectRatioFrameLayout(Context context) {
        super(context);
    }

    public PortraitSplashFixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        callInit(this, context, attrs);
    }

    public PortraitSplashFixedAspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        callInit(this, context, attrs);
    }

    /**
     * Reads the ratio from the styled attributes through ObjectBridge.readIntAttr with defaults 4
     * for width and 3 for height, then logs the pair.
     */
    private void init(Context context, AttributeSet attrs) {
        final int[] attr = Bridges.styleableAttrs();
        final TypedArray a = TrackerCallHelper.obtainStyledAttributes(context, attrs, attr);
        int index = ObjectCasts.aspectRatioWidthIndex();
        this.mAspectRatioWidth = ObjectBridge.readIntAttr(a, index, 4);
        index = ObjectCalls.aspectRatioHeightIndex();
        this.mAspectRatioHeight = ObjectBridge.readIntAttr(a, index, 3);
        // The message interleaves decoded segments with the width and height, which are read back
        // through the getters rather than the fields.
        StringBuilder builder = new StringBuilder();
        BuilderCalls.append(builder, PermissionUtils.decode(getEncodedStrings(), 0, 14, 2392));
        CallDispatcher.appendInt(builder, getAspectRatioWidth(this));
        BuilderCalls.append(builder, Bridges.decode(getEncodedStrings(), 14, 1, 1581));
        CallDispatcher.appendInt(builder, getAspectRatioHeight(this));
        BuilderCalls.append(builder, CallHelper.decode(getEncodedStrings(), 15, 1, 1171));
        GuardedCalls.log(SafeCasts.asString(builder));
        // Recycled only after both values have been read, since the TypedArray must not be used
        // afterwards.
        DispatchHelper.recycleArray(a);
    }

    /**
     * Returns the shared array itself when PopupViewHelper.flagValue() is zero or more, otherwise
     * null.
     */
    public static short[] getEncodedStrings() {
        if (PopupViewHelper.flagValue() >= 0) {
            return ENCODED_STRINGS;
        }
        return null;
    }

    /**
     * Runs init only when AdBridgeHelper.flagValue() is zero or less; the casts require a real
     * layout, Context and AttributeSet.
     */
    public static void callInit(Object layout, Object context, Object attrs) {
        if (AdBridgeHelper.flagValue() <= 0) {
            ((PortraitSplashFixedAspectRatioFrameLayout) layout).init((Context) context, (AttributeSet) attrs);
        }
    }

    /**
     * Each getter returns its field when its flag is zero or more, and 0 otherwise.
     */
    public static int getAspectRatioHeight(Object layout) {
        if (ReflectiveCallHelper.flagValue() >= 0) {
            return ((PortraitSplashFixedAspectRatioFrameLayout) layout).mAspectRatioHeight;
        }
        return 0;
    }

    public static int getAspectRatioWidth(Object layout) {
        if (ReflectiveCalls.flagValue() >= 0) {
            return ((PortraitSplashFixedAspectRatioFrameLayout) layout).mAspectRatioWidth;
        }
        return 0;
    }

    /**
     * Both terms are stored before CallBridge.invalidateLayout runs, so the next measure sees the
     * new pair together.
     */
    public void resetExpectedSize(final int width, final int height) {
        this.mAspectRatioWidth = width;
        this.mAspectRatioHeight = height;
        CallBridge.invalidateLayout(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes of the incoming specs are used; their modes are ignored.
        int width = ObjectCalls.getSpecSize(widthMeasureSpec);
        int height = ObjectCalls.getSpecSize(heightMeasureSpec);
        int aspectRatioHeight = getAspectRatioHeight(this);
        // Multiplying before dividing keeps integer precision; width 1080 with ratio 4:3 gives
        // 1080 * 3 / 4 = 810.
        int expectedHeight = width * aspectRatioHeight / getAspectRatioWidth(this);
        // 超出可用高度且大于比例高度时，按可用高度测量
        if (expectedHeight > height && expectedHeight > aspectRatioHeight) {
            // If 810 is wanted but only 700 is available, the height is capped at 700 and the
            // ratio is not kept.
            super.onMeasure(InternalHelpers.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    InternalHelpers.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            // Otherwise the computed height is forced exactly; in the 4:3 example with 900
            // available, the children get 1080 by 810.
            super.onMeasure(InternalHelpers.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    InternalHelpers.makeMeasureSpec(expectedHeight, MeasureSpec.EXACTLY));
        }
    }


}
