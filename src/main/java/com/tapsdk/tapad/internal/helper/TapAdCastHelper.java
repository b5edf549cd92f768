package com.tapsdk.tapad.internal.helper;

import com.tapsdk.tapad.model.entities.VideoInfo;

import android.view.View;

import com.tapsdk.tapad.model.entities.ImageInfo;

import com.tapsdk.tapad.internal.messaging.ReportManager;
import java.util.Iterator;

public class TapAdCastHelper {

    public static void appendLong(Object a0, long a1) {
        ((StringBuilder) a0).append(a1);
    }

    public static Object bannerContentViewId() {
        return null;
    }

    public static Object bind(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }

    public static void checkGuard(Object target) {
        
    }

    public static Object context() {
        return null;
    }

    public static Object defaultTarget() {
        return null;
    }

    public static Object getAdUrlOf(Object target) {
        return null;
    }

    public static Object getCountDownText(Object target) {
        return null;
    }

    public static Object getEventType() {
        return null;
    }

    public static int getFlag() {
        return 0;
    }

    public static Object getHelper() {
        return null;
    }

    public static ReportManager getReportManager() {
        return null;
    }

    public static Object getSession() {
        return null;
    }

    public static Object getTimer() {
        return null;
    }

    public static int guardValue() {
        return 0;
    }

    public static boolean hasNext(Object target) {
        return ((Iterator) target).hasNext();
    }

    public static int seed() {
        return -1;
    }

    public static void setOnClick(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static ImageInfo getImageInfo(Object videoInfo) {
        return ((VideoInfo) videoInfo).coverImage;
    }

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }
}
