/*
 * Collects the settings for one popup (size, margins, padding, offsets, gravity, dimming, cancel
 * rules, views, listeners, lifecycle binding and ad data) and hands them to a subclass that builds
 * the Popup. Each setter stores one value and returns the builder cast to its own type T, so calls
 * chain. createPopup then reads everything back through the getters. The dp-based sizing and
 * inflation read the builder's context at call time, so a context must exist before those calls;
 * attachActivity can swap it later.
 */
package com.tapsdk.tapad.popup.base;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.popup.casts.ObjectCasts;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.PopupRegistry;
import com.tapsdk.tapad.popup.base.AdDetail.AdEventKey;

/**
 * Popup builder.
 */
public abstract class PopupBuilder<T, Delegate extends PopupBase<?, ?>> {
    /**
     * Null after the no-arg constructor until attachActivity runs. setWidthDp, setHeightDp and
     * inflateView read it at the moment they are called.
     */
    private Context context;
    private View contentView;
    /**
     * Public and assigned only by setContentWithLayout, so it stays null unless that method was
     * used. It has no getter and is read directly.
     */
    public StatusHolder layout;

    private AdInfo adInfo;
    /**
     * Built from the content width and height with zeros in the two middle positions. Like layout,
     * it is only assigned by setContentWithLayout.
     */
    public AdSlotInfo frameConfig;
    private long duration;
    public int anchorX;
    public int anchorY;
    public int windowWidth;
    public int windowHeight;

    private DownloadPresenter presenter;
    private RelativeLayout container;
    private int offsetX = 0;
    private int offsetY = 0;
    /**
     * Width and height hold either a pixel size or a negative LayoutParams constant (MATCH_PARENT
     * or WRAP_CONTENT). Anything reading them must treat negative values as those markers, not as
     * sizes.
     */
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    /**
     * Defaults to centred placement; setGravity replaces the whole value rather than combining
     * flags.
     */
    private int gravity = Gravity.CENTER;

    private View anchorView;
    private View iconView;
    private View footerView;
    private Drawable background;
    /**
     * Scale and alpha have no initializer, so an unset builder reports 0f for both, not 1f.
     */
    private float scale;
    private float alpha;
    /**
     * Default dim of 0.5 applies unless setDimAmount is called; cancelable and
     * canceledOnTouchOutside likewise start true.
     */
    private float dimAmount = 0.5f;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    private Lifecycle lifecycle;
    /**
     * Set together with lifecycle by bindLifecycle. bindLifecycleEnabled also writes lifecycle but
     * leaves this field as it was.
     */
    private PopupRegistry<Delegate> popupConfig;
    private boolean lifecycleBound;
    /**
     * Both arrays are kept exactly as given to the varargs setters. An explicit array argument is
     * shared with the caller, and a call with no arguments stores an empty array rather than null.
     */
    private int[] offsets;
    private int[] dimensions;

    private AdDetail.ClickListener clickListener;
    private AdDetail.TouchListener touchListener;
    private AdDetail.HideListener hideListener;
    private AdDetail.AdDetailBuilder showListener;
    private AdDetail.DismissListener dismissListener;
    private AdDetail.AdClickListener itemListener;
    private AdDetail.ViewListener bindViewListener;
    /**
     * Keyed by view id and created lazily on the first put, so the getters return null while no
     * per-view listener has been added.
     */
    private SparseArray<AdDetail.ClickListener> clickListeners;
    private SparseArray<AdDetail.AdClickListener> eventListeners;
    private AdDetail.AdEventKey gestureListener;

    protected PopupBuilder() {
    }

    protected PopupBuilder(Context context) {
        this.context = context;
    }

    /**
     * Stores the result of the dp-to-pixel conversion, so a later context change through
     * attachActivity does not recompute a size already set.
     */
    public T setWidthDp(int width) {
        this.width = SafeCasts.dpToPx(this.context, width);
        return (T) this;
    }

    public T setHeightDp(int height) {
        this.height = SafeCasts.dpToPx(this.context, height);
        return (T) this;
    }

    /**
     * Overwrites any earlier pixel width; the last sizing call for each dimension wins.
     */
    public T matchParentWidth() {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return (T) this;
    }

    public T matchParentHeight() {
        this.height = ViewGroup.LayoutParams.MATCH_PARENT;
        return (T) this;
    }

    public T wrapContentWidth() {
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return (T) this;
    }

    public T wrapContentHeight() {
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return (T) this;
    }

