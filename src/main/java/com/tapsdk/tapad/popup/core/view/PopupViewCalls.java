/*
 * Static pass-throughs that cast Object arguments to Android view, animation, context and text
 * types and make one platform call each, plus getters for a download state constant and two layout
 * resource ids. A value of the wrong type throws ClassCastException at the cast.
 */
package com.tapsdk.tapad.popup.core.view;

import android.view.View;
import android.widget.FrameLayout;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.DownloadPresenter;

public class PopupViewCalls {

    public static DownloadPresenter.DownloadState downloadingState() {
        return DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static int guardValue() {
        return 1;
    }

    public static void setLongClickListener(Object target, Object arg1) {
        ((android.view.View) target).setOnLongClickListener((android.view.View.OnLongClickListener) arg1);
    }

    public static void setSelected(Object target, boolean arg1) {
        ((View) target).setSelected(arg1);
    }

    /**
     * The target must be a FrameLayout, not just any View, or the cast fails.
     */
    public static void setVisibility(Object target, int arg1) {
        ((FrameLayout) target).setVisibility(arg1);
    }

    public static void startAnimation(Object target, Object arg1) {
        ((View) target).startAnimation((android.view.animation.Animation) arg1);
    }

    public static int tagViewId() {
        return R.id.tagView;
    }

    public static int titleTextId() {
        return com.tapsdk.tapad.R.id.portraitTitleTextView;
    }

    public static View inflate(Object target, Object arg1, Object arg2) {
        // arg1 is cast to Integer and unboxed, so a null layout id throws NullPointerException; a
        // null arg2 inflates without a parent.
        return android.view.View.inflate((android.content.Context) target, (Integer) arg1, (android.view.ViewGroup) arg2);
    }

    public static boolean textEquals(Object target, Object arg1) {
        // TextUtils.equals treats two nulls as equal and one null against text as unequal.
        return android.text.TextUtils.equals((CharSequence) target, (CharSequence) arg1);
    }
}
