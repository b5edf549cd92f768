/*
 * Reads the apkUrlInfoList field of an ApkInfoDetails passed as Object and returns that same list
 * object.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ApkUrlInfoListAccessor {

    public static java.util.List getApkUrlInfoList(Object target) {
        return ((com.tapsdk.tapad.model.entities.ApkInfoDetails) target).apkUrlInfoList;
    }
}
