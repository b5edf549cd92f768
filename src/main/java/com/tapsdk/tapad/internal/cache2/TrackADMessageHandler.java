/*
 * Uploads tracking events on a background looper: track wraps an event code and parameters in a
 * TrackADMessage and posts it as MSG_TRACK, handleMessage unpacks that payload on the looper
 * thread and hands it to AdBridgeHelper.dispatch, and dispatch tries to send it through process.
 * process builds a client, appends the message's parameters to its event URL and reports success
 * only when the send completes without IOException or ApiException. A failed send is posted again
 * as a new MSG_TRACK while PermissionUtils.messageIndex for that message is below 1. Several
 * static helpers gate their work on flag values read from other classes.
 */
package com.tapsdk.tapad.internal.cache2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.download.bridge.flags.DownloadFlags;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.MessagePayloads;
import com.tapsdk.tapad.internal.tracker.entities.TrackADMessage;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.IOException;
import java.util.Map;

public class TrackADMessageHandler extends Handler {

    /**
     * Read through getEncoded in two slices: elements 0 to 18 feed tag, and elements 19 to 26 feed
     * the second argument to createClient in process.
     */
    private static final short[] encoded = {2249, 2300, 2285, 2268, 2265, 2249, 2287, 2300, 2302, 2294, 2296, 2287, 2261, 2300, 2291, 2297, 2289, 2296, 2287, 1800, 1837, 1819, 1836, 1834, 1830, 1851, 1837};

    private static final String tag = ReflectiveCallHelper.decode(getEncoded(), 0, 19, 2205);
    //消息-- 打点
    private static final int MSG_TRACK = 1;
    private static final int MSG_FLUSH = 1;

    public TrackADMessageHandler(Looper looper) {
        super(looper);
    }

    /**
     * 执行发送
     */
    private boolean process(TrackADMessage message) {

        boolean handled = false;

        // A new client is created for every message, from the host given by CallHelper and the
        // eight array elements starting at index 19.
        ApiClient client = ReflectiveCalls.createClient(CallHelper.getHost(), UiDispatchHelper.decode(getEncoded(), 19, 8, 1865));
        try {
            String url = TrackerCallBridge.getEventName(message);
            Map<String, String> trackEventParams = AdFeatureGate.getParams(message);
            // Parameters are appended as a query only when present, so a message built with null
            // params keeps the bare event URL.
            if (trackEventParams != null) {
                url = SafeCasts.appendQuery(url, AdFeatureGate.getParams(message));
            }
            ReflectiveCalls.sendRaw(client, url);
            // Reached only if sendRaw returns normally; runtime exceptions other than the two
            // caught types are not handled here and reach the caller.
            handled = true;
        } catch (IOException | ApiException ignored) {
        }

        return handled;
    }

    /**
     * 调度消息
     */
    public void dispatch(TrackADMessage message) {
        boolean isSend = invokeProcess(this, message);
        if (!isSend) {
            // Retry limit: with a count of 0 the same message is queued again as MSG_TRACK; with 1
            // or more it is dropped.
            int count = PermissionUtils.messageIndex(message);
            if (count < 1) {
                AdConstants.sendMessage(this, PopupViewHelper.obtainMessage(this, MSG_TRACK, message));
            }
        }
    }

    /**
     * 将打点消息加进消息队列
     *
     * @param eventCode 事件
     * @param params    参数
     */
    public void track(String eventCode, Map<String, String> params) {


        TrackADMessage m = new TrackADMessage(eventCode, params);

        // The work is queued for this handler's looper instead of being done on the calling
        // thread.
        Message message = PopupViewHelper.obtainMessage(this, MSG_TRACK, m);
        AdConstants.sendMessage(this, message);

    }

    @Override
    public void handleMessage(Message msg) {
        try {
            switch (GuardedCalls.getWhat(msg)) {
                case MSG_TRACK:
                    // Payloads of any other type are ignored.
                    if (MessagePayloads.getPayload(msg) instanceof TrackADMessage) {
                        TrackADMessage message = (TrackADMessage) MessagePayloads.getPayload(msg);

                        AdBridgeHelper.dispatch(this, message);
                    }
                    break;
            }
        } catch (Exception e) {
            // Catching every exception keeps one failing event from ending the looper thread's
            // message loop.
            ObjectBridge.logError(e);
        }
    }

    public static boolean invokeProcess(Object obj, Object objArr) {
        // When the flag is negative no send is attempted and false is returned, so dispatch treats
        // the message as unsent.
        if (DownloadFlags.getFlag() >= 0) {
            return ((TrackADMessageHandler) obj).process((TrackADMessage) objArr);
        }
        return false;
    }

    public static short[] getEncoded() {
        // Returns null unless InternalHelpers.getFlag() is positive.
        if (InternalHelpers.getFlag() > 0) {
            return encoded;
        }
        return null;
    }

    public void handle(TrackADMessage message) {
        dispatch(message);
    }
}
