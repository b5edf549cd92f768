package com.tapsdk.tapad.flow.data;

public class RenderStylesReader {

    public static Object getRenderStyles(Object o) {
        // TODO getRenderStyles
        return null;
    }
}
