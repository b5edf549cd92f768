/*
 * Casts untyped arguments to URL, DecimalFormat or TextView and forwards one call, plus a layout
 * id and a constant seed.
 */
package com.tapsdk.tapad.core.casts;

import android.widget.TextView;
import com.tapsdk.tapad.R;
import java.net.URL;
import java.text.DecimalFormat;

public class ObjectCasts {

    /**
     * URL.getQuery returns null when the URL has no query part.
     */
    public static String extractPart(Object o) {
        return ((URL) o).getQuery();
    }

    public static String formatNumber(Object a0, Object a1) {
        return ((DecimalFormat) a0).format(a1);
    }

    public static int infoViewId() {
        return R.id.bottomSquareFloatRealScoreTextView;
    }

    public static int seed() {
        return -1;
    }

    public static void setTextValue(Object a0, Object a1) {
        ((TextView) a0).setText((CharSequence) a1);
    }

    /**
     * This overload takes a string resource id rather than text.
     */
    public static void setTextValue(Object a0, int a1) {
        ((TextView) a0).setText(a1);
    }
}
