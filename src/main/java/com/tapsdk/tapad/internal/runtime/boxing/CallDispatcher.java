/*
 * Static forwarding methods that release a feed video view, box ints, post work to a Handler, turn
 * short arrays into strings, format a stack trace, set builder and dialog fields, read a TaskInfo
 * status code, pass string lists to removePages, and return fixed ints and resource ids. Most take
 * untyped arguments and depend on casts, so a wrong argument type surfaces as ClassCastException
 * at the call.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

import android.os.Handler;
import android.util.Log;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;

public class CallDispatcher {
    public static void release(FeedAdVideoView feedAdVideoView) {
        feedAdVideoView.release();
    }

    public static Object forStatus(int value) {
        return Integer.valueOf(value);
    }

    public static int gate() {
        return 1;
    }

    /**
     * The removal runs later on the Handler's thread against CacheManager.getInstance(); the
     * Runnable holds the list by reference, so changes made to it before it runs are seen.
     */
    public static void postUrls(Object target, Object target2) {
        ((android.os.Handler) target).post(new Runnable() {
            @Override
            public void run() {
                com.tapsdk.tapad.internal.cache2.CacheManager.getInstance().removePages((java.util.List<String>) target2);
            }
        });
    }

    /**
     * target must be a Runnable; post's boolean result, false when the looper is exiting, is
     * dropped.
     */
    public static void post(Handler handler, Object target) {
        handler.post((Runnable) target);
    }

    /**
     * decode, decodeValue and decodeHeader run the same loop: each of the length shorts from
     * offset becomes one char.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int lookupSeed() {
        return 1;
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static int dispatchFlag() {
        return 1;
    }

    public static int boxLevel() {
        return 1;
    }

    public static String decodeValue(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeHeader(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Returns the whole trace, including its chain of causes, as one multi-line string.
     */
    public static String toLogMessage(Exception exception) {
        return Log.getStackTraceString(exception);
    }

    public static int getBoxingState() {
        return 1;
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }

    public static void report(Object target, Object target2) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) target).removePages((java.util.List<String>) target2);
    }

    /**
     * Returns the builder's own setAccessKey result so calls can keep chaining.
     */
    public static ExpTdsTrackerConfig.Builder setAccessKey(ExpTdsTrackerConfig.Builder builder, String string) {
        return builder.setAccessKey(string);
    }

    public static int getStatusCode(TaskInfo taskInfo) {
        return taskInfo.statusCode;
    }

    public static int probeRate() {
        return 1;
    }

    public static int getActionTextId() {
        return R.string.tapad_banner_open;
    }

    /**
     * Returns the config it was given, so the result can stand in for the argument.
     */
    public static Object dispatch(DialogFragmentConfig dialogFragmentConfig, Object target) {
        // The dismiss handler is what the dialog fragment's onDismiss calls back.
        dialogFragmentConfig.setDismissCallback((com.tapsdk.tapad.popup.base.AdDetail.DismissCallback) target);
        return dialogFragmentConfig;
    }

    public static int level() {
        return 1;
    }
}
