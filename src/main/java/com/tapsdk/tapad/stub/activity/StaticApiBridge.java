/*
 * Static bridge that casts Object arguments to Activity, Window, MediaPlayer or AdInfo and reads
 * or calls one member each, next to getters for two resource ids and several methods that return
 * the constant 1. getConfig walks AdConfigManager's singleton down to the vertical default image
 * info; resolve, getPackage and getStyles each read one field of an AdInfo.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.model.entities.RenderStyles;
import android.media.MediaPlayer;

public class StaticApiBridge {

    public static int currentRegion() {
        return 1;
    }

    public static int downloadBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_download_background;
    }

    public static Object getConfig() {
        return com.tapsdk.tapad.loader.AdConfigManager.getInstance().getConfiguration().defaultImages.verticalDefaultImageInfo;
    }

    public static int getFlag() {
        return 1;
    }

    public static Object getIntent(Object target) {
        return ((android.app.Activity) target).getIntent();
    }

    public static int guardValue() {
        return 1;
    }

    public static int permissionTextId() {
        return com.tapsdk.tapad.R.id.permissionTextView;
    }

    public static Object resolve(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).closeButtonInfo;
    }

    public static int seed() {
        return 1;
    }

    public static void setWindowFlags(Object target, int arg1) {
        ((android.view.Window) target).addFlags(arg1);
    }

    public static Object getPackage(Object target) {
        // A null appInfo on the AdInfo throws NullPointerException before packageName is read.
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).appInfo.packageName;
    }

    public static RenderStyles getStyles(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).renderStyles;
    }

    public static void prepareSource(Object target, Object arg1, Object arg2) throws java.io.IOException {
        ((android.media.MediaPlayer) target).setDataSource((android.content.Context) arg1, (android.net.Uri) arg2);
    }

    public static void setDataSource(Object target, Object arg1, Object arg2) throws java.io.IOException {
        ((MediaPlayer) target).setDataSource((android.content.Context) arg1, (android.net.Uri) arg2);
    }

    public static void setContentFlags(Object target, int arg1) {
        ((android.view.Window) target).addFlags(arg1);
    }
}
