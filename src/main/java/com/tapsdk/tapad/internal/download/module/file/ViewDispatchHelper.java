package com.tapsdk.tapad.internal.download.module.file;

public class ViewDispatchHelper {

    public static java.lang.Object valueAt(android.util.SparseArray a0, int a1) {
        return a0.valueAt(a1);
    }

    public static android.view.View getContentView(Object a0) {
        return null;
    }

    public static void setMargins(Object a0, int a1, int a2, int a3, int a4) {
    }

    public static int getHeight(com.tapsdk.tapad.feature.popup.CloseSize a0) {
        return a0.height;
    }
}
