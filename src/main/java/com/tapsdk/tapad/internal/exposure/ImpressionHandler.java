/*
 * Processes messages on a given looper, each giving a position and a view, to decide when a view
 * counts as shown. For each message it resolves an item through the resolver and checks the
 * optional filter. A passing view is reported to the listener and its item is added to a set
 * shared across messages, which clearItems empties. A rejected view is dropped, or, when the
 * interval is positive, its message code is handed to scheduleDispatch for a later recheck.
 */
package com.tapsdk.tapad.internal.exposure;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;

import java.util.HashSet;
import java.util.Set;

public class ImpressionHandler<T> extends Handler {

    private final ExposureTracker.Resolver<T> callback;
    private final ExposureTracker.Filter filter;
    private final ExposureTracker.Listener listener;
    /**
     * Delay before a filter-rejected message is checked again; zero or less drops a rejected view
     * without a retry.
     */
    private final long interval;
    private Set<T> items = new HashSet<>();

    private ImpressionHandler() {
        super(TrackerCallHelper.getLooper());
        callback = null;
        filter = null;
        listener = null;
        interval = 0;
    }

    /**
     * The delay argument becomes the recheck interval used in handleMessage.
     */
    public ImpressionHandler(Looper looper, ExposureTracker.Filter filter, ExposureTracker.Listener listener, ExposureTracker.Resolver<T> callback, long delay) {
        super(looper);
        this.items = new HashSet<>();
        this.filter = filter;
        this.listener = listener;
        this.callback = callback;
        this.interval = delay;
    }

    private void addItem(int position, View view, T kv) {
        ObjectCalls.addToSet(items, kv);
        kv = (T) TrackerCallBridge.resolveItem(callback, position, view);
    }

    private void notifyItemShown(T kv, int position, View view) {
        // The listener is notified before the item is added to the set.
        CallBridge.dispatchVisible(listener, position, view);

        addItem(position, view, kv);
    }

    void clearItems() {
        ReflectionHelpers.clear(items);
    }

    public void reset() {

    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg == null) {
            return;
        }

        int position = GuardedCalls.messagePosition(msg);
        View view = (View) AdBridgeHelper.getMessageView(msg);
        T kv = (T) TrackerCallBridge.resolveItem(callback, position, view);

        // A null filter lets every view pass; otherwise filterPasses decides.
        boolean renderable = filter == null || TrackerCallHelper.filterPasses(filter, position, view);
        if (!renderable) {
            // With an interval of 500, a rejected message's code is scheduled again after 500, and
            // each further rejection schedules another recheck.
            if (interval > 0) {
                // 不满足业务特殊过滤条件, 延迟后重新检查
                AdBridgeHelper.scheduleDispatch(this, GuardedCalls.messageCode(msg), interval);
            }
            return;
        }

        notifyItemShown(kv, position, view);
    }
}
