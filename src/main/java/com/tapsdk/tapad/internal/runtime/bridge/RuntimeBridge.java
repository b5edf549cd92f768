/*
 * Casts target to String and sets it as the media version on a TapAdConfig builder.
 */
package com.tapsdk.tapad.internal.runtime.bridge;

import com.tapsdk.tapad.TapAdConfig;

public class RuntimeBridge {
    public static TapAdConfig.Builder attach(TapAdConfig.Builder builder, Object target) {
        return builder.withMediaVersion((String) target);
    }
}
