package com.tapsdk.tapad.internal.download.misc.context;

public class ContextUnwrapper {

    public static android.app.Activity toActivity(android.content.Context a0) {
        return null;
    }
}
