/*
 * Keeps a popup root view's corner, border, divider, shadow, size and visibility settings and
 * applies them to the owner view it wraps. Setters store a value and then refresh the outline
 * (corners, insets, shadow), invalidate for a redraw (border, dividers) or request layout (size
 * bounds). The owner calls drawContent before its children and draw after them, and asks measure
 * and measureHeight for its size. The owner may be null; each method that touches it checks for
 * null first, and otherwise only stores the value.
 */
package com.tapsdk.tapad.popup.core.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

/**
 * Rounded corners, border, edge dividers, shadow and bounds of a popup's root view. The owner view
 * draws through draw/drawContent and takes its outline from a RoundedOutlineProvider built on
 * this helper.
 */
public class PopupView {
    /**
     * roundedOf is true for any hideRadiusSide other than this value.
     */
    public static final int HIDE_RADIUS_SIDE_NONE = 0;

    private final View owner;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every draw call, so drawing allocates no rectangle.
     */
    private final RectF borderRect = new RectF();

    /**
     * A radius above 0 turns on clipping to the outline on API 21+.
     */
    private int radius;
    private int hideRadiusSide = HIDE_RADIUS_SIDE_NONE;
    /**
     * A border colour of 0 makes draw skip the border entirely.
     */
    private int borderColor;
    /**
     * Border stroke width in px, 1 by default. compute subtracts it twice even when no border
     * colour is set.
     */
    private int borderWidth = 1;
    private int outerNormalColor;
    private boolean showBorderOnlyBeforeL;
    private boolean outlineExcludePadding;

    /**
     * Alpha 0..255 for a 1 px band along each edge; 0 leaves that band undrawn.
     */
    private int topDividerAlpha;
    private int bottomDividerAlpha;
    private int leftDividerAlpha;
    private int rightDividerAlpha;
    private int dividerColor = Color.LTGRAY;

    /**
     * Elevation and colour reach the owner through applyShadow; the alpha is returned by
     * getShadowAlpha and outlineAlphaOf.
     */
    private int shadowElevation;
    private float shadowAlpha = 1f;
    private int shadowColor = Color.BLACK;

    /**
     * Stored before the outline is refreshed, and read back through the static inset accessors.
     */
    private int insetLeft;
    private int insetTop;
    private int insetRight;
    private int insetBottom;

    /**
     * Used by measure and measureHeight. A bound of 0 or below is off, and a ratio of 0 or below
     * leaves the width as given.
     */
    private int minWidth;
    private int minHeight;
    private int maxWidth;
    private int maxHeight;
    private float widthRatio;

    /**
     * Used both as the owner's translationY and as an addition to calculateOffset's result.
     */
    private int offset;
    /**
     * Cached copy of the last updateVisibility value; isVisible reads this, so visibility set on
     * the owner directly is not seen there.
     */
    private int visibility = View.VISIBLE;

    public PopupView(View owner) {
        this.owner = owner;
        // setOutlineProvider exists only from API 21 on, so older systems get no outline provider.
        if (owner != null && Build.VERSION.SDK_INT >= 21) {
            owner.setOutlineProvider(new RoundedOutlineProvider(this));
        }
    }

    public View getOwner() {
        return owner;
    }

    // ---- corners and outline ----

    public void setRadius(int radius) {
        // Refreshes only on a real change, avoiding extra outline and redraw work.
        if (this.radius != radius) {
            this.radius = radius;
            refreshOutline();
        }
    }

    public int getRadius() {
        return radius;
    }

    public void setHideRadiusSide(int side) {
        if (this.hideRadiusSide != side) {
            this.hideRadiusSide = side;
            refreshOutline();
        }
    }

    public int getHideRadiusSide() {
        return hideRadiusSide;
    }

    public void setOutlineExcludePadding(boolean exclude) {
        this.outlineExcludePadding = exclude;
        refreshOutline();
    }

    public void applyInsets(int left, int top, int right, int bottom) {
        insetLeft = left;
        insetTop = top;
        insetRight = right;
        insetBottom = bottom;
        refreshOutline();
    }

    /**
     * These static accessors read fields straight off the given view, so a null view throws
     * NullPointerException. clipModeOf returns the shadow elevation and outlineAlphaOf returns the
     * shadow alpha.
     */
    public static boolean circularOf(PopupView view) {
        return view.outlineExcludePadding;
    }

    public static boolean roundedOf(PopupView view) {
        return view.hideRadiusSide != HIDE_RADIUS_SIDE_NONE;
    }

    public static int edgeModeOf(PopupView view) {
        return view.hideRadiusSide;
    }

    public static int clipModeOf(PopupView view) {
        return view.shadowElevation;
    }

    public static int cornerRadiusOf(PopupView view) {
        return view.radius;
    }

    public static int topInsetOf(PopupView view) {
        return view.insetTop;
    }

    public static int leftInsetOf(PopupView view) {
        return view.insetLeft;
    }

