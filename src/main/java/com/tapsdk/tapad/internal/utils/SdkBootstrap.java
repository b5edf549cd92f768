/*
 * Obtains a token through runtime-loaded classes and keeps it in shared static state. The process
 * runs in three stages: `loadClasses` resolves the target, proxy, interface and optional handler
 * classes; `init` calls the target's init method once; `loadSdkInfo` registers a `CallbackProxy`
 * through `retryInit` and waits on `readyLatch` until a callback stores the token or the retries
 * run out. The `lock` semaphore serializes `loadSdkInfo`. All class and method names come from the
 * `encodedData` table. Each static accessor hands out its field only when some external `state()`
 * check passes and otherwise returns null or false.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.format.codec.TextCodec;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.format.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGate;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileCodec;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.helper2.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingCodec;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.EntityCodec;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCodec;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentStreams;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

public class SdkBootstrap {

    /**
     * Assigned only by `loadClasses`, which returns early when this lookup fails, so a null here
     * means no other class or method was resolved in that call.
     */
    private static Class<?> targetClass;
    /**
     * Looked up with a `(Context, String)` signature so that `init` can invoke it statically with
     * a context and a string value.
     */
    private static Method initMethod;
    private static Class<?> proxyClass;
    /**
     * Has a single permit, so only one `loadSdkInfo` call at a time can register callbacks and
     * wait on `readyLatch`.
     */
    private static final Semaphore lock = new Semaphore(1);
    private static Class<?> interfaceClass;
    /**
     * Replaced with a fresh one-count latch on each `loadSdkInfo` pass. Either
     * `CallbackProxy.invoke` counts it down, or `retryInit` does so once its attempts reach zero.
     */
    private static CountDownLatch readyLatch;
    private static Class<?> handlerClass;
    /**
     * Set to true by every path of `init` that gets past the null-context check, whether or not
     * the init method was found or threw.
     */
    private static volatile boolean initialized = false;
    /**
     * Written only through `CallbackProxy.setToken` and returned by `loadSdkInfo`; `loadSdkInfo`
     * treats a blank value as the signal to register and wait.
     */
    private static volatile String token = "";
    /**
     * Read by `init` as the first choice for the init argument; when it is blank, `init` falls
     * back to `ApiBridge.loadToken`.
     */
    private static volatile String cachedName;
    /**
     * Read only through `getEncodedData`, followed by an offset, a length and a key. The ranges
     * used in this class follow one another (0+20, 20+12, 32+9, and so on), so inserting entries
     * shifts every later offset.
     */
    private static final short[] encodedData = {2706, 2750, 2724, 2751, 2725, 2709, 2750, 2726, 2751, 2717, 2736, 2725, 2738,
            2745, 2801, 2736, 2726, 2736, 2744, 2725, 1604, 1610, 1602, 1615, 1579, -29200, 21981, 31344, 21520, 22769,
            24378, -29906, 2204, 2235, 2236, 2209, 2192, 2235, 2209, 2215, 2220, 1202, 1173, 1170, 1167, 1192, 1183,
            1168, 2081, 2056, 2053, 2056, 2111, 2056, 2055, 2084, 2057, 2048, 2076, 2057, 2078, 2124, 2110, 2057, 2079,
            2073, 2048, 2072, 2095, 2051, 2056, 2057, 2124, 2134, 2124, 3274, 3275, 3280, 3204, 3287, 3265, 3280, 3204,
            3307, 3301, 3309, 3296, 3204, 3271, 3265, 3286, 3280, 3309, 3274, 3266, 3275, 3204, 3270, 3265, 3266, 3275,
            3286, 3265, 3204, 3277, 3274, 3277, 3280, 3208, 3204, 3287, 3275, 3204, 3280, 3286, 3293, 3204, 3280, 3275,
            3204, 3272, 3275, 3269, 3264, 3204, 3269, 3287, 3287, 3265, 3280, 3287, 3204, 3271, 3265, 3286, 3280, 3309,
            3274, 3266, 3275, 874, 873, 871, 866, 806, 841, 839, 847, 834, 806, 869, 867, 884, 882, 847, 872, 864, 873,
            806, 864, 884, 873, 875, 806, 871, 885, 885, 867, 882, 806, 879, 885, 806, 864, 871, 879, 874, 2948, 2954,
            2946, 2959, 3051, -32720, 22557, 30640, 22992, 21809, 21242, -30994, 2742, 2811, 2813, 2794, 2796, 2742,
            2792, 2813, 2805, 1140, 1143, 1145, 1148, 1096, 1149, 1141, 1118, 1130, 1143, 1141, 1113, 1131, 1131, 1149,
            1132, 1118, 1137, 1140, 1149, 1080, 1150, 1145, 1137, 1140, 1149, 1148, 859, 855, 853, 790, 858, 845, 854,
            790, 853, 849, 849, 844, 853, 860, 849, 860, 790, 859, 855, 842, 861, 790, 882, 884, 849, 858, 842, 857,
            842, 833, 470, 474, 472, 411, 471, 448, 475, 411, 472, 476, 476, 449, 472, 465, 476, 465, 411, 470, 474,
            455, 464, 411, 504, 465, 476, 465, 486, 465, 478, 509, 464, 473, 453, 464, 455, 2424, 2399, 2392, 2373,
            2418, 2388, 2371, 2373, 2118, 2163, 2146, 2134, 2128, 2098, 2166, 2173, 2172, 2101, 2150, 2098, 2172, 2167,
            2167, 2166, 2098, 2174, 2173, 2163, 2166, 2098, 2161, 2167, 2144, 2150, 1218, 1230, 1228, 1167, 1219, 1236,
            1231, 1167, 1228, 1224, 1224, 1237, 1228, 1221, 1224, 1221, 1167, 1224, 1231, 1237, 1220, 1235, 1223, 1216,
            1218, 1220, 1234, 1167, 1256, 1256, 1221, 1220, 1231, 1237, 1224, 1223, 1224, 1220, 1235, 1261, 1224, 1234,
            1237, 1220, 1231, 1220, 1235, 1808, 1820, 1822, 1885, 1809, 1798, 1821, 1885, 1822, 1818, 1818, 1799, 1822,
            1815, 1818, 1815, 1885, 1818, 1821, 1799, 1814, 1793, 1813, 1810, 1808, 1814, 1792, 1885, 1850, 1815, 1824,
            1798, 1795, 1795, 1823, 1818, 1814, 1793, 2641, 2653, 2655, 2588, 2640, 2631, 2652, 2588, 2625, 2631, 2626,
            2626, 2654, 2651, 2647, 2624, 2588, 2683, 2683, 2646, 2647, 2652, 2630, 2651, 2644, 2651, 2647, 2624, 2686,
            2651, 2625, 2630, 2647, 2652, 2647, 2624, 509, 497, 499, 432, 508, 491, 496, 432, 493, 491, 494, 494, 498,
            503, 507, 492, 432, 471, 506, 461, 491, 494, 494, 498, 503, 507, 492, 2720, 2732, 2734, 2797, 2721, 2742,
            2733, 2797, 2734, 2730, 2730, 2743, 2734, 2727, 2730, 2727, 2797, 2720, 2732, 2737, 2726, 2797, 2698, 2698,
            2727, 2726, 2733, 2743, 2730, 2725, 2730, 2726, 2737, 2703, 2730, 2736, 2743, 2726, 2733, 2726, 2737, 563,
            575, 573, 638, 562, 549, 574, 638, 573, 569, 569, 548, 573, 564, 569, 564, 638, 547, 549, 544, 544, 572,
            569, 565, 546, 638, 537, 564, 515, 549, 544, 544, 572, 569, 565, 546};

    // 以下访问器只在对应状态值满足条件时返回字段，否则返回空值
    public static String getToken() {
        if (ReflectionHelpers.state() <= 0) {
            return token;
        }
        return null;
    }

    public static Class getTargetClass() {
        if (DispatchHelper.state() >= 0) {
            return targetClass;
        }
        return null;
    }

    public static String getCachedName() {
        if (BreakpointGate.state() >= 0) {
            return cachedName;
        }
        return null;
    }

    public static boolean isInitialized() {
        if (TapAdCallHelper.state() > 0) {
            return initialized;
        }
        return false;
    }

    public static Class getHandlerClass() {
        if (ApiBridge.state() >= 0) {
            return handlerClass;
        }
        return null;
    }

    public static Semaphore getLock() {
        if (ReflectiveCallHelper.state() > 0) {
            return lock;
        }
        return null;
    }

    public static Class getInterfaceClass() {
        if (ViewGate.state() < 0) {
            return interfaceClass;
        }
        return null;
    }

    public static CountDownLatch getReadyLatch() {
        if (ValueHelper.state() < 0) {
            return readyLatch;
        }
        return null;
    }

    public static Method getInitMethod() {
        if (ApiGuardHelper.state() < 0) {
            return initMethod;
        }
        return null;
    }

    public static short[] getEncodedData() {
        if (GuardedCallBridge.state() <= 0) {
            return encodedData;
        }
        return null;
    }

    public static Class getProxyClass() {
        if (ReflectionHelpers.state() < 0) {
            return proxyClass;
        }
        return null;
    }

    /**
     * Class lookup happens only here, and only when the `AdConstants` gate passes, so `init` may
     * find every class field still null.
     */
    public static void ensureClassesLoaded() {
        if (AdConstants.state() < 0) {
            loadClasses();
        }
    }

    /**
     * Serves as the handler behind the dynamic proxy that `retryInit` passes to the register
     * method. It reacts to two callback method names, stores the token in the outer class and
     * releases the waiting thread.
     */
    static class CallbackProxy implements InvocationHandler {

        /**
         * Holds 30 entries, split as 9, 5, 7 and 9 by the four decode calls in `invoke`; changing
         * any range means adjusting the offsets that follow it.
         */
        private static final short[] encodedData = {2363, 2330, 2343, 2305, 2308, 2308, 2331, 2310, 2304, 976, 990, 982, 987,
                901, 2901, 2903, 2886, 2941, 2931, 2939, 2934, 2107, 2106, 2055, 2081, 2084, 2084, 2107, 2086, 2080};

        public static String getToken() {
            if (ObjectCasts.state() < 0) {
                return SdkBootstrap.getToken();
            }
            return null;
        }

        public static Class getInterfaceClass() {
            if (ExperimentTrackHelper.state() > 0) {
                return SdkBootstrap.getInterfaceClass();
            }
            return null;
        }

        public static CountDownLatch getLatch() {
            if (Bridges.state() > 0) {
                return SdkBootstrap.getReadyLatch();
            }
            return null;
        }

        public static short[] getEncodedData() {
            if (ApiGuardHelper.state() < 0) {
                return encodedData;
            }
            return null;
        }

        /**
         * Writes the outer volatile `token` and returns it; when the gate fails, nothing is
         * written and null comes back.
         */
        public static String setToken(Object obj) {
            if (AdViewBridge.state() > 0) {
                return SdkBootstrap.token = (String) obj;
            }
            return null;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                String resultMethodName = ReflectiveCalls.decode(getEncodedData(), 0, 9, 2420);
                // The first name marks a callback with the shape (Boolean, result object): the
                // token is read from `args[1]`, and only when `args[0]` is true.
                boolean isResultCallback = SafeCasts.areEqual(resultMethodName, InterstitialUiBridge.methodName(method));
                String messagePrefix = ObjectCasts.decode(getEncodedData(), 9, 5, 959);
                String codeGetterName = PopupViewHelper.decode(getEncodedData(), 14, 7, 2866);
                if (isResultCallback) {
                    // 第一个参数为 true 时从第二个参数取出 token
                    boolean adInitResult = ConnectionHelper.toBoolean((Boolean) args[0]);
                    if (adInitResult) {
                        setToken((String) ApiGuardHelper.invoke(UiDispatchHelper.getMethod(getInterfaceClass(),
                                codeGetterName, new Class[0]), args[1], new Object[0]));
                        StringBuilder message = new StringBuilder();
                        ObjectCalls.append(message, messagePrefix);
                        ObjectCalls.append(message, getToken());
                        GuardedCalls.log(SafeCasts.toStringValue(message));
                    }
                } else {
                    // Handles the second name, whose callback carries the result object directly
                    // in `args[0]`.
                    String codeMethodName = BoxingCodec.decode(getEncodedData(), 21, 9, 2132);
                    if (!SafeCasts.areEqual(codeMethodName, InterstitialUiBridge.methodName(method))) {
                        return null;
                    }
                    setToken((String) ApiGuardHelper.invoke(UiDispatchHelper.getMethod(getInterfaceClass(),
                            codeGetterName, new Class[0]), args[0], new Object[0]));
                    StringBuilder message = new StringBuilder();
                    ObjectCalls.append(message, messagePrefix);
                    ObjectCalls.append(message, getToken());
                    GuardedCalls.log(SafeCasts.toStringValue(message));
                }
                // Both handled names reach this release, including the `false` result case where
                // no token is stored, so the waiter in `loadSdkInfo` wakes up at once instead of
                // waiting for the timeout.
                CountDownLatch mLatch = getLatch();
                ObjectBridge.releaseLatch(mLatch);
            } catch (Throwable e) {
                DispatchHelper.logError(ReflectiveCalls.toErrorMessage(e));
                // Also releases the latch on any failure, so a throwing getter or a bad argument
                // cannot leave the caller waiting for the full timeout.
                ObjectBridge.releaseLatch(getLatch());
            }

            return null;
        }
    }

    /**
     * Returns the current token, registering a callback and waiting briefly first when the token
     * is blank. It returns the empty string when a required class is missing or when something
     * throws before the token is read. The lock is taken first and released in `finally` on every
     * path, including the early return.
     */
    public static String loadSdkInfo(Context context) {
        String str = InternalHelpers.emptyString();
        try {
            // 加锁
            CallDispatcher.acquire(getLock());
            // Makes sure the init step has been reached before any class field is read; only the
            // context is passed on.
            if (!SdkBootstrap.isInitialized()) {
                ApiBridge.showDialog(context);
            }
            Class targetClass = getTargetClass();
            if (targetClass != null) {
                Class proxyClass = getProxyClass();
                if (proxyClass != null) {
                    Class initInterfaceClass = getInterfaceClass();
                    if (initInterfaceClass != null) {
                        // A new latch is created before `retry`, so a callback from this
                        // registration counts down the latch that this call waits on.
                        readyLatch = new CountDownLatch(1);
                        boolean flag = ReflectiveCallHelper.isBlank(getToken());
                        // token 为空时注册回调并等待 readyLatch 被释放
                        if (flag) {
                            // Allows two register attempts. `retryInit` counts this budget down
                            // and releases the latch when it reaches zero.
                            retry(context, 2);
                            try {
                                // Waits at most 5 units of `AdBridgeHelper.getSecondsUnit()`. On
                                // timeout, execution simply continues, and the token may still be
                                // blank.
                                CallGuards.awaitLatch(getReadyLatch(), 5L, AdBridgeHelper.getSecondsUnit());
                            } catch (InterruptedException e) {
                                DispatchHelper.logError(ReflectiveCallHelper.describe(e));
                            }
                            GuardedCalls.log(PermissionUtils.decode(getEncodedData(), 0, 20, 2769));
                        }
                        // Returns whatever token is stored now, which may be blank after a
                        // timeout; the lock is still released by `finally`.
                        str = SdkBootstrap.getToken();
                        return str;
                    }
                }
            }
            // Reached when the target, proxy or interface class is null; `str` keeps its empty
            // default.
            GuardedCalls.log(ObjectCalls.decode(getEncodedData(), 20, 12, 1547));
        } catch (Throwable th) {
            DispatchHelper.logError(ReflectiveCalls.toErrorMessage(th));
        } finally {
            ObjectBridge.release(getLock());
        }
        return str;
    }

    /**
     * Passes through to `retryInit` only when the `CompatBridge` gate passes; otherwise no attempt
     * is made and the latch is left for the timeout.
     */
    public static void retry(Object obj, int i) {
        if (CompatBridge.state() < 0) {
            retryInit((Context) obj, i);
        }
    }

    /**
     * `i` is the number of attempts left, and zero returns at once. Trace for i = 2 with a
     * non-accepted code each time: the first frame decrements to 1 and recurses; the second
     * decrements to 0, recurses into an immediate return, then releases the latch; back in the
     * first frame i is 1, so no second release happens. An accepted code stops the recursion
     * without a release, leaving that to the callback.
     */
    private static void retryInit(Context context, int i) {
        if (i == 0) {
            return;
        }
        try {
            // `handlerClass` is set only by the second or third fallback in `loadClasses`, so with
            // the first class pair, this static setup call is skipped.
            if (getHandlerClass() != null) {
                Class mClassNewHandler = getHandlerClass();
                String setAppMethodName = UiDispatchHelper.decode(getEncodedData(), 32, 9, 2261);
                Method setAppMethod = UiDispatchHelper.getMethod(mClassNewHandler, setAppMethodName, new Class[]{Context.class});
                ApiGuardHelper.invoke(setAppMethod, null, new Object[]{context});
            }

            CallbackProxy proxyHandler = new CallbackProxy();
            Class targetClass = getTargetClass();
            String registerMethodName = CallDispatcher.decode(getEncodedData(), 41, 7, 1275);
            Method registerMethod = UiDispatchHelper.getMethod(targetClass, registerMethodName,
                    new Class[]{Context.class, ExperimentTrackHelper.getAuxClass(), getProxyClass()});
            // Calls the register method statically (null receiver) with the context, a default
            // argument and a proxy implementing `proxyClass`, created with the context's class
            // loader, whose calls go to `proxyHandler`.
            Object object = ApiGuardHelper.invoke(registerMethod, null, new Object[]{context, PermissionUtils.getDefaultArg(),
                    CallWrapperUtils.newProxy(DispatchHelper.getClassLoader(context), new Class[]{getProxyClass()}, proxyHandler)});
            // Unboxes the returned `Integer`. A null result throws, and the catch counts that as a
            // failed attempt.
            int code = AdViewBridge.toInt((Integer) object);
            StringBuilder retryStringBuilder = new StringBuilder();
            ObjectCalls.append(retryStringBuilder, GatedInvoker.decode(getEncodedData(), 48, 27, 2156));
            CallDispatcher.appendInt(retryStringBuilder, code);
            GuardedCalls.log(SafeCasts.toStringValue(retryStringBuilder));
            // 返回码不是 1008614 或 1008610 时继续重试，次数用尽后释放 readyLatch
            if (code != 1008614 && code != 1008610) {
                i--;
                retry(context, i);
                if (i == 0) {
                    ObjectBridge.releaseLatch(getReadyLatch());
                }
            }
        } catch (Throwable th2) {
            DispatchHelper.logError(ReflectiveCalls.toErrorMessage(th2));
            // An exception uses up an attempt in the same way as a non-accepted code, including
            // the latch release when none remain.
            int remaining = i - 1;
            retry(context, remaining);
            if (remaining == 0) {
                ObjectBridge.releaseLatch(getReadyLatch());
            }
        }

    }

    /**
     * A null context returns without touching `initialized`. When the target, proxy and interface
     * classes and the init method are all present, the init method is called statically with the
     * context and a string value. Every other outcome, including a missing method or a thrown
     * error, still ends with `initialized` set to true.
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        ensureClassesLoaded();
        Class targetClass = getTargetClass();
        if (targetClass != null) {
            Class proxyClass = getProxyClass();
            if (proxyClass != null) {
                Class interfaceClass = getInterfaceClass();
                if (interfaceClass != null) {
                    Method method = getInitMethod();
                    if (method != null) {
                        try {
                            String value = getCachedName();
                            // A blank `cachedName` triggers a log line and the
                            // `ApiBridge.loadToken` fallback.
                            if (ReflectiveCallHelper.isBlank(value)) {
                                GuardedCalls.log(TextCodec.decode(getEncodedData(), 75, 65, 3236));
                                value = ApiBridge.loadToken(context);
                                if (ReflectiveCallHelper.isBlank(value)) {
                                    GuardedCalls.log(CallWrapperUtils.decode(getEncodedData(), 140, 37, 774));
                                }
                            }
                            // Invoked even when the value is still blank after the fallback; that
                            // case is only logged above.
                            ApiGuardHelper.invoke(getInitMethod(), null, new Object[]{context, value});
                        } catch (Throwable th) {
                            DispatchHelper.logError(ReflectiveCalls.toErrorMessage(th));
                        }
                    }
                    // Set to true even when `getInitMethod()` returned null and no init call was
                    // made.
                    initialized = true;
                    return;
                }
            }
        }
        // Reached when any of the three class lookups is missing; this is logged, and the SDK is
        // still marked as initialized.
        GuardedCalls.log(TrackerCallBridge.decode(getEncodedData(), 177, 12, 3019));
        initialized = true;
    }

    /**
     * Resolves the classes in a fixed order: the target class, whose failure aborts everything;
     * the init method, whose absence is only logged; then the first of three proxy/interface pairs
     * that loads. Fields assigned before a failing lookup inside a pair keep their value unless a
     * later pair overwrites them.
     */
    private static void loadClasses() {
        // Decoded up front but used only by the second and third pairs, which are the only ones
        // that set `handlerClass`.
        String handlerClassName = CallBridge.decode(getEncodedData(), 225, 30, 824);
        Class loadedTargetClass;
        try {
            // Stores the class in both the static field and a local, so the method lookup below
            // uses the class just loaded.
            loadedTargetClass = targetClass = ReflectionHelpers.forName(BoxingCodec.decode(getEncodedData(), 255, 35, 437));
        } catch (Throwable ex) {
            DispatchHelper.logError(ReflectiveCalls.toErrorMessage(ex));
            return;
        }

        String initMethodName = ConfigCodec.decode(getEncodedData(), 290, 8, 2353);
        try {
            // The `(Context, String)` signature must match the argument array that `init` passes
            // to `invoke`.
            initMethod = DispatchHelper.findMethod(loadedTargetClass, initMethodName, new Class[]{Context.class, String.class});
        } catch (NoSuchMethodException e) {
            // A missing init method leaves `initMethod` unchanged, and class loading continues;
            // `init` then skips the call.
            GuardedCalls.log(AdConstants.decode(getEncodedData(), 298, 26, 2066));
        }

        // 依次尝试三组类名
        try {
            proxyClass = ReflectionHelpers.forName(EntityCodec.decode(getEncodedData(), 324, 47, 1185));
            interfaceClass = ReflectionHelpers.forName(FileCodec.decode(getEncodedData(), 371, 38, 1907));
        } catch (Exception e) {
            try {
                proxyClass = ReflectionHelpers.forName(ObjectCasts.decode(getEncodedData(), 409, 36, 2610));
                interfaceClass = ReflectionHelpers.forName(CallHelper.decode(getEncodedData(), 445, 27, 414));
                handlerClass = ReflectionHelpers.forName(handlerClassName);
            } catch (Exception e1) {
                try {
                    proxyClass = ReflectionHelpers.forName(GatedInvoker.decode(getEncodedData(), 472, 41, 2755));
                    interfaceClass = ReflectionHelpers.forName(EntityCodec.decode(getEncodedData(), 513, 36, 592));
                    handlerClass = ReflectionHelpers.forName(handlerClassName);
                } catch (Exception e2) {
                    // When all three pairs fail, the method returns quietly; `init` and
                    // `loadSdkInfo` then see null classes and log instead.
                    return;
                }
            }
        }
    }

    /**
     * Builds a path from `ObjectBridge.getContextInfo(context)` plus a decoded suffix, opens it as
     * a stream and returns the full text. Every line, including the last, is followed by '\n', so
     * "a\nb" comes back as "a\nb\n", and an empty stream gives "". Any exception is logged and
     * turned into the empty string.
     */
    public static String readText(Context context) {
        String result;
        try {
            StringBuilder pathBuilder = new StringBuilder();
            ObjectCalls.append(pathBuilder, ObjectBridge.getContextInfo(context));
            ObjectCalls.append(pathBuilder, CallBridge.decode(getEncodedData(), 189, 9, 2712));
            String path = SafeCasts.toStringValue(pathBuilder);

            InputStream inputStream = ExperimentStreams.openStream(ExperimentStreams.streamSource(context), path);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            try {
                StringBuilder contentBuilder = new StringBuilder();
                String line;
                while ((line = ReflectiveCallHelper.readLine(bufferedReader)) != null) {
                    ObjectCalls.append(contentBuilder, line);
                    DispatchHelper.appendChar(contentBuilder, '\n');
                }
                return SafeCasts.toStringValue(contentBuilder);
            } finally {
                // Closes the reader on both the normal return and a read error; if opening the
                // stream throws, no reader exists and the catch handles it directly.
                bufferedReader.close();
            }
        } catch (Exception e) {
            DispatchHelper.logError(AdFeatureGate.decode(getEncodedData(), 198, 27, 1048));
            result = InternalHelpers.emptyString();
        }
        return result;
    }

    /**
     * Delegates to `loadSdkInfo`, with the same locking, waiting and empty-string results.
     */
    public static String loadInfo(Context context) {
        return loadSdkInfo(context);
    }

    /**
     * Delegates to `readText`, with the same path building and empty-string fallback.
     */
    public static String readProcessOutput(Context context) {
        return readText(context);
    }
}
