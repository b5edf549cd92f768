/*
 * Wraps one root view and its context, and lets callers change child views by resource id through
 * chained calls. Each setter uses findView to look up the child under the root, casts it to the
 * widget type it needs, hands it and the value to a static helper, and then returns this instance.
 * The root view is fixed at construction and shared by every lookup, so all ids must resolve
 * inside that layout. Calls can be made in any order, but the widget type each setter casts to
 * must match the real view.
 */
package com.tapsdk.tapad.popup.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.ViewPropertyCalls;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.KeyedTagHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

/**
 * Holds the root view and its context for a chain of setters that each act on one child view.
 */
public final class PopupViewHelper2 {
    protected View view;

    private Context context;

    public PopupViewHelper2(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The cast to T is unchecked and happens at the caller's assignment. A view of the wrong type
     * fails there with ClassCastException, not inside this method.
     */
    public <T extends View> T findView(int viewId) {
        return (T) ObjectCalls.findViewById(view, viewId);
    }

    public View getView() {
        return view;
    }

    /**
     * Each image setter casts the child to ImageView, so an id that points to another widget type
     * throws before any helper runs.
     */
    public PopupViewHelper2 setImageResource(int viewId, int resId) {
        ImageView view = (ImageView) findView(viewId);
        AdBridgeHelper.setImageResourceId(view, resId);
        return this;
    }

    public PopupViewHelper2 setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) findView(viewId);
        ApiBridge.setImageBitmap(view, bitmap);
        return this;
    }

    public PopupViewHelper2 setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = (ImageView) findView(viewId);
        GatedInvoker.setImageDrawable(view, drawable);
        return this;
    }

    public PopupViewHelper2 setText(int viewId, CharSequence text) {
        TextView view = (TextView) findView(viewId);
        ReflectiveCalls.setText(view, text);
        return this;
    }

    public PopupViewHelper2 setTextResource(int viewId, int resId) {
        TextView view = (TextView) findView(viewId);
        AdBridgeHelper.setTextResourceId(view, resId);
        return this;
    }

    /**
     * Bitwise OR adds SUBPIXEL_TEXT_FLAG and keeps the other paint flags. If the flag is already
     * set, the value does not change.
     */
    public PopupViewHelper2 setTypeface(int viewId, Typeface typeface) {
        TextView textView = (TextView) findView(viewId);
        InterstitialUiBridge.setTypefaceValue(textView, typeface);
        ObjectCalls.setPaintFlags(textView, AdBridgeHelper.getPaintFlags(textView) | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }

    /**
     * Applies the same typeface and subpixel flag to each id in order. An empty id list changes
     * nothing and still returns this instance.
     */
    public PopupViewHelper2 setTypefaceForIds(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView textView = (TextView) findView(viewId);
            InterstitialUiBridge.setTypefaceValue(textView, typeface);
            ObjectCalls.setPaintFlags(textView, AdBridgeHelper.getPaintFlags(textView) | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public PopupViewHelper2 setTextColor(int viewId, int textColor) {
        TextView view = (TextView) findView(viewId);
        GuardedCalls.setTextColor(view, textColor);
        return this;
    }

    public PopupViewHelper2 setRating(int viewId, float rating) {
        RatingBar view = (RatingBar) findView(viewId);
        StaticCallHelper.setRatingValue(view, rating);
        return this;
    }

    /**
     * Sets the star count before the rating, so the rating goes onto a bar that already has its
     * new number of stars.
     */
    public PopupViewHelper2 setRatingBar(int viewId, float rating, int numStars) {
        RatingBar view = (RatingBar) findView(viewId);
        CallGuards.setNumStars(view, numStars);
        StaticCallHelper.setRatingValue(view, rating);
        return this;
    }

    public PopupViewHelper2 setProgress(int viewId, int progress) {
        ProgressBar view = (ProgressBar) findView(viewId);
        ViewGate.setProgressValue(view, progress);
        return this;
    }

    public PopupViewHelper2 setMax(int viewId, int max) {
        ProgressBar view = (ProgressBar) findView(viewId);
        StaticCallHelper.setMaxValue(view, max);
        return this;
    }

    /**
     * Sets the max before the progress because ProgressBar clamps progress to its current max. For
     * example, with an old max of 100, a new max of 200 and progress 150, this order keeps 150.
     * The reverse order would clamp it to 100 first.
     */
    public PopupViewHelper2 setProgressAndMax(int viewId, int progress, int max) {
        ProgressBar view = (ProgressBar) findView(viewId);
        StaticCallHelper.setMaxValue(view, max);
        ViewGate.setProgressValue(view, progress);
        return this;
    }

    /**
     * These listener setters pass the found view without a cast, so they work on any View type.
     */
    public PopupViewHelper2 setOnClickListener(int viewId, View.OnClickListener listener) {
        TrackerCallHelper.setClickListener(findView(viewId), listener);
        return this;
    }

    public PopupViewHelper2 setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        PopupViewCalls.setLongClickListener(findView(viewId), listener);
        return this;
    }

    public PopupViewHelper2 setOnCheckedChangeListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton view = (CompoundButton) findView(viewId);
        AdViewBridge.setCheckedListener(view, listener);
        return this;
    }

    public PopupViewHelper2 setOnTouchListener(int viewId, View.OnTouchListener listener) {
        ReflectiveCallHelper.setTouchListener(findView(viewId), listener);
        return this;
    }

    public PopupViewHelper2 setTag(int viewId, Object tag) {
        ViewPropertyCalls.setTag(findView(viewId), tag);
        return this;
    }

    /**
     * Stores the tag under the given key, separate from the untagged setTag above.
     */
    public PopupViewHelper2 setTag(int viewId, int key, Object tag) {
        KeyedTagHelper.setTagWithKey(findView(viewId), key, tag);
        return this;
    }

    /**
     * Does nothing when the view is not Checkable, so a wrong id fails silently here instead of
     * throwing.
     */
    public PopupViewHelper2 setChecked(int viewId, boolean checked) {
        View view = findView(viewId);
        if (view instanceof Checkable) {
            ReflectionHelpers.setChecked((Checkable) view, checked);
        }
        return this;
    }

    public PopupViewHelper2 setAlpha(int viewId, float alpha) {
        // The SDK level picks the path: API 11 and above set alpha on the view, and older levels
        // use an animation.
        if (TrackerCallBridge.getSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
            ViewPropertyCalls.setAlpha(findView(viewId), alpha);
        } else {
            // Before API 11 a zero-length AlphaAnimation that keeps its end state stands in for setAlpha
            AlphaAnimation alpha1 = new AlphaAnimation(alpha, alpha);
            InternalHelpers.setDuration(alpha1, 0L);
            TapAdCallHelper.setFillAfter(alpha1, true);
            PopupViewCalls.startAnimation(findView(viewId), alpha1);
        }
        return this;
    }

    public PopupViewHelper2 setEnabled(int viewId, boolean enabled) {
        View view = findView(viewId);
        ReflectiveCalls.setEnabled(view, enabled);
        return this;
    }

    /**
     * True means GONE, so the view takes no layout space. False always means VISIBLE, which can
     * reverse an earlier setVisible(false).
     */
    public PopupViewHelper2 setGone(int viewId, boolean gone) {
        View view = findView(viewId);
        ObjectCasts.setVisibility(view, gone ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * False means INVISIBLE, so the view is hidden but keeps its layout space, unlike setGone.
     */
    public PopupViewHelper2 setVisible(int viewId, boolean visible) {
        View view = findView(viewId);
        ObjectCasts.setVisibility(view, visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * The key parameter is used as the view id for the lookup.
     */
    public PopupViewHelper2 setIntValue(int key, int value) {
        View v = findView(key);
        AdConstants.setIntValue(v, value);
        return this;
    }

    public PopupViewHelper2 setBackgroundValue(int viewId, int value) {
        View v = findView(viewId);
        AdBridgeHelper.setBackgroundValue(v, value);
        return this;
    }

    /**
     * The key parameter is the view id here as well, and the view is passed on without a cast.
     */
    public PopupViewHelper2 setSelected(int key, boolean selected) {
        View v = findView(key);
        PopupViewCalls.setSelected(v, selected);
        return this;
    }
}
