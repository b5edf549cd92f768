/*
 * Holds a targeting location as three final doubles and gives it a text form. toString walks the
 * 46-entry encodedChars table in three consecutive slices (0 to 23, 23 to 35, 35 to 46). It passes
 * each slice to a decodeRange helper with its own numeric key and appends the resulting text
 * piece. After each piece it appends a double obtained from a helper call on this object.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.dialog.bridge.DialogBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.support.text.DispatchHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * 广告定向位置数据
 */
public class TapAdLocation {
    /**
     * 仅当探测值不大于0时返回编码表，否则返回null
     */
    public static short[] loadChars() {
        // Every call re-checks the probe, so toString fetches the table again before each of its
        // three slices.
        if (ObjectCasts.probe() <= 0) {
            return encodedChars;
        }
        return null;
    }
    public final double latitude;
    public final double longitude;
    public final double accuracy;

    /**
     * Shared by every TapAdLocation; its length matches the slice sizes used in toString (23 + 12
     * + 11 = 46).
     */
    private static final short[] encodedChars = {2050, 2103, 2086, 2071, 2098, 2074, 2105, 2101, 2103, 2082, 2111, 2105,
            2104, 2093, 2106, 2103, 2082, 2111, 2082, 2083, 2098, 2099, 2155, 1705, 1701, 1769, 1770, 1771, 1762, 1772,
            1777, 1776, 1761, 1760, 1720, 2849, 2861, 2924, 2926, 2926, 2936, 2943, 2924, 2926, 2932, 2864};

    /**
     * 广告定向数据
     *
     * @param latitude  广告定向位置-纬度
     * @param longitude 广告定向位置-经度
     * @param accuracy  广告定向位置准确度
     */
    public TapAdLocation(double latitude, double longitude, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public String toString() {
        String text;
        StringBuilder sb;
        double a;
        short[] chars;
        sb = new StringBuilder();
        chars = loadChars();
        text = ReflectionHelpers.decodeRange(chars, 0, 23, 2134);
        ObjectCalls.appendString(sb, text);
        // Values are taken via readLongitude, readAccuracy and readLatitude in that order, which
        // differs from the field declaration order; a closing brace follows the last one.
        a = PopupViewHelper.readLongitude(this);
        DialogBridge.appendDouble(sb, a);
        chars = loadChars();
        text = ObjectBridge.decodeRange(chars, 23, 12, 1669);
        ObjectCalls.appendString(sb, text);
        a = ExperimentTrackHelper.readAccuracy(this);
        DialogBridge.appendDouble(sb, a);
        chars = loadChars();
        text = PermissionUtils.decodeRange(chars, 35, 11, 2829);
        ObjectCalls.appendString(sb, text);
        a = StaticCallHelper.readLatitude(this);
        DialogBridge.appendDouble(sb, a);
        DispatchHelper.appendChar(sb, '}');
        text = SafeCasts.toStringValue(sb);
        return text;
    }
}
