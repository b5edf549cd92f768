// Stand-in for outside code: the maker's moments product is not rebuilt; open only records the call.
package com.tapsdk.moment;

import android.util.Log;

public class TapMoment {
    public static final int ORIENTATION_DEFAULT = -1;

    public static void open(int orientation) {
        Log.d("TapMoment", "open(" + orientation + ") ignored by the stand-in");
    }
}
