/*
 * Holds process-wide HTTP logging settings, namely an enabled flag, a message listener and a
 * level, in volatile static fields. configure writes all three, and isEnabled, getListener and
 * getLevel read them back through resolve methods. Each resolve method consults a different seed
 * source and returns false or null when its check fails. logger() wraps the current listener as an
 * HttpLoggingInterceptor.Logger.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionCallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.helper.hook.SeedSource;
import com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor;

import java.util.Map;
import java.util.HashMap;

public class LogConfig {

    /**
     * Volatile, so writes made by configure on one thread are seen by readers on other threads;
     * the three fields are written one after another, so a reader can see old and new values
     * together while an update is in progress.
     */
    private static volatile boolean enabled;

    /**
     * The default listener ignores every message, so logger() output goes nowhere until configure
     * supplies another listener.
     */
    private static volatile HttpLoggingInterceptor.b listener = new HttpLoggingInterceptor.b() {
        @Override
        public void a(String message, Map<String, String> headers) {
        }
    };
    /**
     * The default comes from ApiBridge.defaultLevel() and is evaluated once, when the class
     * initializes.
     */
    private static volatile HttpLoggingInterceptor.Level level = ApiBridge.defaultLevel();

    /**
     * 配置日志属性
     *
     * @param enabled  是否启用日志
     * @param listener 日志回调监听器 {@link HttpLoggingInterceptor.b}
     * @param level    日志级别 {@link HttpLoggingInterceptor.Level}
     */
    public static void configure(boolean enabled, HttpLoggingInterceptor.b listener, HttpLoggingInterceptor.Level level) {
        String state = "\u06e2\u06e8\u06e3";
        while (true) {
            // Each step assigns one of the three fields and then picks the next state through
            // DispatchHelper.stateKey; a null listener or level is stored as given.
            switch (DispatchHelper.stateKey(state)) {
                case 1749853:
                    LogConfig.enabled = enabled;
                    state = "\u06e8\u06e7\u06e7";
                    break;
                case 1754663:
                    LogConfig.level = level;
                    state = "\u06e8\u06e6\u06e5";
                    break;
                case 1755559:
                    return;
                default:
                    LogConfig.listener = listener;
                    state = "\u06e7\u06e8\u06e8";
                    break;
            }
        }
    }

    public static boolean isEnabled() {


        return resolveEnabled();
    }

    public static HttpLoggingInterceptor.Level getLevel() {


        return resolveLevel();
    }

    public static HttpLoggingInterceptor.b getListener() {


        return resolveListener();
    }

    // Returns the flag when the seed is positive, otherwise false.
    public static boolean resolveEnabled() {
        int seed = ConnectionCallHelper.nextSeed();
        int state = 1616;
        while (true) {
            // 1616 ^ 1633 = 49 runs the seed check, and on the next pass 1709 becomes case 204 and
            // 1678 becomes case 239; resolveListener and resolveLevel follow the same trace.
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = (seed > 0) ? 1709 : 1678;
                    break;
                case 204:
                    return enabled;
                case 239:
                    return false;
                default:
                    break;
            }
        }
    }

    // Returns the listener when the seed is positive, otherwise null.
    public static HttpLoggingInterceptor.b resolveListener() {
        int seed = SeedSource.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = (seed > 0) ? 1709 : 1678;
                    break;
                case 204:
                    return listener;
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    // Returns the level when the seed is negative, otherwise null.
    public static HttpLoggingInterceptor.Level resolveLevel() {
        int seed = GuardedCallBridge.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = (seed < 0) ? 1709 : 1678;
                    break;
                case 204:
                    return level;
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static HttpLoggingInterceptor.Logger logger() {
        // Reads listener at each log call rather than when the Logger is built, so a later
        // configure redirects existing loggers; it skips resolveListener's seed check and passes a
        // new empty header map each time.
        return new HttpLoggingInterceptor.Logger() { @Override public void log(String message) { listener.a(message, new HashMap<String, String>()); } };
    }
}
