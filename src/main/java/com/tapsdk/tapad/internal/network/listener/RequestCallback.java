/*
 * Callback contract for a request's outcome, with one success method and separate failure methods
 * for IOException and other exceptions.
 */
package com.tapsdk.tapad.internal.network.listener;

import com.tapsdk.tapad.internal.io.disk.TaskInfo;

import java.io.IOException;

public interface RequestCallback {
    void onRequestSuccess(TaskInfo taskInfo);

    void onRequestIoError(TaskInfo taskInfo, IOException e);

    void onRequestError(TaskInfo taskInfo, Exception exception);
}
