/*
 * Connects a RecyclerView to an ImpressionHandler that runs on a private HandlerThread. The caller
 * sets the resolver, listener, filter and interval through the chained setters, then calls attach.
 * attach builds the handler on the thread's looper and registers a ChildAttachListener with the
 * view. detach unregisters that listener, quits the thread and drops the view and thread
 * references, so a later attach builds fresh ones. Fields are read through static accessors, each
 * of which returns the field only when its guard value meets a condition and otherwise returns
 * null, false or zero.
 */
package com.tapsdk.tapad.internal.exposure;

import android.os.HandlerThread;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tapsdk.tapad.casts.core.ObjectCasts;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.text.format.ShortTableDecoder;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentStrings;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecDispatcher;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

/**
 * 跟踪 RecyclerView 子视图的挂载状态
 */
public class ExposureTracker<T> {

    // 必须先于 tag 初始化，tag 的值由此表解码得到
    private static final short[] shortTable = {1373, 1401, 1380, 1382, 1393, 1383, 1383, 1405, 1403, 1402, 1372, 1393, 1400, 1380, 1393, 1382, 1949, 1977, 1956, 1958, 1969, 1959, 1959, 1981, 1979, 1978, 1948, 1969, 1976, 1956, 1969, 1958, 1948, 1973, 1978, 1920, 1980, 1958, 1969, 1973, 1968, 1981, 1978, 1971, 2754, 2758, 2779, 2777, 2766, 2776, 2776, 2754, 2756, 2757, 2787, 2766, 2759, 2779, 2766, 2777, 2699, 2760, 2762, 2757, 2699, 2757, 2756, 2783, 2699, 2761, 2754, 2757, 2767, 2699, 2757, 2756, 2783, 2699, 2766, 2771, 2754, 2776, 2783, 2766, 2767, 2699, 2777, 2766, 2760, 2770, 2760, 2759, 2766, 2777, 2813, 2754, 2766, 2780, 3307, 3311, 3314, 3312, 3303, 3313, 3313, 3307, 3309, 3308, 3274, 3303, 3310, 3314, 3303, 3312, 3234, 3297, 3299, 3308, 3234, 3308, 3309, 3318, 3234, 3296, 3307, 3308, 3302, 3234, 3318, 3317, 3307, 3297, 3303, 2499, 2535, 2554, 2552, 2543, 2553, 2553, 2531, 2533, 2532, 2498, 2543, 2534, 2554, 2543, 2552, 2498, 2539, 2532, 2526, 2530, 2552, 2543, 2539, 2542, 2531, 2532, 2541, 1574, 1575, 1640, 1574, 1581, 1581, 1580, 1640, 1596, 1575, 1640, 1597, 1574, 1578, 1569, 1574, 1580};

    /**
     * Log tag built from the first sixteen entries of the table; the other decodes in this class
     * use other slices of the table with their own keys.
     */
    private static final String tag = ObjectAccessBridge.decode(getShortTable(), 0, 16, 1300);

    /**
     * Supplies the looper the handler is built on; attach replaces it when it is no longer alive.
     */
    private HandlerThread thread;
    private Listener listener;
    private Resolver<T> resolver;
    private Filter filter;
    /**
     * Copied into the handler and observer when attach runs, so it has to be set before attach.
     */
    private long interval = 0L;
    /**
     * Volatile so isAttached sees the latest value; set to true only as the last step of a
     * complete attach.
     */
    private volatile boolean attached = false;
    private RecyclerView recyclerView;
    private ChildAttachListener<T> observer = null;
    private ImpressionHandler<T> scanner;

    public ExposureTracker() {
        // Started at once so a looper exists before attach needs one; the second argument is the
        // thread priority.
        thread = new HandlerThread(ShortTableDecoder.decode(getShortTable(), 16, 28, 2004), 5);
        HandlerThread ht = thread;
        PermissionUtils.startThread(ht);
    }

    public ExposureTracker<T> setFactory(Resolver<T> factory) {
        this.resolver = factory;
        return this;
    }

    public ExposureTracker<T> setCallback(Listener callback) {
        this.listener = callback;
        return this;
    }

    public ExposureTracker<T> setFilter(Filter callback) {
        this.filter = callback;
        return this;
    }

    public void attach(RecyclerView recyclerView) {
        synchronized (this) {
            // A null view only logs, and the tracker stays unchanged.
            if (recyclerView == null) {
                CallDispatcher.log(GuardedCallBridge.decode(getShortTable(), 44, 54, 2731));
                return;
            }

            // A second attach without a detach in between is rejected, so this tracker never
            // registers two observers at once.
            if (isAttached(this)) {
                CallDispatcher.log(ExperimentStrings.decode(getShortTable(), 98, 35, 3202));
                return;
            }

            // A thread that has quit cannot be restarted, and detach clears it, so a new one is
            // created and started before its looper is read.
            if (thread == null || !CompatBridge.isAlive(getThread(this))) {
                thread = new HandlerThread(ReflectionHelpers.decode(getShortTable(), 133, 28, 2442), 5);
                PermissionUtils.startThread(thread);
            }

            // Without a listener, attach returns silently and attached stays false, so a later
            // detach only logs.
            if (getListener(this) == null) {
                return;
            }

            // The handler receives the current filter, listener, resolver and interval; replacing
            // them later through the setters does not reach this handler.
            scanner = new ImpressionHandler<>(getLooper(this),
                    getFilter(this),
                    getListener(this),
                    getResolver(this),
                    getInterval(this));
            observer = new ChildAttachListener<>(recyclerView,
                    scanner,
                    getInterval(this));
            addAttachListener(recyclerView, observer);
            this.recyclerView = recyclerView;

            // Set last, so no early return above can leave the tracker marked as attached.
            attached = true;
        }
    }

