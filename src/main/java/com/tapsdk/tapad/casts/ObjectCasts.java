/*
 * Static adapters that cast Object arguments to Android, JSON, text or SDK types and forward one
 * call each. They cover view listeners and inflation, activity launch, JSON access, number
 * formatting and StringBuilder appends. The remaining members return fixed ints or a layout id,
 * and two build strings from a short array. No state is shared between calls.
 */
package com.tapsdk.tapad.casts;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.download.dispatch.DownloadStream;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessage;
import com.tapsdk.tapad.model.entities.AppInfo;
import java.text.DecimalFormat;

public class ObjectCasts {

    /**
     * StringBuilder.append(long) writes the decimal digits, so 1500 becomes "1500"; the builder is
     * changed in place and nothing is returned.
     */
    public static void append(Object a0, long a1) {
        ((StringBuilder) a0).append(a1);
    }

    public static void appendLong(Object a0, long a1) {
        ((StringBuilder) a0).append(a1);
    }

    public static int aspectRatioWidthIndex() {
        return 1;
    }

    public static int castSignal() {
        return 0;
    }

    public static int castState() {
        return 0;
    }

    public static int checkValue() {
        return -1;
    }

    /**
     * Copies data[offset] through data[offset + length - 1] into chars, one short at a time; a
     * span out of range throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void dispatch(Object o) {
        ((DownloadStream) o).release();
    }

    public static int flowState() {
        return -1;
    }

    /**
     * DecimalFormat.format(Object) expects a Number and throws IllegalArgumentException for other
     * types.
     */
    public static String format(Object a0, Object a1) {
        return ((DecimalFormat) a0).format(a1);
    }

    /**
     * Reads the same appDescUrl field as getDetailUrl.
     */
    public static String getDeepLink(Object o) {
        return ((AppInfo) o).appDescUrl;
    }

    public static String getDetailUrl(Object o) {
        return ((AppInfo) o).appDescUrl;
    }

    public static int getFlag() {
        return 0;
    }

    /**
     * optJSONObject returns null, not an exception, when the index is out of range or the element
     * is not a JSON object.
     */
    public static org.json.JSONObject getJsonObject(Object a0, int a1) {
        return ((org.json.JSONArray) a0).optJSONObject(a1);
    }

    public static int getMode() {
        return -1;
    }

    public static org.json.JSONObject getObject(Object a0, int a1) {
        return ((org.json.JSONArray) a0).optJSONObject(a1);
    }

    public static int getSeed() {
        return -1;
    }

    public static ExpTdsTrackerConfig getTdsTrackerConfig(Object o) {
        return ((ExpTrackMessage) o).tdsTrackerConfig;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * With a non-null parent, the inflated layout is attached to it and the parent is returned.
     * With null, the new root view is returned unattached.
     */
    public static View inflate(Object a0, int a1, Object a2) {
        return ((LayoutInflater) a0).inflate(a1, (ViewGroup) a2);
    }

    /**
     * True only for a non-null Activity that has not begun finishing, so callers can skip UI work
     * on a closing screen.
     */
    public static boolean isValid(Object o) {
        return o != null && !((Activity) o).isFinishing();
    }

    public static int landscapeBannerId() {
        return R.id.landscapeBottomBannerView;
    }

    public static int length(Object o) {
        return ((StringBuilder) o).length();
    }

    public static int lengthOf(Object o) {
        return ((CharSequence) o).length();
    }

    public static int probe() {
        return -1;
    }

    /**
     * JSONObject.put with a null value removes any existing mapping for the key, and a non-finite
     * double throws JSONException.
     */
    public static void putJson(Object a0, Object a1, Object a2) throws org.json.JSONException {
        ((org.json.JSONObject) a0).put((String) a1, a2);
    }

    /**
     * Same short-to-char range copy as decodeString.
     */
    public static String resolve(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void setBackgroundResource(Object a0, int a1) {
        ((View) a0).setBackgroundResource(a1);
    }

    public static void setClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static void startActivity(Object a0, Object a1) {
        ((Activity) a0).startActivity((Intent) a1);
    }

    public static int stateCode() {
        return 0;
    }

    /**
     * null becomes the text "null".
     */
    public static String toValue(Object o) {
        return String.valueOf(o);
    }
}
