/*
 * resolveTarget returns an ad's app package name straight from its fields.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class TargetResolver {

    public static Object resolveTarget(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.packageName;
    }
}
