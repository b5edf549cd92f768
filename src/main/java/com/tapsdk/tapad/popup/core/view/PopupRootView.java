/*
 * Extends the popup layout with a PopupView helper, which draws the outer colour beneath the
 * children and the dividers and border above them. Setters store the corner radius, the enter
 * animation and the width and height caps. onMeasure applies the caps. onAttachedToWindow picks
 * and starts the animation each time the view is attached, so animation settings must be in place
 * before the view is added to a window.
 */
package com.tapsdk.tapad.popup.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

/**
 * Root view of a popup: draws rounded corners and border through its PopupView, caps its height
 * and plays its enter animation (a resource, or a slide in from one edge) when attached.
 */
public class PopupRootView extends PopupLayout {
    /** Edge codes used by setEdgeAnimation: 1 left, 2 top, 3 right, 4 bottom. */
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_TOP = 2;
    public static final int EDGE_RIGHT = 3;
    public static final int EDGE_BOTTOM = 4;
    private static final long EDGE_ANIMATION_MS = 300L;

    private final PopupView popupView;
    private int animationRes;
    private int edgeOffset;
    private int edge;
    private int maxHeight;
    private int maxWidth;

    public PopupRootView(Context context) {
        super(context);
        popupView = new PopupView(this);
        // ViewGroups skip their own drawing by default; clearing that flag keeps this view drawn
        // even without a background.
        setWillNotDraw(false);
    }

    public PopupView getPopupView() {
        return popupView;
    }

    public void setRadius(int radius) {
        popupView.setRadius(radius);
    }

    public void setAnimationRes(int animationRes) {
        this.animationRes = animationRes;
    }

    /**
     * offset is the pixel distance the slide starts from, and edge is one of the EDGE_ codes; both
     * are read only on attach.
     */
    public void setEdgeAnimation(int offset, int edge) {
        this.edgeOffset = offset;
        this.edge = edge;
    }

    /** Whether the enter animation slides in from the given edge. */
    public boolean accepts(int edge) {
        // An edge of 0 means no edge slide, so accepts(0) is false.
        return this.edge != 0 && this.edge == edge;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public void resetSize(int width, int height) {
        // Without layout params yet, new FrameLayout params are created. Otherwise the existing
        // ones are changed and set again, so the view lays out anew.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new LayoutParams(width, height));
            return;
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    public boolean isChildVisible(int index) {
        View child = getChildAt(index);
        return child != null && child.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A cap turns an unspecified or larger spec into AT_MOST the cap. With maxWidth 400,
        // EXACTLY 600 becomes AT_MOST 400 and AT_MOST 300 is kept; 0 means no cap.
        if (maxWidth > 0) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
            }
        }
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Animation animation = null;
        // A resource animation wins over the edge slide. For EDGE_BOTTOM with offset 200, fromX is
        // 0 and fromY is 200, so the view rises 200 px into place over 300 ms.
        if (animationRes > 0) {
            animation = AnimationUtils.loadAnimation(getContext(), animationRes);
        } else if (edge != 0 && edgeOffset > 0) {
            float fromX = edge == EDGE_LEFT ? -edgeOffset : edge == EDGE_RIGHT ? edgeOffset : 0;
            float fromY = edge == EDGE_TOP ? -edgeOffset : edge == EDGE_BOTTOM ? edgeOffset : 0;
            animation = new TranslateAnimation(fromX, 0, fromY, 0);
            animation.setDuration(EDGE_ANIMATION_MS);
        }
        if (animation != null) {
            startAnimation(animation);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The outer colour goes first so the children paint over it, then the children, then the
        // dividers and border on top of them.
        popupView.drawContent(canvas);
        super.dispatchDraw(canvas);
        popupView.draw(canvas, getWidth(), getHeight());
    }
}
