package com.tapsdk.tapad.internal.dispatch;

import java.io.File;

public class DispatchCalls {

    public static File preferredDir(Object target) {
        return null;
    }
}
