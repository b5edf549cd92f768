/*
 * Reacts to exposure changes for a NativeAdLoader. When the loader is not suspended, it forwards
 * newly exposed views and replaces the loader's active and disposable sets with the latest added
 * and removed views. Added views are ranked by SetComparator, and the video views found in them
 * are prepared in that order, the first through prepareFirst. Video views inside removed items are
 * collected separately and also passed to prepareVideoAt. Loader state is reached only through
 * static accessors that each test a seed() guard first, and each list is cleared before refilling,
 * so one callback fully replaces the previous state.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.flow.dispatch.DispatchHelper;
import com.tapsdk.tapad.flow.order.ObjectCasts;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.sets.SetCalls;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker.ExposureCallback;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker.ExposureInfo;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker.TrackedView;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.ops.lists.ListCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helpers.ListAccess;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class SetChangeListener implements ExposureCallback {
    /**
     * Loader whose sets and lists every callback rewrites; it is read back through getOwner, which
     * returns null unless DispatchHelper.seed() is negative.
     */
    final NativeAdLoader owner;


    SetChangeListener(NativeAdLoader owner) {
        this.owner = owner;
    }

    /**
     * Each static accessor below forwards to the matching NativeAdLoader accessor only when its
     * own seed() guard holds, and otherwise returns null, or false for isSuspended. The guards use
     * different sign tests, so check each one before relying on a non-null result.
     */
    public static List getVideoViews(Object loader) {
        return UiDispatchHelper.seed() >= 0 ? NativeAdLoader.getVideoViews((NativeAdLoader) loader) : null;
    }

    public static List getActiveViews(Object loader) {
        return TapAdCallHelper.seed() >= 0 ? NativeAdLoader.getActiveViews((NativeAdLoader) loader) : null;
    }

    public static Set getActiveSet(Object loader) {
        return ListCalls.seed() <= 0 ? NativeAdLoader.getActiveSet((NativeAdLoader) loader) : null;
    }

    public static boolean isSuspended(Object loader) {
        return PermissionUtils.seed() < 0 ? NativeAdLoader.isSuspended((NativeAdLoader) loader) : false;
    }

    public static List getPortraitViews(Object loader) {
        return Bridges.seed() > 0 ? NativeAdLoader.getPortraitViews((NativeAdLoader) loader) : null;
    }

    public static NativeAdLoader getOwner(Object listener) {
        return DispatchHelper.seed() < 0 ? ((SetChangeListener) listener).owner : null;
    }

    public static Set getDisposables(Object loader) {
        return ConnectionHelper.seed() <= 0 ? NativeAdLoader.getDisposables((NativeAdLoader) loader) : null;
    }

    /**
     * Passes the added set on to NativeAdLoader.callDispatch only when ObjectCasts.seed() is
     * negative; otherwise nothing happens.
     */
    public static void callDispatch(Object loader, Object views) {
        if (ObjectCasts.seed() < 0) {
            NativeAdLoader.callDispatch((NativeAdLoader) loader, (Set) views);
        }
    }

    @Override
        public void onExposureChanged(Set<TrackedView<?>> added, Set<TrackedView<?>> removed) {
            // A suspended loader ignores the callback entirely, leaving all sets and lists as they
            // were.
            if (!isSuspended(getOwner(this))) {
                // Dispatch runs before the active set is replaced and is skipped for a null or
                // empty added set.
                if (added != null && ExperimentCalls.size(added) > 0) {
                    callDispatch(getOwner(this), added);
                }
                // 先清空
                ReflectionHelpers.clearAll(getActiveSet(getOwner(this)));
                if (added != null) {
                    SetCalls.addAll(getActiveSet(getOwner(this)), added);
                }
                // Disposables are overwritten, not accumulated, so they hold only the views
                // removed by this latest change.
                ReflectionHelpers.clearAll(getDisposables(getOwner(this)));
                if (removed != null) {
                    SetCalls.addAll(getDisposables(getOwner(this)), removed);
                }



                // Both lists are cleared before refilling so views from the previous callback
                // cannot remain.
                PermissionUtils.clearList(getActiveViews(getOwner(this)));
                PermissionUtils.clearList(getVideoViews(getOwner(this)));

                if (added != null) {
                    ListCalls.addAll(getVideoViews(getOwner(this)), added);
                    // Sorting before the loop fixes the order of activeViews: views with no
                    // exposure info come first, then larger exposed area, then smaller height,
                    // then the lower sort key.
                    InterstitialUiBridge.sort(getVideoViews(getOwner(this)), new SetComparator());
                    for (Iterator it = CallWrapperUtils.iterator(getVideoViews(getOwner(this))); Bridges.hasNext(it); ) {
                        // Only items whose view yields a FeedAdVideoView under the video tag key
                        // are kept; other ads are skipped.
                        FeedAdVideoView videoView = (FeedAdVideoView) ObjectCalls.asView(PopupViewHelper.getView((TrackedView) ExperimentCalls.next(it)), AdConstants.getVideoTagKey());



                        if (videoView != null) {
                            TrackerCallBridge.add(getActiveViews(getOwner(this)), videoView);
                        }
                    }
                }
                // Any Throwable from preparation is swallowed so the removed-view handling below
                // still runs, but a throw stops preparing the remaining active views.
                try {
                    // 找出可见中第一个视频准备，把可见的区域视频预加载
                    FeedAdVideoView firstVideoView = (FeedAdVideoView) ListAccess.getItem(getActiveViews(getOwner(this)), 0);
                    InterstitialUiBridge.prepareFirst(firstVideoView);
                    for (int i = 1; i < ReflectiveCallHelper.size(getActiveViews(getOwner(this))); i++) {
                        Bridges.prepareVideoAt((FeedAdVideoView) ListAccess.getItem(getActiveViews(getOwner(this)), i));
                    }
                } catch (Throwable e) {
                    // ignored
                }

                // Portrait views are rebuilt from removed items only, unsorted, in the iteration
                // order of the removed set.
                PermissionUtils.clearList(getPortraitViews(getOwner(this)));
                if (removed != null) {
                    for (Iterator it = PermissionUtils.iterator(removed); Bridges.hasNext(it); ) {
                        TrackedView tracked = null;

                        tracked = (TrackedView) (ExperimentCalls.next(it));


                        FeedAdVideoView videoView = (FeedAdVideoView) ObjectCalls.asView(PopupViewHelper.getView(tracked), AdConstants.getVideoTagKey());

                        if (videoView != null) {
                            TrackerCallBridge.add(getPortraitViews(getOwner(this)), videoView);
                        }
                    }
                }

                // Failures here are also ignored; a throw stops preparation of the remaining
                // portrait views.
                try {
                    for (int i = 0; i < ReflectiveCallHelper.size(getPortraitViews(getOwner(this))); i++) {
                        FeedAdVideoView view = (FeedAdVideoView) ListAccess.getItem(getPortraitViews(getOwner(this)), i);
                        Bridges.prepareVideoAt(view);
                    }
                } catch (Throwable e) {
                    // ignored
                }

            }
        }

    /**
     * Orders tracked views by their exposure info, which decides which visible video is prepared
     * first.
     */
    private static final class SetComparator implements Comparator {
        /**
         * Compares only when GuardedCalls.seed() is positive; otherwise every pair is reported as
         * equal.
         */
        public static int compareSafely(Object comparator, Object left, Object right) {
            return GuardedCalls.seed() > 0 ? ((SetComparator) comparator).compareExposure((TrackedView) left, (TrackedView) right) : 0;
        }

        /**
         * A null info on the first view returns -1, or 0 when the second is also null. Larger area sorts
         * first: areas 300 and 500 give 500 - 300 = 200, so the second view goes ahead. With equal
         * areas, heights 40 and 60 give -20, which puts the shorter view first. With equal
         * heights, the sort keys decide in ascending order.
         */
        public int compareExposure(TrackedView<?> first, TrackedView<?> second) {
            ExposureInfo info1 = ConnectionHelper.getExposure(first);
            ExposureInfo info2 = ConnectionHelper.getExposure(second);
            if (info1 == null) {
                return info2 == null ? 0 : -1;
            } else if (info2 == null) {
                return 1;
            } else {
                int area1 = Bridges.areaOf(info1);
                int area2 = Bridges.areaOf(info2);
                if (area1 != area2) {
                    return area2 - area1;
                } else {
                    int height1 = TapAdCallHelper.heightOf(info1);
                    int height2 = TapAdCallHelper.heightOf(info2);
                    return height1 != height2 ? height1 - height2 : ObjectCasts.sortKey(info1) - ObjectCasts.sortKey(info2);
                }
            }
        }

        @Override
        public int compare(Object left, Object right) {
            // Steps through a state loop. One state casts left and another casts right. The
            // default state delegates to compareSafely, and the loop exits only through the state
            // that returns result.
            String state = "\u06e8\u06df\u06e8";
            TrackedView leftView = null;
            TrackedView rightView = null;
            int result = 0;
            while (true) {
                switch (DispatchHelper.switchKey(state)) {
                    case 1749573:
                        rightView = (TrackedView) right;
                        state = "\u06e8\u06e3\u06e7";
                        continue;
                    case 1753700:
                        return result;
                    case 1755345:
                        leftView = (TrackedView) left;
                        state = "\u06e2\u06df\u06e2";
                        continue;
                    default:
                        result = compareSafely(this, leftView, rightView);
                        state = "\u06e6\u06e8\u06e6";
                }
            }
        }
    }
    }
