// Stand-in for outside code (an image widget library that no registry serves), written from its callers: an ImageView clipped to a round rect or circle, with a border.
package com.tds.common.widgets.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class TdsRoundImageView extends ImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadiusPx;
    private float borderWidthPx;
    private boolean circle;

    public TdsRoundImageView(Context context) {
        this(context, null);
    }

    public TdsRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TdsRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                float radius = circle ? Math.min(w, h) / 2f : cornerRadiusPx;
                outline.setRoundRect(0, 0, w, h, radius);
            }
        });
        setClipToOutline(true);
    }

    /** Corner radius in dp. */
    public void setCornerRadius(int dp) {
        cornerRadiusPx = dp * getResources().getDisplayMetrics().density;
        invalidateOutline();
    }

    /** Border width in dp. */
    public void setBorderWidth(int dp) {
        borderWidthPx = dp * getResources().getDisplayMetrics().density;
        borderPaint.setStrokeWidth(borderWidthPx);
        invalidate();
    }

    public void isCircle(boolean circle) {
        this.circle = circle;
        invalidateOutline();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidthPx <= 0) {
            return;
        }
        float half = borderWidthPx / 2f;
        float w = getWidth();
        float h = getHeight();
        if (circle) {
            canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - half, borderPaint);
        } else {
            canvas.drawRoundRect(half, half, w - half, h - half, cornerRadiusPx, cornerRadiusPx, borderPaint);
        }
    }
}
