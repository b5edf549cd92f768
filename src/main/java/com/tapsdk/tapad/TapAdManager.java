/*
 * Holds the ad SDK state reached through get(). A one-time init stores the config, starts
 * asynchronous configuration and installed-package fetches, applies custom-controller options and
 * registers a TapAdnPackageInstallReceiver, guarded by a static flag under the class lock. Fetched
 * configuration comes back through AdConfigConsumer, which calls setupFeatureFlags to store flags
 * in the ApiGuardHelper instance. Every Rx chain built here subscribes on the IO scheduler and
 * observes on the Android main thread through small static wrappers that cast their Object
 * arguments. uploadUserAction follows the same path and reports to the caller's Callback through
 * UserActionConsumer and UserActionErrorConsumer.
 */
package com.tapsdk.tapad;

import android.content.Context;
import android.content.IntentFilter;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.AdConfigManager;
import com.tapsdk.tapad.loader.InstalledPackages;
import com.tapsdk.tapad.loader.UserActionReporter;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.helper.LogCalls;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.LocalKeyValueStore;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.lang.build.BuilderCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingCalls;
import com.tapsdk.tapad.internal.receiver.TapAdnPackageInstallReceiver;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.text.StringCalls;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.FeatureFlag;
import com.tapsdk.tapad.model.entities.UserActionResult;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TapAdManager {

    /**
     * 是否初始化
     */
    private static volatile boolean initialized;

    /**
     * 上报用户行为声明
     */
    private final UserActionReporter userActionModel;

    /**
     * Backs registerReceiverSet; releaseAdNative removes entries from it.
     */
    private final Set<TapAdNative> tapAdNativeSet;

    /**
     * Set by init before any fetch starts; volatile so a config written under the class lock is
     * visible to threads that read it without that lock.
     */
    public volatile TapAdConfig tapAdConfig;

    // encoded string table read by the decode helpers
    private static final short[] encodedTable = {1894, 1897, 1891, 1909, 1896, 1902, 1891, 1833, 1902, 1897, 1907, 1890, 1897, 1907, 1833, 1894, 1892, 1907, 1902, 1896, 1897, 1833, 1879, 1862, 1860, 1868, 1862, 1856, 1858, 1880, 1862, 1859, 1859, 1858, 1859, 1763, 1772, 1766, 1776, 1773, 1771, 1766, 1708, 1771, 1772, 1782, 1767, 1772, 1782, 1708, 1763, 1761, 1782, 1771, 1773, 1772, 1708, 1746, 1731, 1729, 1737, 1731, 1733, 1735, 1757, 1744, 1735, 1743, 1741, 1748, 1735, 1734, 845, 860, 862, 854, 860, 858, 856, 2833, 2823, 2838, 2838, 2827, 2828, 2821, 2833, 2877, 2836, 2829, 2830, 2839, 2831, 2823, 2877, 2833, 2838, 2819, 2838, 2823, 1231, 2414, 2401, 2411, 2429, 2400, 2406, 2411, 2337, 2431, 2410, 2429, 2402, 2406, 2428, 2428, 2406, 2400, 2401, 2337, 2397, 2378, 2382, 2379, 2384, 2399, 2375, 2368, 2369, 2378, 2384, 2396, 2395, 2382, 2395, 2378, 981, 986, 976, 966, 987, 989, 976, 922, 964, 977, 966, 985, 989, 967, 967, 989, 987, 986, 922, 1013, 1015, 1015, 1009, 999, 999, 1003, 1010, 1021, 1018, 1009, 1003, 1016, 1019, 1015, 1013, 992, 1021, 1019, 1018, 2672, 2663, 2675, 2679, 2663, 2673, 2678, 2594, 2674, 2663, 2672, 2671, 2667, 2673, 2673, 2667, 2669, 2668, 2594, 2663, 2672, 2672, 2669, 2672, 2616};

    /**
     * Returns the shared array itself, not a copy; each decode call in this class reads its own
     * slice by offset and length, e.g. offset 0 and length 35 for the first intent action.
     */
    public static short[] getEncodedTable() {
        return encodedTable;
    }

    /**
     * The instance behind get() is created by InstanceHolder; any other instance gets its own set
     * and reporter but shares the static initialized flag, so init on it returns early once one
     * init has completed.
     */
    public TapAdManager() {
        this.tapAdNativeSet = new HashSet<>();
        this.userActionModel = new UserActionReporter();
    }

    /**
     * 静态方法获取TapAdManager对象
     *
     * @return TapAdManager
     */
    public static TapAdManager get() {
        return InstanceHolder.instance;
    }

    /**
     * 注册包安装广播接收器
     *
     * @param context Context
     */
    private void registerPackageInstallReceiver(Context context) {
        // Any failure while building the filter or registering, Throwables included, is swallowed,
        // so init still goes on to mark itself initialized.
        try {
            IntentFilter intentFilter = new IntentFilter();
            // The filter gets two actions and one data scheme, each read from its own slice of the
            // table with its own key.
            intentFilter.addAction(Bridges.decode(getEncodedTable(), 0, 35, 1799));
            intentFilter.addAction(SafeCasts.decode(getEncodedTable(), 35, 37, 1666));
            intentFilter.addDataScheme(ObjectBridge.decode(getEncodedTable(), 72, 7, 829));
            // The context is passed through PermissionUtils.resolveContext first, and a new
            // receiver object is created on every call.
            CallHelper.registerReceiver(PermissionUtils.resolveContext(context), new TapAdnPackageInstallReceiver(), intentFilter);
        } catch (Throwable throwable) {
            // registration failures are ignored
        }
    }

    /**
     * 应用功能列表
     *
     * @param flags List<FeatureFlag>
     */
    private void setupFeatureFlags(List<FeatureFlag> flags) {
        // Locks on this instance so two flag lists applied to the same manager do not interleave
        // their writes.
        synchronized (this) {
            int c = 0;
            for (int i = 0; i < CollectionCalls.size(flags); ++i) {
                FeatureFlag featureFlag = (FeatureFlag) ObjectCasts.get(flags, i);
                // c stays 0, so a flag is stored only when both its key and its value have length
                // greater than zero; a flag with an empty key or value is skipped.
                if (StringCalls.length(GuardedCalls.getKey(featureFlag)) > c
                    && StringCalls.length(ExperimentTrackHelper.getValue(featureFlag)) > c) {
                    try {
                        // If Bridges.parseInt returns, its int is stored boxed under the key; if
                        // it throws an Exception, the catch stores the original string under the
                        // same key instead.
                        int val = Bridges.parseInt(ExperimentTrackHelper.getValue(featureFlag));
                        TrackerCallBridge.put(ApiGuardHelper.getInstance(), GuardedCalls.getKey(featureFlag), BoxingCalls.valueOf(val));
                    } catch (Exception e) {
                        // non-numeric values are stored as strings
                        TrackerCallBridge.put(ApiGuardHelper.getInstance(), GuardedCalls.getKey(featureFlag), ExperimentTrackHelper.getValue(featureFlag));
                    }
                }
            }
        }
    }

    public static Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * The casts throw ClassCastException when an argument is not an Observable or a Consumer; the
     * returned Disposable is ignored by every caller in this class.
     */
    public static Disposable subscribe(Object observable, Object onNext, Object onError) {
        return ((Observable) observable).subscribe((Consumer) onNext, (Consumer) onError);
    }

    public static Scheduler ioScheduler() {
        return Schedulers.io();
    }

    /**
     * observeOn sets where downstream consumers run; combined with subscribeOnScheduler, upstream
     * work runs on the IO scheduler and results reach consumers on the main thread.
     */
    public static Observable observeOnScheduler(Object observable, Object scheduler) {
        return ((Observable) observable).observeOn((Scheduler) scheduler);
    }

    public static Observable fetchConfig(Object configManager, Object config) {
        return ((AdConfigManager) configManager).fetchConfig((TapAdConfig) config);
    }

    public static UserActionReporter getUserActionModel(Object manager) {
        return ((TapAdManager) manager).userActionModel;
    }

    public static void applyFeatureFlags(Object manager, Object flags) {
        ((TapAdManager) manager).setupFeatureFlags((List) flags);
    }

    public static Observable subscribeOnScheduler(Object observable, Object scheduler) {
        return ((Observable) observable).subscribeOn((Scheduler) scheduler);
    }

    /**
     * Returns the given manager's tapAdNativeSet, the set releaseAdNative removes from.
     */
    public static Set registerReceiverSet(Object manager) {
        return ((TapAdManager) manager).tapAdNativeSet;
    }

    public static Observable observeInstalledPackages(Object packages, boolean flag) {
        return ((InstalledPackages) packages).fetch(flag);
    }

    /**
     * The loader is built with the config read through ApiBridge.getTapAdConfig(this).
     */
    public TapAdNative createAdNative(Context context) {
        return new NativeAdLoader(context, ApiBridge.getTapAdConfig(this));
    }

    /**
     * 初始化TapAd
     *
     * @param context     Context
     * @param tapAdConfig TapAdConfig
     */
    public void init(Context context, TapAdConfig tapAdConfig) {
        // Locking the class rather than the instance matches the static initialized flag, so
        // concurrent init calls from any instance run one at a time and only the first to complete
        // does the work.
        synchronized (TapAdManager.class) {
            if (initialized) {
                return;
            }
            // A null config returns without setting initialized, so a later call with a real
            // config can still initialize.
            if (tapAdConfig == null) {
                return;
            }
            this.tapAdConfig = tapAdConfig;
            // The ApiGuardHelper instance is obtained here only when PopupViewHelper.isEnabled
            // reports true; the returned object is not kept.
            boolean hasTapAdConfig = PopupViewHelper.isEnabled(tapAdConfig);
            if (hasTapAdConfig) {
                ApiGuardHelper.getInstance();
            }
            CallWrapperUtils.setup(PopupViewHelper.getInstance(), context);
            // Stores one key/value pair, read from the table at offsets 79 and 100, into a
            // LocalKeyValueStore created on this context.
            Bridges.save(new LocalKeyValueStore(context), ApiGuardHelper.decode(getEncodedTable(), 79, 21, 2914), ObjectAccessBridge.decode(getEncodedTable(), 100, 1, 1279));
            // The configuration is fetched on the IO scheduler and delivered on the main thread to
            // AdConfigConsumer. init returns before this completes, so the feature flags may not
            // be set yet when init returns.
            subscribe(
                observeOnScheduler(subscribeOnScheduler(fetchConfig(CallBridge.getAdConfigManager(), tapAdConfig), ioScheduler()), mainThreadScheduler()),
                new AdConfigConsumer(this), new Consumer<Throwable>() {
                    // An empty error consumer still keeps RxJava from routing a failed fetch to
                    // its global error handler; on failure the flags are simply not applied.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // configuration errors are ignored
                    }
                });

            // && short-circuits, so isOptionEnabled is called only with a non-null controller;
            // without a controller the flag is false.
            boolean isSdkPermissionsUseHighPerformanceOccasions =
                TrackerCallHelper.getCustomController(tapAdConfig) != null && StaticCallHelper.isOptionEnabled(
                    TrackerCallHelper.getCustomController(tapAdConfig));

            // The installed-package fetch is started for its own effects; the emitted list and any
            // error are both dropped.
            subscribe(
                observeOnScheduler(subscribeOnScheduler(observeInstalledPackages(ConnectionHelper.getInstalledPackages(), isSdkPermissionsUseHighPerformanceOccasions), ioScheduler()), mainThreadScheduler()),
                new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> packages) throws Exception {
                        // the result is not used here
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // errors are ignored
                    }
                });
            // Without a custom controller, the controller-specific settings below are skipped, but
            // the receiver is still registered and init is marked done.
            if (TrackerCallHelper.getCustomController(tapAdConfig) == null) {
                registerPackageInstallReceiver(context);
                TapAdManager.initialized = true;
                return;
            }
            // With a controller, the ObjectCalls instance is either reset, when
            // CallBridge.isEnabled is true, or given the value read from the controller.
            boolean enableHighQps = CallBridge.isEnabled(TrackerCallHelper.getCustomController(tapAdConfig));
            if (enableHighQps) {
                DispatchHelper.reset(ObjectCalls.getInstance());
            } else {
                CallDispatcher.apply(ObjectCalls.getInstance(), ExperimentTrackHelper.readControllerValue(TrackerCallHelper.getCustomController(tapAdConfig)));
            }

            String tapAdManagerVersion = StaticCallHelper.getOptionValue(TrackerCallHelper.getCustomController(tapAdConfig));
            // A null option value clears TapAdCallHelper.current() instead of setting it.
            if (tapAdManagerVersion == null) {
                TrackerCallHelper.clear(TapAdCallHelper.current());
                registerPackageInstallReceiver(context);
                TapAdManager.initialized = true;
                return;
            }
            // The option is read again for its length; an empty value is treated like null and
            // clears the current entry, while a length of, e.g., 3 falls through to setValue.
            int tapAdManagerCode = StringCalls.length(StaticCallHelper.getOptionValue(TrackerCallHelper.getCustomController(tapAdConfig)));
            if (tapAdManagerCode == 0) {
                TrackerCallHelper.clear(TapAdCallHelper.current());
                registerPackageInstallReceiver(context);
                TapAdManager.initialized = true;
                return;
            }
            // Every exit after the null check registers the receiver and sets initialized last, so
            // an exception earlier in init leaves the flag false and lets init run again.
            ObjectCalls.setValue(TapAdCallHelper.current(),
                StaticCallHelper.getOptionValue(TrackerCallHelper.getCustomController(tapAdConfig)));
            registerPackageInstallReceiver(context);
            TapAdManager.initialized = true;
        }
    }

    /**
     * 释放TapAdNative
     *
     * @param tapAdNative TapAdNative
     */
    public void releaseAdNative(TapAdNative tapAdNative) {
        // Removes the given ad native from this manager's tapAdNativeSet through
        // PermissionUtils.remove.
        PermissionUtils.remove(registerReceiverSet(this), tapAdNative);
    }

    /**
     * 请求必要权限
     *
     * @param context Context
     */
    public void requestPermissionIfNecessary(Context context) {
        // Collects only the not-yet-granted permissions among the two read from the table, so an
        // empty list means both are held and no request is made.
        List<String> permissionList = new ArrayList<>();
        Iterator iterator = CallWrapperUtils.iterator(AdBridgeHelper.asList(new String[]{
            TrackerCallBridge.decode(getEncodedTable(), 101, 35, 2319),
                ExperimentCalls.decode(getEncodedTable(), 136, 39, 948)}));
        while (iterator.hasNext()) {
            String permission = (String) iterator.next();
            boolean granted = PermissionUtils.hasPermission(context, permission);
            if (!granted) {
                TrackerCallBridge.add(permissionList, permission);
            }
        }
        if (CollectionCalls.size(permissionList) > 0) {
            try {
                // Any failure while requesting, Throwables included, is caught and logged as an
                // error: a prefix read from the table followed by the exception; the caller never
                // sees it.
                InternalHelpers.requestPermissions(CallBridge.getRequester(context), permissionList);
            } catch (Throwable e) {
                StringBuilder builder = new StringBuilder();
                BuilderCalls.append(builder, AdFeatureGate.decode(getEncodedTable(), 175, 25, 2562));
                PopupViewHelper.append(builder, e);
                LogCalls.error(SafeCasts.asString(builder));
            }
        }
    }

    /**
     * 上报用户操作
     *
     * @param actions  UserAction[]
     * @param callback Callback
     */
    public void uploadUserAction(UserAction[] actions, Callback callback) {
        // The reporter is this instance's, while the config is read from the get() singleton; the
        // two belong together only when uploadUserAction is called on that singleton.
        UserActionReporter model = getUserActionModel(this);
        TapAdConfig config = ApiBridge.getTapAdConfig(TapAdManager.get());
        Observable<UserActionResult> observable = model.reportActions(actions, config);

        Scheduler ioThread = ioScheduler();
        Scheduler mainThread = mainThreadScheduler();

        // Reporting runs on the IO scheduler, and the success or error notification to the
        // callback is delivered on the main thread.
        observable = observeOnScheduler(subscribeOnScheduler(observable, ioThread), mainThread);
        subscribe(observable, new UserActionConsumer(this, callback), new UserActionErrorConsumer(this, callback));
    }

    /**
     * The holder creates the instance when it is first loaded, which the JVM does once under its
     * class-initialization lock, so get() needs no locking.
     */
    public static class InstanceHolder {
        public static TapAdManager instance = new TapAdManager();
    }

}
