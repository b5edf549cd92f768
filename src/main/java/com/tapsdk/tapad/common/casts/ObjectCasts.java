/*
 * Collects one-line adapters that take plain Object arguments, cast each argument to its Android,
 * SDK or Java type and forward one call, so a wrong argument type fails with ClassCastException
 * before that call runs. The class keeps no fields, so its methods need no particular call order.
 * Many of its methods just return a fixed -1 or 0, and two of them copy a short array into a
 * String.
 */
package com.tapsdk.tapad.common.casts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.dialog.AdDialog;
import com.tapsdk.tapad.model.entities.TapAdReq;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Map;

public class ObjectCasts {

    /**
     * String.valueOf on an Object gives the text "null" for a null argument instead of throwing.
     */
    public static String asValue(Object o) {
        return String.valueOf(o);
    }

    public static void bindInteraction(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static int check() {
        return -1;
    }

    public static int checkGate() {
        return 0;
    }

    /**
     * Empties the map in place, so every holder of that same map sees it empty; an unmodifiable
     * map throws UnsupportedOperationException.
     */
    public static void clearCache(Object o) {
        ((Map<?, ?>) o).clear();
    }

    public static void clearMap(Object o) {
        ((Map<?, ?>) o).clear();
    }

    /**
     * Narrows each short to a char, keeping its low 16 bits; data {65, 66} with offset 0 and
     * length 2 gives "AB".
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void flush(Object o) throws IOException {
        ((BufferedOutputStream) o).flush();
    }

    /**
     * DecimalFormat.format with an Object accepts a Number and throws IllegalArgumentException for
     * other types.
     */
    public static String formatText(Object a0, Object a1) {
        return ((DecimalFormat) a0).format(a1);
    }

    public static int gateState() {
        return -1;
    }

    public static int getGate() {
        return 0;
    }

    public static int getPortraitBannerWithoutTagViewId() {
        return R.id.portraitBannerWithoutTagView;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return 0;
    }

    public static boolean isFinishing(Object o) {
        return ((Activity) o).isFinishing();
    }

    public static int lookupSeed() {
        return -1;
    }

    public static void notifyConfirm(Object o) {
        ((AdDialog.Callback2) o).onConfirm();
    }

    public static int observableLevel() {
        return -1;
    }

    public static int readFlag() {
        return -1;
    }

    /**
     * Yields "0" when there is no active network, and otherwise the connection type plus one; for
     * example, TYPE_WIFI (1) gives "2" and TYPE_MOBILE (0) gives "1", so 0 stays reserved for
     * offline.
     */
    public static String readNetworkState(Object o) {
        NetworkInfo info = ((ConnectivityManager) ((Context) o).getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo(); return String.valueOf(info == null ? 0 : info.getType() + 1);
    }

    public static int seed() {
        return -1;
    }

    public static int seedCast() {
        return -1;
    }

    public static void setAlpha(Object a0, float a1) {
        ((ImageView) a0).setAlpha(a1);
    }

    public static void setBackgroundResource(Object a0, int a1) {
        ((View) a0).setBackgroundResource(a1);
    }

    /**
     * Sets data and type together, because setting either one alone clears the other; the same
     * intent is returned for chaining.
     */
    public static Intent setDataAndType(Object a0, Object a1, Object a2) {
        return ((Intent) a0).setDataAndType((Uri) a1, (String) a2);
    }

    public static TapAdReq.RequestParams.RequestBuilder2 setNetwork(Object a0, Object a1) {
        return (TapAdReq.RequestParams.RequestBuilder2) ((TapAdReq.RequestParams.RequestBuilder2) a0).setNetwork((TapAdReq.RequestValues) a1);
    }

    public static void setOnCompletionListener(Object a0, Object a1) {
        ((MediaPlayer) a0).setOnCompletionListener((MediaPlayer.OnCompletionListener) a1);
    }
}
