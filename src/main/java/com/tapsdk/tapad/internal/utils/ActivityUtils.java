/*
 * Finds and checks Android Activity objects. getActivity unwraps a chain of ContextWrapper
 * objects. createActivityObservable builds an RxJava Observable whose subscribe step works by
 * reflection: it loads a class named by a decoded string, calls a no-argument method on it, reads
 * a Map field from the result, and scans the map for the first element whose boolean field is
 * false, emitting that element's Activity field. createObservable wraps the subscribe source and
 * is gated on a seed value, and the remaining methods forward finishing and liveness checks to
 * helper classes.
 */
package com.tapsdk.tapad.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.helper2.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.IteratorCalls;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ActivityStateCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.GuardedCalls;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;
import com.tapsdk.tapad.casts.ViewUtils;

public class ActivityUtils {

    // Walks down the base contexts until an Activity is found.
    public static Activity getActivity(Context context) {
        // A null context fails instanceof, so null input skips the loop and returns null at once.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = InternalHelpers.getBaseContext((ContextWrapper) context);
        }
        // Reached when the chain ends in a context that is not a ContextWrapper, or in null.
        return null;
    }

    /**
     * The reflection below runs again on every subscription, and ends with either one Activity
     * followed by completion or a single error.
     */
    public static Observable<Activity> createActivityObservable() {
        return createObservable(new ObservableOnSubscribe<Activity>() {

            // Encoded string table, decoded piece by piece on use.
            private final short[] encodedTable = {705, 707, 716, 645, 726, 642, 709, 711, 726, 642, 726, 717, 722, 642,
                    707, 705, 726, 715, 724, 715, 726, 731, 1163, 1156, 1166, 1176, 1157, 1155, 1166, 1220, 1163, 1178,
                    1178, 1220, 1195, 1161, 1182, 1155, 1180, 1155, 1182, 1171, 1214, 1154, 1176, 1167, 1163, 1166,
                    2451, 2437, 2434, 2434, 2453, 2462, 2436, 2481, 2451, 2436, 2457, 2438, 2457, 2436, 2441, 2468,
                    2456, 2434, 2453, 2449, 2452, 395, 423, 389, 402, 399, 400, 399, 402, 399, 387, 405, 867, 882, 870,
                    864, 886, 887, 2971, 2969, 2958, 2963, 2956, 2963, 2958, 2947};

            // Nothing is emitted unless the marker is negative, so a non-negative marker leaves
            // subscribers without a value.
            private void emitNext(ObservableEmitter<Activity> emitter, Activity activity) {
                int marker = AdConstants.getMarker();
                if (marker < 0) {
                    emitter.onNext(activity);
                }
            }

            // Completion is sent only for a positive seed.
            private void emitComplete(ObservableEmitter<Activity> emitter) {
                int seed = InterstitialUiBridge.getSeed();
                if (seed > 0) {
                    emitter.onComplete();
                }
            }

            // Any key above zero makes every decode call below receive null instead of the table.
            private short[] getEncodedTable() {
                int key = CompatBridge.getKey();
                if (key <= 0) {
                    return encodedTable;
                }
                return null;
            }

            private void emitError(ObservableEmitter<Activity> emitter, Throwable throwable) {
                int marker = AdConstants.getMarker();
                if (marker < 0) {
                    emitter.onError(throwable);
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Activity> emitter) throws Exception {
                // Decoded before the try block so every error path can reuse the same message; an
                // exception from this decode escapes subscribe, and Observable.create delivers it
                // through onError.
                String methodErr = TrackerCallHelper.decode(getEncodedTable(), 0, 22, 674);
                try {
                    Class<?> aClass = ReflectionHelpers.forName(UiDispatchHelper.decode(getEncodedTable(),
                            22, 26, 1258));
                    String methodTagVideo = TrackerCallHelper.decode(getEncodedTable(), 48, 21, 2544);
                    // Called with a null receiver and an empty argument array.
                    Object trackVideo = ApiGuardHelper.invoke(DispatchHelper.getMethod(aClass,
                            methodTagVideo, new Class[0]), null, new Object[0]);
                    Field viewMapField = CallDispatcher.getDeclaredField(aClass,
                            AdViewBridge.decode(getEncodedTable(), 69, 11, 486));
                    GuardedCallBridge.setAccessible(viewMapField, true);
                    Map map = (Map) UiDispatchHelper.getFieldValue(viewMapField, trackVideo);
                    // A missing map is reported as an error rather than treated as empty.
                    if (map == null) {
                        emitError(emitter, new Throwable(methodErr));
                        return;
                    }
                    Iterator iterator = PermissionUtils.iterator(CallGuards.entrySet(map));
                    while (Bridges.hasNext(iterator)) {
                        Object next = IteratorCalls.next(iterator);
                        Class<?> viewClass = StaticCallHelper.getClass(next);
                        Field isVisibilityField = CallDispatcher.getDeclaredField(
                                viewClass, CallWrapperUtils.decode(getEncodedTable(),
                                        80, 6, 787));
                        GuardedCallBridge.setAccessible(isVisibilityField, true);
                        boolean isVisibility = DispatchHelper.getBooleanValue(
                                isVisibilityField, next);
                        // The first element whose flag is false wins, and the return stops the
                        // scan so onError is not also sent.
                        if (!isVisibility) {
                            Field activityField = CallDispatcher.getDeclaredField(viewClass,
                                    TableDecoder.decode(getEncodedTable(), 86, 8, 3066));
                            GuardedCallBridge.setAccessible(activityField, true);
                            // A field value that is not an Activity raises ClassCastException,
                            // which the catch below does not list.
                            emitNext(emitter, (Activity) UiDispatchHelper.getFieldValue(activityField, next));
                            emitComplete(emitter);
                            return;
                        }
                    }
                    // Reached when the map is empty or every element's flag is true.
                    emitError(emitter, new Throwable(methodErr));
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException
                         | NoSuchMethodException | NoSuchFieldException e) {
                    // Only the five listed reflection exceptions are logged and turned into an
                    // error; any other exception leaves subscribe uncaught.
                    Bridges.logException(e);
                    emitError(emitter, new Throwable(methodErr));
                }
            }
        });
    }

    public static boolean isNotFinishing(Activity activity) {
        return !ObjectCasts.isFinishing(activity);
    }

    // A null activity also yields true.
    public static boolean isActivityValid(Activity activity) {
        // For a non-null activity, a true result from isValid returns true at once; otherwise the
        // visibility check decides.
        if (activity != null) {
            if (GuardedCalls.isValid(activity)) {
                return true;
            }
            return ActivityStateCalls.isVisible(activity);
        }
        return true;
    }

    /**
     * Returns null when the seed is negative, and createActivityObservable then returns that null.
     */
    public static Observable createObservable(Object source) {
        int seed = ExperimentTrackHelper.getSeed();
        if (seed >= 0) {
            // source must implement ObservableOnSubscribe, or this unchecked cast throws
            // ClassCastException.
            return Observable.create((ObservableOnSubscribe) source);
        }
        return null;
    }

    public static boolean isActivityAlive(Object target) {
        // target must be a Context; any other type throws ClassCastException before the check
        // runs.
        return ViewUtils.isActivityAlive((Context) target);
    }
}
