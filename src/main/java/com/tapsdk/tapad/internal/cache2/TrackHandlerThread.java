/*
 * Runs a dedicated HandlerThread whose looper hosts a TrackADMessageHandler, and forwards events
 * from track, putPage and removePage to that handler through AdFeatureGate.sendTrack. The handler
 * is created in onLooperPrepared on the new thread, so a call made before start() or before the
 * looper is ready finds it null and drops the event.
 */
package com.tapsdk.tapad.internal.cache2;

import android.os.HandlerThread;
import android.os.Looper;

import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;

import java.util.Map;

/**
 * 事件上报
 */

public class TrackHandlerThread extends HandlerThread {

    /**
     * Written on the looper thread and read from callers' threads, hence volatile.
     */
    private volatile TrackADMessageHandler handler;

    public TrackHandlerThread(String name) {
        // 5 is passed as the thread priority.
        super(name, 5);
    }

    public static void invokeTrack(Object obj, Object str, Object map) {
        // Forwards only when ObjectBridge.getFlag() is positive; otherwise the event is skipped
        // without notice.
        if (ObjectBridge.getFlag() > 0) {
            ((TrackHandlerThread) obj).track((String) str, (Map) map);
        }
    }

    public static TrackADMessageHandler getHandler(Object obj) {
        // Returns null when ObjectCasts.getFlag() is positive, which makes track skip the event.
        if (ObjectCasts.getFlag() <= 0) {
            return ((TrackHandlerThread) obj).handler;
        }
        return null;
    }

    /**
     * 记录日志
     */
    void track(String eventCode) {
        // Same as the two-argument form with null parameters.
        invokeTrack(this, eventCode, (Map<String, String>) null);
    }


    /**
     * @param eventCode 事件名
     * @param params    事件参数
     */
    void track(String eventCode, Map<String, String> params) {
        TrackADMessageHandler eventHandler = getHandler(this);
        if (eventHandler != null) {
            AdFeatureGate.sendTrack(eventHandler, eventCode, params);
        }
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        Looper looper = TrackerCallBridge.getLooper(this);
        TrackADMessageHandler eventHandler = new TrackADMessageHandler(looper);
        handler = eventHandler;
    }

    void putPage(String eventCode, Map<String, String> params) {
        track(eventCode, params);
    }

    void removePage(String eventCode) {
        track(eventCode);
    }
}
