/*
 * Untyped wrappers that report an exception to a Callback's onFail, read a file line and set a
 * request builder's device type.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

import com.tapsdk.tapad.internal.Callback;
import com.tapsdk.tapad.model.entities.TapAdReq;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BoxingCallDispatcher {
    public static void notifyError(Object target, Object target2) {
        ((Callback<?>) target).onFail((Exception) target2);
    }

    /**
     * Returns null at end of file; the line break itself is not part of the result.
     */
    public static String readLine(RandomAccessFile file) throws IOException {
        return file.readLine();
    }

    public static void setDeviceType(Object target, Object target2) {
        ((TapAdReq.RequestParams.RequestBuilder2) target).setDeviceType((TapAdReq.DeviceType) target2);
    }
}
