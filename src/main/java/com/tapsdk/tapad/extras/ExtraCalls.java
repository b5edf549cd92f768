/*
 * Bundles untyped adapters for text, image visibility, tag display and logging, along with fixed
 * values: the video material type, a guard of 1, the privacy text id and a null event key. The
 * class holds no state, so calls need no particular order.
 */
package com.tapsdk.tapad.extras;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.model.entities.TapAdResp;
import java.util.List;

public class ExtraCalls {

    public static Object alternateType() {
        return TapAdResp.MaterialType.MaterialType_video;
    }

    public static String convertUrl(Object o) {
        return String.valueOf(o);
    }

    /**
     * Copies shorts as chars; data {104, 105} with offset 0 and length 2 gives "hi".
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int guardValue() {
        return 1;
    }

    public static void log(Object o) {
        Log.d("TapAd", String.valueOf(o));
    }

    public static int privacyTextId() {
        return R.id.privacyTextView;
    }

    public static void setText(Object a0, Object a1) {
        ((TextView) a0).setText((CharSequence) a1);
    }

    public static void setVisibility(Object a0, int a1) {
        ((ImageView) a0).setVisibility(a1);
    }

    /**
     * a1 must be a List, and a2 to a4 go to setTagDetails in that order.
     */
    public static void showTags(Object a0, Object a1, int a2, int a3, int a4) {
        ((TagView) a0).setTagDetails((List) a1, a2, a3, a4);
    }

    /**
     * Returns null on every call, so callers must handle a missing key.
     */
    public static String trackEventKey() {
        return null;
    }
}
