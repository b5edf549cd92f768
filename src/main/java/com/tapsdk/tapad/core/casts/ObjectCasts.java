package com.tapsdk.tapad.core.casts;

import com.tapsdk.tapad.R;

public class ObjectCasts {

    public static Object extractPart(Object o) {
        // TODO extractPart
        return null;
    }

    public static Object formatNumber(Object a0, Object a1) {
        // TODO formatNumber
        return null;
    }

    public static int infoViewId() {
        return R.id.infoView;
    }

    public static int seed() {
        return 1;
    }

    public static void setTextValue(Object a0, Object a1) {
        // TODO setTextValue
    }
}
