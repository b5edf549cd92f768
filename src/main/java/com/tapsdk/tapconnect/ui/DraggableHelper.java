/*
 * bindWindow installs a touch listener on the container's content view. It records the down
 * position, then on each move reports raw-screen deltas since the previous event once the finger
 * has left the touch slop. The five fields hold that per-gesture state and are reset on every
 * ACTION_DOWN, so one helper tracks one gesture at a time.
 */
package com.tapsdk.tapconnect.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Turns touches on a container's content view into drag callbacks: a start, the movement since
 * the last event as x/y deltas, and an end that says whether the touch was a click.
 */
public class DraggableHelper {

    public interface TouchEventContainer {
        View getContentView();

        void onDragStart();

        void onDragging(int x, int y);

        void onDragEnd(boolean isClick);
    }

    /**
     * lastX/lastY hold the previous event's raw position for deltas; downX/downY hold the down
     * position for the slop test.
     */
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    /**
     * Becomes true once movement exceeds the slop and stays true until the gesture ends.
     */
    private boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    public void bindWindow(final TouchEventContainer container) {
        View view = container.getContentView();
        // Without a content view no listener is attached and no callbacks ever fire.
        if (view == null) {
            return;
        }
        final int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are screen-based, so deltas stay correct even while the
                        // view moves under the finger.
                        downX = lastX = event.getRawX();
                        downY = lastY = event.getRawY();
                        dragging = false;
                        // Fires on every touch down, even one that ends as a click; returning true
                        // claims the gesture so later events arrive.
                        container.onDragStart();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float x = event.getRawX();
                        float y = event.getRawY();
                        // The slop is measured from the down point: with slop 8, a move of 5 px
                        // and then 5 more crosses it on the second move.
                        if (!dragging && (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop)) {
                            dragging = true;
                        }
                        if (dragging) {
                            // The delta is from the last event, so that first dragging call
                            // reports 5 px, not the full 10.
                            container.onDragging((int) (x - lastX), (int) (y - lastY));
                        }
                        lastX = x;
                        lastY = y;
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A click is an UP with no drag; CANCEL always ends with isClick false.
                        container.onDragEnd(!dragging && event.getActionMasked() == MotionEvent.ACTION_UP);
                        dragging = false;
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
