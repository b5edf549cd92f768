/*
 * Builds three OkHttp-backed ApiClient instances at startup and registers each in the
 * ComponentRegistry under a key decoded from the shared short table. init runs under a class-wide
 * lock, stores the config, sets the log level and context helpers, then calls invokeInitAdNet,
 * invokeInitAdSrcNet and invokeInitAdRecordNet in that order, and each of these reaches its
 * private builder only when its guard helper returns a positive value. The first client pairs
 * header and parameter interceptors, built from the two parts of the media key, with a network
 * monitor whose AdNetCallback turns reported responses and errors into NetworkRequestEvent records
 * for tracker 268435470. The second client uses the same interceptor pair without monitoring, and
 * the third only logs. The volatile initialized and tapAdConfig fields are the shared state, read
 * through static accessors, and updateAdConfig later copies only the data field into the stored
 * config.
 */
package com.tapsdk.tapad;

import android.app.Application;
import android.content.Context;
import android.net.NetworkInfo;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.support.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.netmonitor.NetworkMonitorInterceptor;
import com.tapsdk.tapad.internal.netmonitor.core.NetworkMonitor;
import com.tapsdk.tapad.internal.network.listener.NetworkStateListener;
import com.tapsdk.tapad.internal.netmonitor.event.NetworkEventListener;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.netmonitor.wrapper.NetworkMonitorWrapper;
import com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.params.ApiBridge;
import com.tapsdk.tapad.internal.params.BasicParams;
import com.tapsdk.tapad.internal.params.BasicParamsInterceptor;
import com.tapsdk.tapad.internal.bridge2.EncryptionInterceptor;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.net.URL;

import okhttp3.OkHttpClient;

public class TapAdImpl implements ITapAd {

    // Encoded string table; the helper decode calls read slices of it by offset, length and key.
    private static final short[] encodedStrings = {3124, 1099, 3137, 1753, 1719, 943, 931, 929, 929, 937, 958, 943, 933, 941, 928, 994, 933, 937, 929, 994, 952, 941, 956, 952, 941, 956, 994, 943, 930, 1077, 1056, 1073, 1132, 1056, 1061, 1132, 1069, 1070, 1062, 1044, 1041, 1051, 1112, 1030, 1041, 1054, 3247, 3250, 3245, 3242, 3250, 3247, 3250, 3245, 3243, 780, 784, 784, 788, 791, 862, 843, 843, 773, 768, 778, 842, 784, 773, 788, 773, 788, 781, 791, 842, 775, 778, 1340, 1289, 1304, 1321, 1324, 1318, 1339, 1292, 1283, 1351, 1371, 1350, 1369, 1374, 1350, 1371, 1350, 1369, 1375, 1917, 1864, 1881, 1896, 1869, 1914, 1901, 1890, 873, 860, 845, 892, 889, 883, 878, 857, 854, 786, 782, 787, 780, 779, 787, 782, 787, 780, 778, 2501, 2528, 2518, 2529, 2535, 2539, 2550, 2528, 3023, 2562, 2692, 2737, 2720, 2705, 2708, 2718, 2691, 2740, 2747, 2815, 2787, 2814, 2785, 2790, 2814, 2787, 2814, 2785, 2791, 2208, 2181, 2220, 2176, 2197, 2180, 2195, 2184, 2176, 2189};

    /**
     * Set to true only as the last step of init, inside the class lock, and volatile so readers
     * outside the lock see the write; once it is true, later init calls return at once, so a
     * second config passed to init is ignored.
     */
    private volatile boolean initialized = false;
    /**
     * Stays null until init receives a non-null config, and init stores the caller's own object;
     * updateAdConfig writes into this object's data field rather than replacing the reference.
     */
    private volatile TapAdConfig tapAdConfig;

    /**
     * Returns the table only when TrackerCallBridge.guardValue() is zero or below, and null
     * otherwise; every decode call in this class passes the result straight through, so a null
     * here reaches each decode helper.
     */
    public static short[] loadEncodedStrings() {
        if (TrackerCallBridge.guardValue() <= 0) {
            return encodedStrings;
        }
        return null;
    }

    /**
     * Reads the instance flag only when ObjectAccessBridge.guardValue() is zero or above;
     * otherwise it reports false, which lets init run its setup again and makes updateAdConfig
     * return early. The argument must be a TapAdImpl, or the cast throws ClassCastException.
     */
    public static boolean isInitialized(Object o) {
        if (ObjectAccessBridge.guardValue() >= 0) {
            return ((TapAdImpl) o).initialized;
        }
        return false;
    }

