/*
 * Builds an activity whose content is a FrameLayout and tracks a view laid out half off the right
 * edge. For each callback, it records the set of ad data the tracker reports visible. check tracks
 * the view and advances the main looper 301 ms, just past the 300 ms window in which checks are
 * merged, so each check yields one callback.
 */
package com.tapsdk.tapad.internal.exposure;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** An ad view counts as shown only when enough of it is on screen; checks are throttled. */
@RunWith(RobolectricTestRunner.class)
public class ViewExposureTrackerTest {
    private FrameLayout root;
    private ViewExposureTracker<String> tracker;
    /**
     * One entry per callback; an empty set means the callback fired with nothing visible.
     */
    private final List<Set<String>> shown = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        tracker = new ViewExposureTracker<>(activity);
        tracker.setCallback((visible, hidden) -> {
            Set<String> ads = new HashSet<>();
            for (ViewExposureTracker.TrackedView<?> v : visible) ads.add((String) v.data);
            shown.add(ads);
        });
    }

    /** A 200 px wide view whose left edge is 100 px from the right edge of the screen: half shows. */
    private View halfOnScreen() {
        View view = new View(root.getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(200, 100);
        // On a 320 px wide screen the margin is 220, so the view spans 220 to 420 and 100 of its
        // 200 px show.
        lp.leftMargin = root.getContext().getResources().getDisplayMetrics().widthPixels - 100;
        root.addView(view, lp);
        // Runs layout so the view has its position before it is tracked.
        ShadowLooper.idleMainLooper();
        return view;
    }

    private void check(View view, int percent) {
        tracker.trackView(view, "ad", percent);
        ShadowLooper.idleMainLooper(301, TimeUnit.MILLISECONDS);
    }

    @Test
    public void viewCountsAsShownOnlyWhenItsThresholdIsVisible() {
        View view = halfOnScreen();
        // At 50% visible, a threshold of 50 passes and 51 fails, so the visible share must reach
        // the threshold. Once the view is invisible it fails even at 10.
        check(view, 50);
        check(view, 51);
        view.setVisibility(View.INVISIBLE);
        check(view, 10);
        assertEquals(List.of(Set.of("ad"), Set.of(), Set.of()), shown);
    }

    /** The exposure of a view that shows reports the share of its area on screen, in percent. */
    @Test
    public void aHalfShownViewReportsHalfItsArea() {
        List<Integer> ratios = new ArrayList<>();
        tracker.setCallback((visible, hidden) -> {
            for (ViewExposureTracker.TrackedView<?> v : visible) ratios.add(v.exposure.visibleRatio);
        });
        check(halfOnScreen(), 50);
        // 100 of 200 px in width, at full height, gives 50.
        assertEquals(List.of(50), ratios);
    }

    @Test
    public void checksWithin300msAreMergedIntoOne() {
        View view = halfOnScreen();
        tracker.trackView(view, "ad", 10);
        // trackView plus two scheduled checks 300 ms apart give one callback in all.
        tracker.scheduleCheck();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        tracker.scheduleCheck();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, shown.size());
    }
}