    public T setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
        return (T) this;
    }

    public T setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return (T) this;
    }

    public T setMarginRight(int marginRight) {
        this.marginRight = marginRight;
        return (T) this;
    }

    public T setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
        return (T) this;
    }

    public T setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        return (T) this;
    }

    public T setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return (T) this;
    }

    public T setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        return (T) this;
    }

    public T setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        return (T) this;
    }

    public T setOffsetX(int offsetX) {
        this.offsetX = offsetX;

        return (T) this;
    }

    public T setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return (T) this;
    }

    /**
     * No length check is made here; the meaning of each position is left to whatever reads
     * getOffsets.
     */
    public T setOffsets(int... offsets) {
        this.offsets = offsets;
        return (T) this;
    }

    public T setDimensions(int... dimensions) {
        this.dimensions = dimensions;
        return (T) this;
    }

    public T setGravity(int gravity) {
        this.gravity = gravity;
        return (T) this;
    }

    public T setAlpha(float alpha) {
        this.alpha = alpha;
        return (T) this;
    }

    public T setScale(float scale) {
        this.scale = scale;
        return (T) this;
    }

    public T setBackground(Drawable background) {
        this.background = background;
        return (T) this;
    }

    public T setContentView(View view) {
        this.contentView = view;
        return (T) this;
    }

    /**
     * Sets the content view and both size holders in one call. The root size goes into layout, and
     * the content size goes into frameConfig as its first and fourth values.
     */
    public T setContentWithLayout(View view, int rootWidth, int rootHeight, int contentWidth, int contentHeight) {
        this.contentView = view;
        this.layout = new StatusHolder(rootWidth, rootHeight);
        this.frameConfig = new AdSlotInfo(contentWidth, 0, 0, contentHeight);
        return (T) this;
    }

    /**
     * Inflates the given layout resource with no parent. The chain then continues on whatever
     * CallDispatcher.wrap returns for this builder and the new view, cast to T.
     */
    public T inflateView(int view) {
        View v = ObjectCasts.inflate(AdViewBridge.inflaterOf(this.context), view, null);
        return (T) CallDispatcher.wrap(this, v);
    }

    public T setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return (T) this;
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return (T) this;
    }

    public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return (T) this;
    }

    /**
     * Stays 0 unless set; the value is only stored here and read back by getDuration.
     */
    public T setDuration(long duration) {
        this.duration = duration;
        return (T) this;
    }

    public T setShowListener(AdDetail.AdDetailBuilder showListener) {
        this.showListener = showListener;
        return (T) this;
    }

    public T setClickListener(AdDetail.ClickListener clickListener) {
        this.clickListener = clickListener;
        return (T) this;
    }

    public T setTouchListener(AdDetail.TouchListener touchListener) {
        this.touchListener = touchListener;
        return (T) this;
    }

    public T setHideListener(AdDetail.HideListener hideListener) {
        this.hideListener = hideListener;
        return (T) this;
    }

    public T setItemListener(AdDetail.AdClickListener adapter) {
        this.itemListener = adapter;
        return (T) this;
    }

    public T setGestureListener(AdDetail.AdEventKey listener) {
        this.gestureListener = listener;
        return (T) this;
    }

    /**
     * A second call with the same view id replaces the earlier listener, because SparseArray.put
     * overwrites existing keys.
     */
    public T putClickListener(int viewId, AdDetail.ClickListener listener) {
        if (clickListeners == null) {
            clickListeners = new SparseArray<>();
        }
        clickListeners.put(viewId, listener);
        return (T) this;
    }

    public T putEventListener(int viewId, AdDetail.AdClickListener listener) {
        if (eventListeners == null) {
            eventListeners = new SparseArray<>();
        }
        eventListeners.put(viewId, listener);
        return (T) this;
    }

    /**
     * Overwrites any lifecycle set earlier by bindLifecycleEnabled. Its enabled flag is left
     * unchanged, so mixing the two calls combines their effects.
     */
    public T bindLifecycle(Lifecycle lifecycle, PopupRegistry<Delegate> popupConfig) {
        this.lifecycle = lifecycle;
        this.popupConfig = popupConfig;
        return (T) this;
    }

    /**
     * Shares the lifecycle field with bindLifecycle; whichever of the two runs last decides which
     * lifecycle is kept.
     */
    public T bindLifecycleEnabled(Lifecycle lifecycle, boolean enabled) {
        this.lifecycle = lifecycle;
        this.lifecycleBound = enabled;
        return (T) this;
    }

    public T setPresenter(DownloadPresenter presenter) {
        this.presenter = presenter;
        return (T) this;
    }

    public T setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
        return (T) this;
    }

    public T setContainer(RelativeLayout container) {
        this.container = container;
        return (T) this;
    }

    /**
     * Subclasses build the popup from the values exposed by this builder's getters.
     */
    public abstract Popup createPopup();

    /**
     * Replaces the context, so dp setters called after this use the activity. The presenter is
     * attached only if setPresenter ran before this call, so that order matters.
     */
    public void attachActivity(Activity activity) {
        this.context = activity;
        DownloadPresenter presenter = this.presenter;
        if (presenter != null) {
            CompatBridge.attach(presenter, activity);
        }
    }

    public AdInfo getAdInfo() {
        return this.adInfo;
    }

    public Context getContext() {
        return this.context;
    }

    public DownloadPresenter getPresenter() {
        return this.presenter;
    }

    public AdDetail.DismissListener getDismissListener() {
        return this.dismissListener;
    }

    public AdDetail.ViewListener getBindViewListener() {
        return bindViewListener;
    }

    public AdDetail.HideListener getHideListener() {
        return this.hideListener;
    }

    public AdDetail.AdClickListener getItemListener() {
        return this.itemListener;
    }

    public AdDetail.AdEventKey getGestureListener() {
        return this.gestureListener;
    }

    public PopupRegistry<Delegate> getPopupConfig() {
        return this.popupConfig;
    }

    /**
     * Returns the stored array itself, or null if setOffsets was never called; changes to it are
     * seen by the builder.
     */
    public int[] getOffsets() {
        return this.offsets;
    }

    public int[] getDimensions() {
        return this.dimensions;
    }

    public int getOffsetX() {
        return this.offsetX;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public int getWidth() {
        return this.width;
    }

    public int getMarginTop() {
        return this.marginTop;
    }

    public int getMarginLeft() {
        return this.marginLeft;
    }

    public int getMarginRight() {
        return this.marginRight;
    }

    public int getMarginBottom() {
        return this.marginBottom;
    }

    public int getPaddingLeft() {
        return this.paddingLeft;
    }

    public int getPaddingTop() {
        return this.paddingTop;
    }

    public int getPaddingRight() {
        return this.paddingRight;
    }

    public int getHeight() {
        return this.height;
    }

    public int getGravity() {
        return this.gravity;
    }

    public float getScale() {
        return this.scale;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public float getDimAmount() {
        return this.dimAmount;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public boolean isCanceledOnTouchOutside() {
        return this.canceledOnTouchOutside;
    }

    public boolean isLifecycleBound() {
        return this.lifecycleBound;
    }

    public RelativeLayout getContainer() {
        return this.container;
    }

    public View getAnchorView() {
        return this.anchorView;
    }

    public Drawable getBackground() {
        return this.background;
    }

    public AdDetail.ClickListener getClickListener() {
        return this.clickListener;
    }

    public AdDetail.TouchListener getTouchListener() {
        return this.touchListener;
    }

    public SparseArray<AdDetail.ClickListener> getClickListeners() {
        return this.clickListeners;
    }

    public View getContentView() {
        return this.contentView;
    }

    public AdDetail.AdDetailBuilder getShowListener() {
        return this.showListener;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Unlike the other setters this returns void and cannot be chained. It is the only way
     * anchorView gets a value.
     */
    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public SparseArray<AdDetail.AdClickListener> getEventListeners() {
        return this.eventListeners;
    }

    public View getIconView() {
        return this.iconView;
    }

    public View getFooterView() {
        return this.footerView;
    }

    /**
     * Chained like the other setters; the view is only stored here and read back through
     * getIconView.
     */
    public T setIconView(View iconView) {
        this.iconView = iconView;
        return (T) this;
    }

    public T setFooterView(View footerView) {
        this.footerView = footerView;
        return (T) this;
    }

    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public AdDetail.AdEventKey getAdEventKey() {
        return gestureListener;
    }

    public RelativeLayout getHost() {
        return container;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public boolean isDismissImmediately() {
        return false;
    }

    public T setAdDetail(AdDetail.AdDetailBuilder showListener) {
        return setShowListener(showListener);
    }

    private AdDetail.AdDetailListener closeListener;

    /** Listener told the close type when the popup closes. */
    public T setCloseListener(AdDetail.AdDetailListener closeListener) {
        this.closeListener = closeListener;
        return (T) this;
    }

    public AdDetail.AdDetailListener getCloseListener() {
        return closeListener;
    }
}