    /**
     * Returns the stored config only when ViewGate.guardValue() is negative; otherwise null, which
     * stops updateAdConfig and, through AdNetCallback.getConfig, makes onNetworkResponse skip
     * every config-based field.
     */
    public static TapAdConfig getTapAdConfig(Object o) {
        if (ViewGate.guardValue() < 0) {
            return ((TapAdImpl) o).tapAdConfig;
        }
        return null;
    }

    /**
     * When the guard is zero or below, nothing is built and no client is registered under this
     * key, yet init still goes on to set initialized to true.
     */
    public static void invokeInitAdNet(Object o, Object context, Object tapAdConfig) {
        if (com.tapsdk.tapad.internal.download.model.file.DispatchHelper.guardValue() > 0) {
            ((TapAdImpl) o).initAdNet((Context) context, (TapAdConfig) tapAdConfig);
        }
    }

    /**
     * Uses the same guard helper as invokeInitAdNet, so both calls test
     * DispatchHelper.guardValue() from the download model file package.
     */
    public static void invokeInitAdSrcNet(Object o, Object tapAdConfig) {
        if (com.tapsdk.tapad.internal.download.model.file.DispatchHelper.guardValue() > 0) {
            ((TapAdImpl) o).initAdSrcNet((TapAdConfig) tapAdConfig);
        }
    }

    /**
     * Gated by StaticCallHelper.guardValue(), unlike the two calls before it, so this client can
     * be built or skipped independently of them.
     */
    public static void invokeInitAdRecordNet(Object o) {
        if (StaticCallHelper.guardValue() > 0) {
            ((TapAdImpl) o).initAdRecordNet();
        }
    }