    public static int bottomInsetOf(PopupView view) {
        return view.insetBottom;
    }

    public static int rightInsetOf(PopupView view) {
        return view.insetRight;
    }

    public static float outlineAlphaOf(PopupView view) {
        return view.shadowAlpha;
    }

    // ---- border and dividers ----

    public void setBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        invalidate();
    }

    public void setOuterNormalColor(int color) {
        this.outerNormalColor = color;
        invalidate();
    }

    /**
     * When true, the border is drawn only below API 21; on 21 and up, draw skips it.
     */
    public void setShowBorderOnlyBeforeL(boolean onlyBeforeL) {
        this.showBorderOnlyBeforeL = onlyBeforeL;
        invalidate();
    }

    public void setTopDividerAlpha(int alpha) {
        this.topDividerAlpha = alpha;
        invalidate();
    }

    public void setBottomDividerAlpha(int alpha) {
        this.bottomDividerAlpha = alpha;
        invalidate();
    }

    public void setLeftDividerAlpha(int alpha) {
        this.leftDividerAlpha = alpha;
        invalidate();
    }

    public void setRightDividerAlpha(int alpha) {
        this.rightDividerAlpha = alpha;
        invalidate();
    }

    // ---- shadow ----

    public void setShadowElevation(int elevation) {
        if (this.shadowElevation != elevation) {
            this.shadowElevation = elevation;
            applyShadow();
        }
    }

    public void setShadowAlpha(float alpha) {
        if (this.shadowAlpha != alpha) {
            this.shadowAlpha = alpha;
            applyShadow();
        }
    }

    public float getShadowAlpha() {
        return shadowAlpha;
    }

    public void setShadowColor(int color) {
        if (this.shadowColor != color) {
            this.shadowColor = color;
            applyShadow();
        }
    }

    public int getShadowColor() {
        return shadowColor;
    }

    // ---- bounds, margins and paddings ----

    public void setBounds(int left, int top, int right, int bottom) {
        // The four ints become minWidth, minHeight, maxWidth and maxHeight, with no ratio. Java
        // picks this overload for four int arguments; a float fourth argument selects the ratio
        // overload, which sets maxHeight to 0.
        setBounds(left, top, right, bottom, 0f);
    }

    public void setBounds(int minWidth, int minHeight, int maxWidth, float widthRatio) {
        setBounds(minWidth, minHeight, maxWidth, 0, widthRatio);
    }

    public void setBounds(int minWidth, int minHeight, int maxWidth, int maxHeight, float widthRatio) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.widthRatio = widthRatio;
        requestLayout();
    }

    public void setLayoutBounds(int left, int top, int right, int bottom) {
        // Positions the owner directly; the parent's next layout pass can move it again.
        if (owner != null) {
            owner.layout(left, top, right, bottom);
        }
    }

    public void setMargins(int left, int top, int right, int bottom) {
        // Does nothing unless the owner already has MarginLayoutParams; setting them back triggers
        // a new layout.
        if (owner != null && owner.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams params =
                    (android.view.ViewGroup.MarginLayoutParams) owner.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            owner.setLayoutParams(params);
        }
    }

    public void setMarginLeft(int left) {
        if (owner != null && owner.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams params =
                    (android.view.ViewGroup.MarginLayoutParams) owner.getLayoutParams();
            params.leftMargin = left;
            owner.setLayoutParams(params);
        }
    }

    public void setPaddings(int left, int top, int right, int bottom) {
        if (owner != null) {
            owner.setPadding(left, top, right, bottom);
        }
    }

    public void setOffset(int offset) {
        this.offset = offset;
        if (owner != null) {
            owner.setTranslationY(offset);
        }
    }

    /** Width to measure with for the given width spec size: ratio and the min/max bounds apply. */
    public int measure(int width) {
        // Applies the ratio first, then the max, then the min, so the min wins over the max. Width
        // 1000 with ratio 0.8 gives 800, maxWidth 600 makes it 600, and a minWidth of 700 then
        // makes it 700. The int cast truncates the ratio product.
        int result = width;
        if (widthRatio > 0f) {
            result = (int) (width * widthRatio);
        }
        if (maxWidth > 0 && result > maxWidth) {
            result = maxWidth;
        }
        if (minWidth > 0 && result < minWidth) {
            result = minWidth;
        }
        return result;
    }

    /** Height to measure with for the given height spec size, inside the min/max bounds. */
    public int measureHeight(int height) {
        // Same order as measure but without a ratio. Height 1200 with maxHeight 800 gives 800, and
        // minHeight wins if it exceeds maxHeight.
        int result = height;
        if (maxHeight > 0 && result > maxHeight) {
            result = maxHeight;
        }
        if (minHeight > 0 && result < minHeight) {
            result = minHeight;
        }
        return result;
    }

    /** Size left for content of the given size once the border on both sides is taken off. */
    public int compute(int size, int padding) {
        // Border width counts twice, once per side, and the result is floored at 0. Size 100 with
        // border 1 and padding 10 gives 88; size 5 gives 0.
        return Math.max(0, size - 2 * borderWidth - padding);
    }

    /** Start offset that centres text of the given width in the available width. */
    public int calculateOffset(int availableWidth, int textWidth) {
        // Integer half of the spare width, floored at 0, plus the stored offset. Available 300,
        // text 101 and offset 4 give 99 + 4 = 103; text wider than the space gives just the
        // offset.
        return Math.max(0, (availableWidth - textWidth) / 2) + offset;
    }

    public void update(int width, int height, float ratio) {
        // Sets only the ratio and the minimums; the maximums from setBounds stay in force.
        this.widthRatio = ratio;
        this.minWidth = width;
        this.minHeight = height;
        requestLayout();
    }

    // ---- visibility ----

    public void updateVisibility(int visibility) {
        this.visibility = visibility;
        if (owner != null) {
            owner.setVisibility(visibility);
        }
    }

    public boolean isVisible() {
        return visibility == View.VISIBLE;
    }

    public boolean isShowing() {
        // View.isShown is true only while the owner and every ancestor are VISIBLE.
        return owner != null && owner.isShown();
    }

    public boolean isActive() {
        // A window token exists only while the owner is attached to a window.
        return owner != null && owner.getWindowToken() != null;
    }

    /** Whether the child view with this id is shown. */
    public boolean isShown(int id) {
        if (owner == null) {
            return false;
        }
        // findViewById also matches the owner itself if it has this id.
        View child = owner.findViewById(id);
        return child != null && child.isShown();
    }

    // ---- drawing ----

    /** Fills the background outside the rounded content with the outer colour. */
    public void drawContent(Canvas canvas) {
        // A colour of 0 draws nothing. Otherwise drawColor fills the whole current clip, and the
        // children drawn afterwards cover it.
        if (outerNormalColor == 0 || owner == null) {
            return;
        }
        canvas.drawColor(outerNormalColor);
    }

    /** Draws the dividers and the border over a width x height area. */
    public void draw(Canvas canvas, int width, int height) {
        drawDividers(canvas, width, height);
        if (borderColor == 0 || borderWidth <= 0) {
            return;
        }
        if (showBorderOnlyBeforeL && Build.VERSION.SDK_INT >= 21) {
            return;
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        // The stroke is centred on its path, so insetting the rect by half the width keeps it
        // inside the view: width 4 on 200 x 100 gives a rect from 2,2 to 198,98. The radius is
        // clamped to half the shorter side, so radius 80 becomes 50 there, and 0 draws square
        // corners.
        float half = borderWidth / 2f;
        borderRect.set(half, half, width - half, height - half);
        float r = Math.min(radius, Math.min(width, height) / 2f);
        if (r <= 0f) {
            canvas.drawRect(borderRect, borderPaint);
        } else {
            canvas.drawRoundRect(borderRect, r, r, borderPaint);
        }
    }

    private void drawDividers(Canvas canvas, int width, int height) {
        dividerPaint.setStyle(Paint.Style.FILL);
        // Each enabled edge gets a 1 px band in dividerColor at its own alpha. setAlpha replaces
        // the colour's alpha, so the colour is set again first on every call.
        dividerPaint.setColor(dividerColor);
        if (topDividerAlpha > 0) {
            dividerPaint.setAlpha(topDividerAlpha);
            canvas.drawRect(0, 0, width, 1, dividerPaint);
        }
        if (bottomDividerAlpha > 0) {
            dividerPaint.setAlpha(bottomDividerAlpha);
            canvas.drawRect(0, height - 1, width, height, dividerPaint);
        }
        if (leftDividerAlpha > 0) {
            dividerPaint.setAlpha(leftDividerAlpha);
            canvas.drawRect(0, 0, 1, height, dividerPaint);
        }
        if (rightDividerAlpha > 0) {
            dividerPaint.setAlpha(rightDividerAlpha);
            canvas.drawRect(width - 1, 0, width, height, dividerPaint);
        }
    }

    private void applyShadow() {
        // Elevation needs API 21 and shadow colours need API 28. The outline is refreshed
        // afterwards because the shadow is cast from it.
        if (owner == null || Build.VERSION.SDK_INT < 21) {
            return;
        }
        owner.setElevation(shadowElevation);
        if (Build.VERSION.SDK_INT >= 28) {
            owner.setOutlineAmbientShadowColor(shadowColor);
            owner.setOutlineSpotShadowColor(shadowColor);
        }
        refreshOutline();
    }

    private void refreshOutline() {
        if (owner != null && Build.VERSION.SDK_INT >= 21) {
            // Clips to the outline only while radius > 0. invalidateOutline makes the provider
            // rebuild the outline, and invalidate redraws the border and dividers.
            owner.setClipToOutline(radius > 0);
            owner.invalidateOutline();
        }
        invalidate();
    }

    private void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    private void requestLayout() {
        if (owner != null) {
            owner.requestLayout();
        }
    }
}