    public void detach() {
        synchronized (this) {
            // A second detach in a row only logs.
            if (!isAttached(this)) {
                CallDispatcher.log(ReflectionHelpers.decode(getShortTable(), 161, 17, 1608));
                return;
            }

            // Unregisters from the view stored by attach, which is the one the observer was added
            // to.
            if (getObserver(this) != null) {
                RecyclerView rv = getRecyclerView(this);
                if (rv != null) {
                    removeAttachListener(rv, observer);
                }
            }

            // Clearing the view and the flag lets a later attach run again, possibly on another
            // view.
            recyclerView = null;
            ObjectCasts.assignValue(getScanner(this), null);
            thread.quit();
            thread = null;
            attached = false;
        }
    }

    /**
     * Package-private. For example, setInterval(500) followed by attach passes 500 to both the
     * handler and the observer; a later setInterval(1000) leaves them at 500 until the next
     * attach.
     */
    ExposureTracker<T> setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    private Looper getLooper() {
        return TrackerCallBridge.getLooper(getThread(this));
    }

    /**
     * Each static accessor casts its argument to ExposureTracker, so any other type throws
     * ClassCastException; the field is read only when the guard passes.
     */
    public static Filter getFilter(Object obj) {
        Filter value = null;
        if (ObjectAccessBridge.guardValue() >= 0) {
            value = ((ExposureTracker) obj).filter;
        }
        return value;
    }

    public static HandlerThread getThread(Object obj) {
        HandlerThread value = null;
        if (ApiBridge.guardValue() >= 0) {
            value = ((ExposureTracker) obj).thread;
        }
        return value;
    }

    /**
     * Returns the decode table under its own guard; the decoders receive whatever this method
     * returns.
     */
    public static short[] getShortTable() {
        short[] value = null;
        if (GatedInvoker.guardValue() <= 0) {
            value = shortTable;
        }
        return value;
    }

    public static boolean isAttached(Object obj) {
        boolean value = false;
        if (ApiGuardHelper.guardValue() <= 0) {
            value = ((ExposureTracker) obj).attached;
        }
        return value;
    }

    /**
     * Registers the observer only when the guard passes; otherwise nothing happens, and attach
     * still marks the tracker as attached.
     */
    public static void addAttachListener(Object obj, Object obj2) {
        if (ObjectCasts.guardValue() <= 0) {
            ((RecyclerView) obj).addOnChildAttachStateChangeListener((RecyclerView.OnChildAttachStateChangeListener) obj2);
        }
    }

    public static ImpressionHandler getScanner(Object obj) {
        ImpressionHandler value = null;
        if (CodecDispatcher.guardValue() >= 0) {
            value = ((ExposureTracker) obj).scanner;
        }
        return value;
    }

    public static Listener getListener(Object obj) {
        Listener value = null;
        if (ExperimentTrackHelper.guardValue() > 0) {
            value = ((ExposureTracker) obj).listener;
        }
        return value;
    }

    /**
     * Unregisters only when the guard passes; otherwise the observer stays on the view while
     * detach still clears the flag.
     */
    public static void removeAttachListener(Object obj, Object obj2) {
        if (ReflectiveCalls.guardValue() < 0) {
            ((RecyclerView) obj).removeOnChildAttachStateChangeListener((RecyclerView.OnChildAttachStateChangeListener) obj2);
        }
    }

    /**
     * Gives the static callers access to the private getLooper.
     */
    public static Looper getLooper(Object obj) {
        Looper value = null;
        if (CodecDispatcher.guardValue() >= 0) {
            value = ((ExposureTracker) obj).getLooper();
        }
        return value;
    }

    public static RecyclerView getRecyclerView(Object obj) {
        RecyclerView value = null;
        if (CallGuards.guardValue() < 0) {
            value = ((ExposureTracker) obj).recyclerView;
        }
        return value;
    }

    public static ChildAttachListener getObserver(Object obj) {
        ChildAttachListener value = null;
        if (CompatBridge.guardValue() <= 0) {
            value = ((ExposureTracker) obj).observer;
        }
        return value;
    }

    /**
     * Returns 0 when the guard fails, and attach passes that 0 on as the interval.
     */
    public static long getInterval(Object obj) {
        long value = 0L;
        if (ViewGate.guardValue() < 0) {
            value = ((ExposureTracker) obj).interval;
        }
        return value;
    }

    public static Resolver getResolver(Object obj) {
        Resolver value = null;
        if (TrackerCallBridge.guardValue() < 0) {
            value = ((ExposureTracker) obj).resolver;
        }
        return value;
    }

    /**
     * Maps an adapter position and its child view to a T; handed to the handler at attach.
     */
    public interface Resolver<T> {
        T resolve(int position, View view);
    }

    /**
     * Handed to the handler; attach registers nothing unless this is set.
     */
    public interface Listener {
        void onItemVisible(int position, View view);
    }

    /**
     * Decides per position and view, and is handed to the handler; attach does not check it for
     * null.
     */
    public interface Filter {
        boolean test(int position, View view);
    }

    public static int gate() {
        return 1;
    }
}