    /**
     * Assembles the monitored client: two BasicParams sets from the config, a network monitor
     * feeding AdNetCallback, tracker setup, then the OkHttp chain wrapped in an ApiClient and put
     * into the registry.
     */
    private void initAdNet(Context context, TapAdConfig tapAdConfig) {
        // The media key is split at index 32: the head part (from 0, 32) and headFlag go into
        // headParams for EncryptionInterceptor, and the part from index 32 onward plus tailFlag go
        // into tailParams for BasicParamsInterceptor.
        long timestamp = TapAdCallHelper.getTimestamp(tapAdConfig);
        String mediaKey = InternalHelpers.getMediaKey(tapAdConfig);
        String keyHead = ConnectionHelper.substring(mediaKey, 0, 32);
        String appKey = ViewGate.getAppKey(tapAdConfig);
        short[] strings = loadEncodedStrings();
        String headFlag = AdConstants.decode(strings, 0, 1, 3077);
        BasicParams headParams = new BasicParams(timestamp, keyHead, appKey, headFlag);

        // Timestamp, key and app key are read from the config again for the second parameter set
        // rather than reused from the lines above.
        timestamp = TapAdCallHelper.getTimestamp(tapAdConfig);
        mediaKey = InternalHelpers.getMediaKey(tapAdConfig);
        String keyTail = Bridges.substringFrom(mediaKey, 32);
        appKey = ViewGate.getAppKey(tapAdConfig);
        strings = loadEncodedStrings();
        String tailFlag = ObjectAccessBridge.decode(strings, 1, 1, 1146);
        BasicParams tailParams = new BasicParams(timestamp, keyTail, appKey, tailFlag);

        // The callback is added to the NetworkMonitor, which is wrapped and handed to
        // eventListener, and eventListener is later set on the monitor interceptor; only requests
        // sent through this client reach AdNetCallback.
        AdNetCallback callback = new AdNetCallback();
        NetworkMonitor networkMonitor = new NetworkMonitor(context);
        CallWrapperUtils.addNetworkStateListener(networkMonitor, callback);
        NetworkMonitorWrapper monitorWrapper = new NetworkMonitorWrapper(networkMonitor);
        NetworkEventListener eventListener = new NetworkEventListener(monitorWrapper);
        // The cast throws ClassCastException if the helper returns anything other than an
        // Application.
        Application application = (Application) PermissionUtils.getApplication(context);

        // Tracker configuration for the network statistics
        ExpTdsTrackerConfig.Builder trackerBuilder = new ExpTdsTrackerConfig.Builder();
        // This tracker id must match the 268435470 that AdNetCallback uses to look up its tracker,
        // or events would be sent to a different tracker.
        trackerBuilder = com.tapsdk.tapad.exceptions.AdBridgeHelper.setTrackerId(trackerBuilder, 268435470);
        // The project string is the timestamp, a one-character decoded piece from offset 2, the
        // app key and a two-character decoded piece from offset 3, in that order; for timestamp T
        // and app key K it reads T, piece, K, piece.
        StringBuilder projectBuilder = new StringBuilder();
        ObjectCasts.append(projectBuilder, TapAdCallHelper.getTimestamp(tapAdConfig));
        strings = loadEncodedStrings();
        ObjectCalls.append(projectBuilder, com.tapsdk.tapad.internal.params.accessors.DispatchHelper.decode(strings, 2, 1, 3102));
        ObjectCalls.append(projectBuilder, ViewGate.getAppKey(tapAdConfig));
        strings = loadEncodedStrings();
        ObjectCalls.append(projectBuilder, TrackerCallHelper.decode(strings, 3, 2, 1670));
        trackerBuilder = PopupViewHelper.setProject(trackerBuilder, SafeCasts.asString(projectBuilder));
        trackerBuilder = com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.setAccessKey(trackerBuilder,
                InternalHelpers.getMediaKey(tapAdConfig));
        strings = loadEncodedStrings();
        // Endpoint, log store, topic and SDK name come from table slices at offsets 5, 29, 39 and
        // 46 with lengths 24, 10, 7 and 9; the version code is the fixed number 31603017.
        trackerBuilder = PermissionUtils.setEndpoint(trackerBuilder,
                com.tapsdk.tapad.internal.params.accessors.DispatchHelper.decode(strings, 5, 24, 972));
        strings = loadEncodedStrings();
        trackerBuilder = TrackerCallHelper.setLogStore(trackerBuilder,
                com.tapsdk.tapad.internal.extra.dialog.ApiBridge.decode(strings, 29, 10, 1089));
        strings = loadEncodedStrings();
        trackerBuilder = AdFeatureGate.setTopic(trackerBuilder, CallHelper.decode(strings, 39, 7, 1141));
        strings = loadEncodedStrings();
        trackerBuilder = ValueHelper.setSdkName(trackerBuilder, GuardedCalls.decode(strings, 46, 9, 3228));
        trackerBuilder = CallDispatcher.setSdkVersionCode(trackerBuilder, 31603017);
        // The tracker is built with the application and registered with the tracker manager here,
        // before the client that produces events is built.
        ExpTdsTrackerConfig trackerConfig = AdFeatureGate.build(trackerBuilder, application);
        PopupViewHelper.initTracker(ObjectCalls.getTrackerManager(), trackerConfig, application);

        // The monitor interceptor is enabled and reports through eventListener, which completes
        // the path from each request to AdNetCallback.
        NetworkMonitorInterceptor.Builder monitorBuilder = StaticCallHelper.setEnabled(
                DispatchHelper.setEventListener(new NetworkMonitorInterceptor.Builder(), eventListener), true);
        NetworkMonitorInterceptor monitorInterceptor = DispatchHelper.build(monitorBuilder);
        // The same logging setup, with its debug flag, logger and level from
        // ApiBridge.createLevel, is repeated in the other two builders.
        boolean debug = ValueHelper.isDebug();
        HttpLoggingInterceptor.b logger = AdConstants.getLogger();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(debug, logger);
        ReflectionHelpers.setLevel(loggingInterceptor, ApiBridge.createLevel());

        // OkHttp runs application interceptors in the order added: EncryptionInterceptor, then the
        // monitor, then BasicParamsInterceptor; the logging interceptor is a network interceptor,
        // so it sees the request after all three, and reordering these calls changes what each
        // interceptor sees.
        OkHttpClient.Builder builder = ApiBridge.addInterceptor(new OkHttpClient.Builder(),
                new EncryptionInterceptor(headParams));
        builder = ApiBridge.addInterceptor(ApiBridge.addInterceptor(builder, monitorInterceptor),
                new BasicParamsInterceptor(tailParams));
        OkHttpClient client = com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.build(
                InternalHelpers.addNetworkInterceptor(builder, loggingInterceptor));

        // Host and app key come from slices at offsets 55 and 77 with lengths 22 and 19, and the
        // client just built is attached before build.
        ApiClient.Builder clientBuilder = new ApiClient.Builder();
        strings = loadEncodedStrings();
        clientBuilder = CallBridge.setHost(clientBuilder,
                com.tapsdk.tapad.internal.download.model.file.DispatchHelper.decode(strings, 55, 22, 868));
        strings = loadEncodedStrings();
        clientBuilder = CallWrapperUtils.setAppKey(clientBuilder, InterstitialUiBridge.decode(strings, 77, 19, 1384));
        clientBuilder = ObjectAccessBridge.setOkHttpClient(clientBuilder, client);
        ApiClient apiClient = ExperimentTrackHelper.build(clientBuilder);
        ComponentRegistry componentRegistry = CallHelper.getList();
        strings = loadEncodedStrings();
        // Registered under the key from offset 96, length 8; other code that looks this client up
        // must use the same key.
        ObjectCalls.putComponent(componentRegistry, InterstitialUiBridge.decode(strings, 96, 8, 1833), apiClient);
    }

