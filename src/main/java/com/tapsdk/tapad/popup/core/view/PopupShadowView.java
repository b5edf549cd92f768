package com.tapsdk.tapad.popup.core.view;

import android.content.Context;

/**
 * Layout that casts its popup's shadow: elevation and offset of the shadow, the edges it shows on
 * and whether the content is clipped to the rounded outline.
 */
public class PopupShadowView extends PopupLayout {
    private final PopupView popupView;
    private int shadowOffsetX;
    private int shadowOffsetY;
    private int shadowEdges = 0xF;

    public PopupShadowView(Context context) {
        super(context);
        popupView = new PopupView(this);
    }

    public PopupView getPopupView() {
        return popupView;
    }

    public int getShadowElevation() {
        return (int) getElevation();
    }

    public void setShadowOffset(int x, int y) {
        shadowOffsetX = x;
        shadowOffsetY = y;
        setTranslationX(x);
        setTranslationY(y);
    }

    /** Edge codes 1 left, 2 top, 3 right, 4 bottom. */
    public boolean isEdgeEnabled(int edge) {
        return edge >= 1 && edge <= 4 && (shadowEdges & (1 << (edge - 1))) != 0;
    }

    public void setShadowEdges(int edges) {
        shadowEdges = edges;
        invalidate();
    }

    public boolean isClipped() {
        return getClipToOutline();
    }
}
