/*
 * Keeps one shared ComponentRegistry that maps string names to ApiClient objects, created lazily
 * inside the nested Holder. getInstance passes through resolveInstance and then
 * Holder.getInstance, and each returns null unless its own seed check passes, so callers can get
 * null. get and put both fetch the backing map through getEntries, which makes a further seed
 * check, and then read or write it through helper calls.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionCallHelper;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGuards;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {
    /**
     * Backing map for get and put, which reach it only through getEntries.
     */
    final Map<String, ApiClient> entries = new HashMap<>();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {


        // Returns the shared registry only when ExperimentGuards.nextSeed() is negative and
        // ConnectionCallHelper.nextSeed() is then positive; every other pair of seeds gives null.
        return resolveInstance();
    }

    // Returns the holder's instance when the seed is negative, otherwise null.
    public static ComponentRegistry resolveInstance() {
        ComponentRegistry instance = null;
        int seed = ExperimentGuards.nextSeed();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 1633 = 49, so the first pass always runs case 49. 1709 ^ 1633 = 204
            // and 1678 ^ 1633 = 239, so the second pass ends in one of the two returning cases and
            // case 14 is never reached.
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    state = (seed < 0) ? 1709 : 1678;
                    break;
                case 204:
                    instance = Holder.getInstance();
                    return instance;
                case 239:
                    instance = null;
                    return instance;
                default:
                    break;
            }
        }
    }

    // Returns the registry's map when the seed is negative, otherwise null.
    public static Map getEntries(Object obj) {
        Map map = null;
        int seed = GatedInvoker.nextSeed();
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
                    // A non-ComponentRegistry argument throws ClassCastException here and null
                    // throws NullPointerException; on the other branch the argument is never
                    // touched.
                    map = ((ComponentRegistry) obj).entries;
                    return map;
                case 239:
                    map = null;
                    return map;
                default:
                    break;
            }
        }
    }

    public ApiClient get(String key) {
        ApiClient result = null;
        Object value = null;
        Map map = null;
        String state = "\u06e8\u06e4\u06e0";
        while (true) {
            // Each pass maps the string state through DispatchHelper.stateKey and runs one step,
            // which sets the next state; the steps fetch the map, look up key, cast the value to
            // ApiClient and return it.
            switch (DispatchHelper.stateKey(state)) {
                case 1750695:
                    result = (ApiClient) value;
                    state = "\u06e8\u06e1\u06df";
                    break;
                case 1755398:
                    return result;
                case 1755492:
                    map = getEntries(this);
                    state = "\u06e1\u06e6\u06e7";
                    break;
                default:
                    value = Bridges.mapGet(map, key);
                    state = "\u06e3\u06e4\u06e8";
                    break;
            }
        }
    }

    public void put(String name, ApiClient client) {
        Map map = null;
        String state = "\u06e2\u06e3\u06e0";
        while (true) {
            // Uses the same dispatch as get: one step fetches the map through getEntries, one
            // stores client under name through ObjectCasts.mapPut, and one returns.
            switch (DispatchHelper.stateKey(state)) {
                case 1750627:
                    return;
                case 1754597:
                    ObjectCasts.mapPut(map, name, client);
                    state = "\u06e3\u06e2\u06e2";
                    break;
                default:
                    map = getEntries(this);
                    state = "\u06e7\u06e6\u06e4";
                    break;
            }
        }
    }

    private static class Holder {
        /**
         * Built when Holder is first initialized, on the first call to Holder.getInstance; JVM
         * class initialization runs this only once, even with concurrent callers.
         */
        private static final ComponentRegistry INSTANCE = new ComponentRegistry();

        // Returns the instance when the seed is positive, otherwise null.
        public static ComponentRegistry getInstance() {
            ComponentRegistry instance = null;
            int seed = ConnectionCallHelper.nextSeed();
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
                        instance = INSTANCE;
                        return instance;
                    case 239:
                        instance = null;
                        return instance;
                    default:
                        break;
                }
            }
        }
    }
}