    /**
     * Builds the second client with the same media-key split as initAdNet, but with flags from
     * offsets 131 and 132 and no network monitor, so its requests produce no tracker events.
     */
    private void initAdSrcNet(TapAdConfig tapAdConfig) {
        long timestamp = TapAdCallHelper.getTimestamp(tapAdConfig);
        String mediaKey = InternalHelpers.getMediaKey(tapAdConfig);
        String keyHead = ConnectionHelper.substring(mediaKey, 0, 32);
        String appKey = ViewGate.getAppKey(tapAdConfig);
        short[] strings = loadEncodedStrings();
        String headFlag = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.decode(strings, 131, 1, 3070);
        BasicParams headParams = new BasicParams(timestamp, keyHead, appKey, headFlag);

        timestamp = TapAdCallHelper.getTimestamp(tapAdConfig);
        mediaKey = InternalHelpers.getMediaKey(tapAdConfig);
        String keyTail = Bridges.substringFrom(mediaKey, 32);
        appKey = ViewGate.getAppKey(tapAdConfig);
        strings = loadEncodedStrings();
        String tailFlag = AdFeatureGate.decode(strings, 132, 1, 2611);
        BasicParams tailParams = new BasicParams(timestamp, keyTail, appKey, tailFlag);

        boolean debug = ValueHelper.isDebug();
        HttpLoggingInterceptor.b logger = AdConstants.getLogger();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(debug, logger);
        HttpLoggingInterceptor.Level level = ApiBridge.createLevel();
        ReflectionHelpers.setLevel(httpLoggingInterceptor, level);

        // Order is EncryptionInterceptor, then BasicParamsInterceptor as application interceptors,
        // with logging as the network interceptor that runs after them.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder = ApiBridge.addInterceptor(builder, new EncryptionInterceptor(headParams));
        builder = ApiBridge.addInterceptor(builder, new BasicParamsInterceptor(tailParams));
        builder = InternalHelpers.addNetworkInterceptor(builder, httpLoggingInterceptor);
        OkHttpClient client = com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.build(builder);

        ApiClient.Builder httpClientBuilder = new ApiClient.Builder();
        httpClientBuilder = ObjectAccessBridge.setOkHttpClient(httpClientBuilder, client);
        // The host comes from InternalHelpers.getDefaultHost instead of a decoded slice, and the
        // app key comes from offset 133, length 19.
        httpClientBuilder = CallBridge.setHost(httpClientBuilder, InternalHelpers.getDefaultHost());
        strings = loadEncodedStrings();
        httpClientBuilder = CallWrapperUtils.setAppKey(httpClientBuilder, PermissionUtils.decode(strings, 133, 19, 2768));
        ApiClient apiClient = ExperimentTrackHelper.build(httpClientBuilder);
        ComponentRegistry componentRegistry = CallHelper.getList();
        strings = loadEncodedStrings();
        // Registered under the key from offset 152, length 10, so it sits beside the first client
        // rather than replacing it.
        String adsSrcKey = CompatBridge.decode(strings, 152, 10, 2273);
        ObjectCalls.putComponent(componentRegistry, adsSrcKey, apiClient);
    }

