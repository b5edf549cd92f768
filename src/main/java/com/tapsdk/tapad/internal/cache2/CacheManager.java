/*
 * Routes page put and remove requests from a singleton to one shared TrackHandlerThread, which is
 * built once when the class is initialized. Each request first drops null names and any name for
 * which CallDispatcher.check returns 0. Surviving names go to a static invoker, which calls the
 * thread only when its own gate check passes. The batch methods loop over a list, and both
 * skip bad names.
 */
package com.tapsdk.tapad.internal.cache2;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.download.helper2.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CacheManager {
    /**
     * Holder class, so the singleton is created on first access to InstanceHolder, and class
     * initialization makes that happen only once.
     */
    static class InstanceHolder {
        static CacheManager instance = new CacheManager();
    }

    /**
     * Returns the array only while SafeCasts.seed() is zero or more; otherwise it returns null.
     */
    public static short[] getCodes() {
        if (SafeCasts.seed() >= 0) {
            return codes;
        }
        return null;
    }

    // Encoded string, decoded once when the class is initialized.
    private static final short codes[] = {
            1696,
            1685,
            1668,
            1717,
            1712,
            1696,
            1670,
            1685,
            1687,
            1695,
            1681,
            1670,
            1707,
            1696,
            1692,
            1670,
            1681,
            1685,
            1680
    };
    /**
     * Static fields initialize in text order, so codes above is already set when getCodes() runs
     * here; moving this line above codes would pass null.
     */
    static TrackHandlerThread cache = new TrackHandlerThread(ApiBridge.decode(getCodes(), 0, 19, 1780));

    static {
        // Runs after cache is assigned, so PermissionUtils receives the constructed thread.
        PermissionUtils.init(cache);
    }

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return loadInstance();
    }

    /**
     * Unlike getCodes, this needs a strictly positive seed; otherwise it returns null.
     */
    public static TrackHandlerThread getCache() {
        if (SafeCasts.seed() > 0) {
            return cache;
        }
        return null;
    }

    /**
     * The call is dropped without notice unless CacheGate.state() is zero or below.
     */
    public static void invokePut(Object target, Object args, Object args2) {
        if (CacheGate.state() <= 0) {
            ((TrackHandlerThread) target).putPage((String) args, (Map<String, String>) args2);
        }
    }

    /**
     * Returns null when DispatchHelper.mode() is negative.
     */
    public static CacheManager loadInstance() {
        if (DispatchHelper.mode() >= 0) {
            return InstanceHolder.instance;
        }
        return null;
    }

    /**
     * Removal reaches the thread only when ExperimentTrackHelper.level() is positive.
     */
    public static void invokeRemove(Object target, Object args) {
        if (ExperimentTrackHelper.level() > 0) {
            ((TrackHandlerThread) target).removePage((String) args);
        }
    }

    public void removePage(String pageName) {
        if (pageName == null) {
            return;
        }
        int checkResult = CallDispatcher.check(pageName);
        if (checkResult == 0) {
            return;
        }
        invokeRemove(CacheManager.getCache(), pageName);
    }

    public void putPage(String pageName, Map<String, String> propertys) {
        if (pageName == null) {
            return;
        }
        int checkResult = CallDispatcher.check(pageName);
        if (checkResult == 0) {
            return;
        }
        invokePut(CacheManager.getCache(), pageName, propertys);
    }

    public void removePages(List<String> pageNames) {
        if (ReflectiveCallHelper.size(pageNames) < 1) {
            return;
        }
        Iterator iterator = CallWrapperUtils.iteratorOf(pageNames);
        while (Bridges.hasNext(iterator)) {
            String pageName = (String) ObjectCasts.next(iterator);
            if (pageName == null) {
                continue;
            }
            int checkResult = CallDispatcher.check(pageName);
            if (checkResult == 0) {
                continue;
            }
            invokeRemove(CacheManager.getCache(), pageName);
        }
    }

    /**
     * Every accepted page gets the same properties map. For ["a", null, "b"], both "a" and "b"
     * are put, just as removePages would remove both "a" and "b".
     */
    public void putPages(List<String> pageNames, Map<String, String> propertys) {
        if (ReflectiveCallHelper.size(pageNames) < 1) {
            return;
        }
        Iterator iterator = CallWrapperUtils.iteratorOf(pageNames);
        while (Bridges.hasNext(iterator)) {
            String pageName = (String) ObjectCasts.next(iterator);
            // Skips null or rejected names.
            if (pageName == null) {
                continue;
            }
            int checkResult = CallDispatcher.check(pageName);
            if (checkResult == 0) {
                continue;
            }
            invokePut(CacheManager.getCache(), pageName, propertys);
        }
    }

    public void putAll(List<String> pageNames, Map<String, String> propertys) {
        putPages(pageNames, propertys);
    }
}
