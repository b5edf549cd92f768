/*
 * Static helpers that cast untyped arguments and forward one call: read an app's description URL
 * and version, inflate a layout, find a child view, show or hide a video surface, and attach a
 * presenter to a download presenter. decodeChars copies shorts into a String through the private
 * slice and ignores its fourth argument. currentRegion, guardValue and seed return constants.
 */
package com.tapsdk.tapad.internal.cast;

import com.tapsdk.tapad.model.entities.AppInfo;

import android.view.ViewGroup;

import android.content.Context;

import android.view.LayoutInflater;

import com.tapsdk.tapad.internal.InternalBase;

import com.tapsdk.tapad.internal.DownloadPresenter;

import android.view.View;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;

public class ObjectCasts {

    public static int currentRegion() {
        return 0;
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String getAppValue(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appDescUrl;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * layoutId is a boxed Integer. With a non-null root the inflated view is added to it and the
     * root is returned; with a null root the new view itself is returned.
     */
    public static View inflate(Object context, Object layoutId, Object root) {
        return LayoutInflater.from((Context) context).inflate((Integer) layoutId, (ViewGroup) root);
    }

    public static int seed() {
        return 1;
    }

    public static void setVisibility(Object a0, int a1) {
        ((VideoSurfaceView) a0).setVisibility(a1);
    }

    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void attachDownloadPresenter(Object presenter, Object intent) {
        ((DownloadPresenter) presenter).attach((InternalBase) intent);
    }

    public static View findViewById(Object view, Object id) {
        return ((View) view).findViewById((Integer) id);
    }

    public static String versionOf(Object appInfo) {
        return ((AppInfo) appInfo).appVersion;
    }
}