    /**
     * Builds the third client with logging only: no key-based interceptors and no monitor, the
     * default host, and an app key from offset 104, length 19.
     */
    private void initAdRecordNet() {
        boolean debug = ValueHelper.isDebug();
        HttpLoggingInterceptor.b logger = AdConstants.getLogger();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(debug, logger);
        HttpLoggingInterceptor.Level level = ApiBridge.createLevel();
        ReflectionHelpers.setLevel(loggingInterceptor, level);
        OkHttpClient.Builder plainBuilder = new OkHttpClient.Builder();
        OkHttpClient.Builder builder = InternalHelpers.addNetworkInterceptor(plainBuilder, loggingInterceptor);
        OkHttpClient client = com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.build(builder);

        ApiClient.Builder clientBuilder = new ApiClient.Builder();
        clientBuilder = ObjectAccessBridge.setOkHttpClient(clientBuilder, client);
        clientBuilder = CallBridge.setHost(clientBuilder, InternalHelpers.getDefaultHost());
        short[] strings = loadEncodedStrings();
        clientBuilder = CallWrapperUtils.setAppKey(clientBuilder, UiDispatchHelper.decode(strings, 104, 19, 829));
        ApiClient httpClient = ExperimentTrackHelper.build(clientBuilder);

        ComponentRegistry componentRegistry = CallHelper.getList();
        strings = loadEncodedStrings();
        // Registered under the key from offset 123, length 8.
        String recordKey = ApiBridge.decode(strings, 123, 8, 2436);
        ObjectCalls.putComponent(componentRegistry, recordKey, httpClient);
    }

    @Override
    public void init(Context context, TapAdConfig tapAdConfig) {
        // Locking on the class object serializes init across all instances and shares one lock
        // with updateAdConfig, so an update cannot see a half-finished init.
        synchronized (TapAdImpl.class) {
            if (isInitialized(this)) {
                return;
            }
            // A null config returns without touching any state, so a later call with a real config
            // can still initialize.
            if (tapAdConfig == null) {
                return;
            }
            this.tapAdConfig = tapAdConfig;
            TapADLogger.Level level;
            // The debug flag in the config picks between the default level and the release level
            // before anything else logs.
            if (PopupViewHelper.isDebug(tapAdConfig)) {
                level = ObjectAccessBridge.getDefaultLevel();
            } else {
                level = DispatchHelper.getReleaseLevel();
            }
            CallBridge.setLogLevel(level);
            // Both context helpers are set up before the network builders and the manager, which
            // all run after them in this method.
            TrackerCallBridge.initContext(context);
            com.tapsdk.tapad.internal.extra.dialog.ApiBridge.initContext(context);
            invokeInitAdNet(this, context, tapAdConfig);
            invokeInitAdSrcNet(this, tapAdConfig);
            invokeInitAdRecordNet(this);
            com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.initManager(ViewGate.getViewContext(),
                    context, tapAdConfig);
            // markReady runs before the flag is set, and both happen inside the lock, so no caller
            // of this method sees initialized as true before readiness is marked.
            GuardedCalls.markReady();
            initialized = true;
        }
    }

    @Override
    public void updateAdConfig(TapAdConfig tapAdConfig) {
        synchronized (TapAdImpl.class) {
            if (!isInitialized(this)) return;
            if (getTapAdConfig(this) == null) return;
            if (tapAdConfig == null) return;

            String data = ExperimentTrackHelper.getData(tapAdConfig);
            // A null data value leaves the stored data unchanged, so this method cannot clear it.
            if (data != null) {
                // This writes into the object first passed to init, so the caller who supplied
                // that config sees the change too.
                getTapAdConfig(this).data = ExperimentTrackHelper.getData(tapAdConfig);
            }
        }
    }


    /**
     * Bridges the network monitor to the tracker: each callback fills a NetworkRequestEvent from
     * the response record and tracks it with tracker 268435470.
     */
    private class AdNetCallback implements NetworkStateListener {
        /**
         * Holds the enclosing instance so the static accessors below can reach its config.
         */
        final TapAdImpl impl = TapAdImpl.this;

        /**
         * Returns the enclosing instance only when the guard value is negative, and null
         * otherwise.
         */
        public static TapAdImpl getImpl(Object o) {
            if (com.tapsdk.tapad.exceptions.AdBridgeHelper.guardValue() < 0) {
                return ((AdNetCallback) o).impl;
            }
            return null;
        }

        /**
         * Casts its argument to TapAdImpl and reads the config through TapAdImpl.getTapAdConfig,
         * whose own guard can still give null.
         */
        public static TapAdConfig getConfig(Object o) {
            if (GatedInvoker.guardValue() < 0) {
                return TapAdImpl.getTapAdConfig((TapAdImpl) o);
            }
            return null;
        }

