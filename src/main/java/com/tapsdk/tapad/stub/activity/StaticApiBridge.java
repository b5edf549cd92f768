package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.model.entities.RenderStyles;
import android.media.MediaPlayer;

public class StaticApiBridge {

    public static int currentRegion() {
        return 1;
    }

    public static int downloadBackgroundId() {
        return 0;
    }

    public static Object getConfig() {
        return null;
    }

    public static int getFlag() {
        return 1;
    }

    public static Object getIntent(Object target) {
        return null;
    }

    public static int guardValue() {
        return 1;
    }

    public static int permissionTextId() {
        return 0;
    }

    public static Object resolve(Object target) {
        return null;
    }

    public static int seed() {
        return 1;
    }

    public static void setWindowFlags(Object target, int arg1) {
    }

    public static Object getPackage(Object target) {
        return null;
    }

    public static RenderStyles getStyles(Object target) {
        return null;
    }

    public static void prepareSource(Object target, Object arg1, Object arg2) {
    }

    public static void setDataSource(Object target, Object arg1, Object arg2) {
        ((MediaPlayer) target).setDataSource((String) arg1, (java.util.Map) arg2);
    }
}
