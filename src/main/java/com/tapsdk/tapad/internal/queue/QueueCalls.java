/*
 * Supplies -1 and the privacy version text view id, wires click listeners, and looks up string
 * resources. getString's second argument must be an Integer resource id.
 */
package com.tapsdk.tapad.internal.queue;

import android.content.Context;
import android.view.View;
import com.tapsdk.tapad.R;

public class QueueCalls {
    public static int guardValue() {
        return -1;
    }

    public static int privacyVersionTextId() {
        return R.id.privacyVersionTextView;
    }

    public static void setOnClickListener(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
    }

    public static String getString(Object target, Object target2) {
        return ((Context) target).getString((Integer) target2);
    }
}