        @Override
        public void onNetworkResponse(NetworkInfo request, TaskInfo response) {
            NetworkRequestEvent event = new NetworkRequestEvent();
            URL url = GuardedCalls.getUrl(response);
            if (url != null) {
                ReflectionHelpers.setUrl(event, GuardedCallBridge.toUrlString(url));
            }
            AdViewBridge.setRequestId(ObjectAccessBridge.setDuration(GuardedCalls.setResponseSize(
                    TapAdCallHelper.setRequestSize(AdBridgeHelper.setStatusCode(
                            AdBridgeHelper.setMethod(event, ValueHelper.getMethod(response)),
                            com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.getStatusCode(response)),
                            AdFeatureGate.getRequestSize(response)),
                    GatedInvoker.getResponseSize(response)),
                    ObjectCasts.getEndTime(response) - SafeCasts.getStartTime(response)),
                    TapAdCallHelper.getId(response));

            // Config-based fields are added only when a config is reachable: the config value only
            // if non-empty, and device and install ids only when a custom controller is set.
            TapAdConfig config = getConfig(getImpl(this));
            if (config != null) {
                if (!ValueHelper.isEmpty(ReflectionHelpers.getConfigValue(getConfig(getImpl(this))))) {
                    GuardedCallBridge.setUrlValue(event, ReflectionHelpers.getConfigValue(getConfig(getImpl(this))));
                }
                TapAdCustomController controller = TrackerCallHelper.getCustomController(getConfig(getImpl(this)));
                if (controller != null) {
                    String deviceId;
                    // The controller's device id is used when non-empty; otherwise the id is
                    // derived from the app context, so the event always carries some device id
                    // once a controller exists.
                    if (!ValueHelper.isEmpty(StaticCallHelper.getDeviceId(
                            TrackerCallHelper.getCustomController(getConfig(getImpl(this)))))) {
                        deviceId = StaticCallHelper.getDeviceId(
                                TrackerCallHelper.getCustomController(getConfig(getImpl(this))));
                    } else {
                        deviceId = InterstitialUiBridge.getDeviceId(TapAdCallHelper.getAppContext());
                    }
                    GuardedCalls.setDeviceId(event, deviceId);
                    String installId = PopupViewHelper.getInstallId(UiDispatchHelper.getDeviceStore());
                    // The install id is added only when non-empty, so an empty store value leaves
                    // the field unset.
                    if (!ValueHelper.isEmpty(installId)) {
                        DispatchHelper.setInstallId(event, installId);
                    }
                }
            }

            // Network type, operator and OS version are read from fresh device info on each call,
            // then the event is tracked with the same id used at tracker setup.
            com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.setNetworkType(event,
                    CallDispatcher.getNetworkType(ConnectionHelper.getDeviceInfo()));
            ObjectBridge.setOperator(event, AdConstants.getOperator(ConnectionHelper.getDeviceInfo()));
            DispatchHelper.setOsVersion(event, Bridges.getOsVersion(ConnectionHelper.getDeviceInfo()));
            ConnectionHelper.track(ValueHelper.getTracker(ObjectCalls.getTrackerManager(), 268435470), event);
        }

        @Override
        public void onNetworkError(NetworkInfo request, TaskInfo response, Exception t) {
            NetworkRequestEvent event = new NetworkRequestEvent();
            URL url = GuardedCalls.getUrl(response);
            if (url != null) {
                ReflectionHelpers.setUrl(event, GuardedCallBridge.toUrlString(url));
            }
            com.tapsdk.tapad.internal.download.model.file.DispatchHelper.setError(
                    AdViewBridge.setRequestId(ObjectAccessBridge.setDuration(GuardedCalls.setResponseSize(
                            TapAdCallHelper.setRequestSize(AdBridgeHelper.setStatusCode(
                                    AdBridgeHelper.setMethod(event, ValueHelper.getMethod(response)),
                                    com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.getStatusCode(response)),
                                    AdFeatureGate.getRequestSize(response)),
                            GatedInvoker.getResponseSize(response)),
                            ObjectCasts.getEndTime(response) - SafeCasts.getStartTime(response)),
                            TapAdCallHelper.getId(response)),
                    CallBridge.wrapError(t));
            ConnectionHelper.track(ValueHelper.getTracker(ObjectCalls.getTrackerManager(), 268435470), event);
        }
    }
}
