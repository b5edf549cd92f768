/*
 * Watches registered views in one Activity window and reports, on the main thread, which of them
 * show at least their required percentage of area on screen. trackView stores a TrackedView per
 * view in a weak map and asks for a check, and pre-draw passes of the decor view ask too.
 * scheduleCheck lets at most one delayed ExposureTask be pending and ignores requests within
 * THRESHOLD_MS of the last one it posted. The task measures each view through VisibilityHelper,
 * splits the views into two sets, hands both to the callback, then clears the sets and the
 * scheduled flag. unregister detaches the listener and drops any posted task.
 */
package com.tapsdk.tapad.internal.exposure;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpPair;
import com.tapsdk.tapad.internal.ui.views.ViewGate;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class ViewExposureTracker<T> {
    // Encoded string data, passed to ViewGate when the observer is not alive
    private static final short[] encodedData={
        921,934,956,934,941,934,931,934,955,950,1007,955,957,942,940,932,
        938,957,1007,957,928,928,955,1007,953,934,938,952,1007,934,956,1007,
        929,928,955,1007,942,931,934,953,938
    };
    /**
     * Minimum gap after a posted check before another can be posted; a request exactly
     * THRESHOLD_MS later is still ignored because the comparison uses <=.
     */
    private static final long THRESHOLD_MS = 300L;

    /**
     * Delay between posting and running a check, so a burst of pre-draw passes collapses into one
     * measurement.
     */
    private static final long DELAY_MS = 300L;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener;

    /**
     * Weak keys let a collected view drop out without untrack; trackView untracks first, so each
     * view has one record.
     */
    private final Map<View, TrackedView<T>> viewRecords;
    private final ExposureTask checkTask;
    private final Handler handler;
    private final VisibilityHelper visibilityHelper;
    private final ViewTreeObserver viewTreeObserver;
    private final View decorView;

    /**
     * Set by scheduleCheck and cleared only at the end of ExposureTask.run, so at most one check
     * is pending at a time.
     */
    private volatile boolean scheduled;
    /**
     * Time of the last posted check from elapsedRealtime, or -1 before the first, which skips the
     * throttle.
     */
    private long lastCheckTime = -1L;

    private ExposureCallback callback;

    public ViewExposureTracker(final Activity activity) {
        viewRecords = new WeakHashMap<>();
        decorView = activity.getWindow().getDecorView();
        viewTreeObserver = decorView.getViewTreeObserver();
        handler = new Handler(Looper.getMainLooper());
        visibilityHelper = new VisibilityHelper();
        checkTask = new ExposureTask();

        // The listener is attached only while the observer is alive; otherwise preDrawListener
        // stays null and checks come only from trackView.
        if (viewTreeObserver.isAlive()) {
            preDrawListener = new PreDrawListener(this);
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
        } else {
            preDrawListener = null;
            CallBridge.init(ViewExposureTracker.class);
            ViewGate.process(encodedData, 0, 41, 975);
        }
    }

    public void unregister() {
        // The observer is fetched again because the one captured at construction may be dead, and
        // removing a listener from a dead observer throws.
        ViewTreeObserver liveObserver = decorView.getViewTreeObserver();
        if (preDrawListener != null &&
                liveObserver != null &&
                liveObserver.isAlive()) {
            liveObserver.removeOnPreDrawListener(preDrawListener);
        }
        // Drops any pending ExposureTask so no callback fires after this point from an already
        // posted check.
        handler.removeCallbacksAndMessages(null);
    }

    public void untrack(View view) {
        viewRecords.remove(view);
    }

    public void trackView(View view, T data, int visibleRateInPercent) {
        // Removing first means re-tracking a view replaces its data and threshold instead of
        // keeping the old record.
        untrack(view);
        TrackedView<T> trackedView = new TrackedView<>(data);
        trackedView.view = view;
        // index holds the threshold in percent that VisibilityHelper compares the visible area
        // against.
        trackedView.index = visibleRateInPercent;
        viewRecords.put(view, trackedView);
        scheduleCheck();
    }

    public void setCallback(ExposureCallback callback) {
        this.callback = callback;
    }

    public void clearCallback() {
        callback = null;
    }

    // Posts a delayed visibility check, throttled to one per THRESHOLD_MS
    public void scheduleCheck() {
        if (scheduled) {
            return;
        }

        // With nothing tracked there is nothing to measure, and lastCheckTime is left unchanged.
        if (viewRecords.size() == 0) {
            return;
        }

        long currentTime = SystemClock.elapsedRealtime();
        // Example: a check posted at 1000 ms blocks requests up to 1300 ms; a request at 1301 ms
        // posts the next one, which runs about 300 ms later.
        if (lastCheckTime != -1L) {
            if (currentTime - lastCheckTime <= THRESHOLD_MS) {
                return;
            }
        }

        scheduled = true;
        handler.postDelayed(checkTask, DELAY_MS);
        lastCheckTime = currentTime;
    }

    /**
     * Runs on the main looper; both sets are reused across runs and cleared right after the
     * callback, so a callback must copy them to keep them.
     */
    class ExposureTask implements Runnable {
        private final Set<TrackedView<?>> exposedViews = new HashSet<>();
        private final Set<TrackedView<?>> pendingViews = new HashSet<>();

        @Override
        public void run() {
            Iterator<Map.Entry<View, TrackedView<T>>> iter =
                    viewRecords.entrySet().iterator();

            while (iter.hasNext()) {
                Map.Entry<View, TrackedView<T>> entry = iter.next();
                View v = entry.getKey();
                TrackedView<T> trackedView = entry.getValue();
                ExpPair<Boolean, ExposureInfo> visibility =
                        visibilityHelper.computeExposure(v, trackedView.index);
                // Visible views get fresh ExposureInfo and go to pendingViews; every other view
                // goes to exposedViews, passed as the callback's second argument.
                if (visibility.first) {
                    trackedView.exposure = visibility.second;
                    pendingViews.add(trackedView);
                } else {
                    exposedViews.add(trackedView);
                }
            }

            // Read once into a local so the null check and the call use the same reference.
            ExposureCallback callback = ViewExposureTracker.this.callback;
            if (callback != null) {
                callback.onExposureChanged(pendingViews, exposedViews);
            }

            pendingViews.clear();
            exposedViews.clear();
            scheduled = false;
        }
    }

    /**
     * One Rect is reused for every measurement, and one zeroed ExposureInfo is returned with every
     * not-visible result.
     */
    static class VisibilityHelper {
        private final Rect rect;
        private final ExposureInfo exposureInfo;

        VisibilityHelper() {
            rect = new Rect();
            exposureInfo = new ExposureInfo(0, 0, 0);
        }

        // Visible when the on-screen area is at least threshold percent of the view's area
        ExpPair<Boolean, ExposureInfo> computeExposure(View view, int threshold) {
            // Null, non-VISIBLE or detached views, and those with no on-screen part, count as not
            // visible.
            if (view == null) {
                return new ExpPair<>(false, exposureInfo);
            }

            if (view.getVisibility() != View.VISIBLE) {
                return new ExpPair<>(false, exposureInfo);
            }

            final ViewParent viewParent = view.getParent();
            if (viewParent == null) {
                return new ExpPair<>(false, exposureInfo);
            }

            if (!view.getGlobalVisibleRect(rect)) {
                return new ExpPair<>(false, exposureInfo);
            }

            // Areas are computed as long so large views cannot overflow int multiplication.
            long intersectAreaCount = (long) rect.width() * (long) rect.height();
            long totalAreaCount = (long) view.getWidth() * (long) view.getHeight();
            // A zero-size view counts as not visible, which also keeps the ratio below from
            // dividing by zero.
            if (totalAreaCount <= 0L) {
                return new ExpPair<>(false, exposureInfo);
            }

            // Example: threshold 50, view 200x100 = 20000, visible 200x60 = 12000; 1200000 >=
            // 1000000, so it passes with ratio 60.
            if (intersectAreaCount * 100L < threshold * totalAreaCount) {
                return new ExpPair<>(false, exposureInfo);
            }

            // The ratio is truncated to a whole percent; width and height are the clipped
            // on-screen size.
            ExposureInfo newExposure = new ExposureInfo(
                    (int) (100f * intersectAreaCount / totalAreaCount),
                    rect.width(),
                    rect.height()
            );
            return new ExpPair<>(true, newExposure);
        }

    }

    /**
     * Equality and hash use view identity plus data, so matching records collapse to one entry in
     * the task's HashSets.
     */
    public static class TrackedView<T> {
        public final T data;
        public View view;
        int index;
        public ExposureInfo exposure;
        /**
         * Not assigned anywhere in this class.
         */
        public FeedAdVideoView videoView;

        public TrackedView(T data) {
            this.data = data;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TrackedView)) {
                return false;
            }
            final TrackedView<?> other = (TrackedView<?>) obj;
            if (view != other.view) {
                return false;
            }
            return Objects.equals(other.data, data);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{view, data});
        }
    }

    /**
     * The first set holds views meeting their threshold, the second those that do not; both are
     * the task's reused sets.
     */
    public interface ExposureCallback {
        void onExposureChanged(Set<TrackedView<?>> pendingViews, Set<TrackedView<?>> pausedViews);
    }

    /**
     * visibleRatio is a whole percent; width and height are the visible size in pixels.
     */
    public static class ExposureInfo {
        public ExposureInfo(int visibleRate, int visibleWidth, int visibleHeight) {
            this.visibleRatio = visibleRate;
            this.width = visibleWidth;
            this.height = visibleHeight;
        }

        public final int visibleRatio;
        public final int width;
        public final int height;
    }
}
