package com.tapsdk.tapad.internal.network.listener;

import android.net.NetworkInfo;

import com.tapsdk.tapad.internal.io.disk.TaskInfo;

/**
 * 网络请求状态回调
 */
public interface NetworkStateCallback {
    /**
     * 请求成功
     *
     * @param taskInfo TaskInfo
     */
    void onNetworkResponse(NetworkInfo networkInfo, TaskInfo taskInfo);

    /**
     * 请求失败
     *
     * @param taskInfo  TaskInfo
     * @param exception Exception
     */
    void onNetworkError(NetworkInfo networkInfo, TaskInfo taskInfo, Exception exception);

    /**
     * This retry callback has no counterpart in NetworkStateListener, which declares only the
     * response and error methods.
     */
    void onNetworkRetry(NetworkInfo networkInfo, TaskInfo taskInfo);

    /** onNetworkRetry under the name some callers use. */
    default void onRetry(NetworkInfo networkInfo, TaskInfo taskInfo) {
        onNetworkRetry(networkInfo, taskInfo);
    }

    /** onNetworkResponse under the name some callers use. */
    default void onNetworkInfo(NetworkInfo networkInfo, TaskInfo taskInfo) {
        onNetworkResponse(networkInfo, taskInfo);
    }
}
