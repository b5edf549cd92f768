package com.tapsdk.tapad.feature.data;

import com.tapsdk.tapad.feature.popup.TapADParams;

public class ObjectCasts {

    public static int getMaxWidth(Object o) {
        return ((TapADParams) o).maxWidth;
    }
}
