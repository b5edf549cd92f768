/*
 * Reports RecyclerView children to an ImpressionHandler. When a child attaches, its adapter
 * position is dispatched to the handler, and a Message carrying the position and the view is
 * posted with the stored attach key. When a child detaches, only the position is dispatched,
 * falling back to the layout position when the adapter position is -1. Every field and
 * RecyclerView lookup goes through static accessors gated on probe calls, which yield null, 0 or
 * 0L when the check fails.
 */
package com.tapsdk.tapad.internal.exposure;

import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.flow.FlowGuard;
import com.tapsdk.tapad.internal.tracker.entities.TrackerMessages;
import com.tapsdk.tapad.internal.utils.SafeCasts;

public class ChildAttachListener<T> implements RecyclerView.OnChildAttachStateChangeListener {

    private final RecyclerView recyclerView;
    private final ImpressionHandler<T> handler;
    /**
     * Passed as the third argument of TrackerMessages.postMessage for every attach message.
     */
    private final long attachKey;

    /**
     * Leaves every field empty; getRecyclerView then returns null, so both attach-state callbacks
     * do nothing.
     */
    private ChildAttachListener() {
        this.recyclerView = null;
        this.handler = null;
        this.attachKey = 0L;
    }

    public ChildAttachListener(RecyclerView recyclerView, ImpressionHandler<T> handler, long attachKey) {
        this.recyclerView = recyclerView;
        this.handler = handler;
        this.attachKey = attachKey;
    }

    private void dispatchPosition(int position) {
        ImpressionHandler handler = getHandler(this);
        if (handler != null) {
            AdBridgeHelper.dispatchItem(handler, position);
        }
    }

    private void postAttachMessage(int position, View view) {
        ImpressionHandler handler = getHandler(this);
        // Returns early when the handler accessor yields null, so no message is obtained or
        // posted.
        if (handler == null) {
            return;
        }
        dispatchPositionOf(this, position);
        Message msg = Bridges.obtainMessage(getHandler(this), position);
        // The position is also set as the message code, and obj carries the attached view.
        msg.what = position;
        msg.obj = view;
        TrackerMessages.postMessage(getHandler(this), msg, getAttachKey(this));
    }

    public static int getAdapterPosition(Object recyclerView, Object view) {
        if (FlowGuard.probe() > 0) {
            return ((RecyclerView) recyclerView).getChildAdapterPosition((View) view);
        }
        return 0;
    }

    public static RecyclerView getRecyclerView(Object childAttachListener) {
        if (SafeCasts.probeCast() > 0) {
            return ((ChildAttachListener) childAttachListener).recyclerView;
        }
        return null;
    }

    public static void postAttach(Object childAttachListener, int position, Object view) {
        if (Bridges.probeBridge() > 0) {
            ((ChildAttachListener) childAttachListener).postAttachMessage(position, (View) view);
        }
    }

    public static void dispatchPositionOf(Object childAttachListener, int position) {
        if (ApiGuardHelper.probeGuard() < 0) {
            ((ChildAttachListener) childAttachListener).dispatchPosition(position);
        }
    }

    /**
     * Yields the handler only when ApiGuardHelper.probeGuard() is negative, the same check
     * dispatchPositionOf uses; a null here makes both dispatching and posting skip.
     */
    public static ImpressionHandler getHandler(Object childAttachListener) {
        if (ApiGuardHelper.probeGuard() < 0) {
            return ((ChildAttachListener) childAttachListener).handler;
        }
        return null;
    }

    public static long getAttachKey(Object childAttachListener) {
        if (ObjectAccessBridge.probeInt() >= 0) {
            return ((ChildAttachListener) childAttachListener).attachKey;
        }
        return 0L;
    }

    public static int getLayoutPosition(Object recyclerView, Object view) {
        if (ApiBridge.probeApi() > 0) {
            return ((RecyclerView) recyclerView).getChildLayoutPosition((View) view);
        }
        return 0;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Attach uses the adapter position as is, even when it is -1; only detach falls back to
        // the layout position.
        RecyclerView recyclerView = getRecyclerView(this);
        if (recyclerView != null) {
            postAttach(this, getAdapterPosition(recyclerView, view), view);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        RecyclerView recyclerView = getRecyclerView(this);
        if (recyclerView != null) {
            int position = getAdapterPosition(recyclerView, view);
            // without an adapter position, fall back to the layout position
            if (position == -1) {
                position = getLayoutPosition(getRecyclerView(this), view);
            }
            // Detach only dispatches the position; unlike attach, no Message is posted.
            dispatchPositionOf(this, position);
        }
    }
}
