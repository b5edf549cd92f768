package com.tapsdk.tapad.internal.download.module.group;

public class GroupCalls {

    public static int scoreLayoutId() {
        return 0;
    }

    public static String getInteractionText(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.getInteractionText();
    }
}
