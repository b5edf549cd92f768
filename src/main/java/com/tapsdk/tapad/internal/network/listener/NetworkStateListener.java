package com.tapsdk.tapad.internal.network.listener;

import android.net.NetworkInfo;

import com.tapsdk.tapad.internal.io.disk.TaskInfo;

/**
 * 网络请求状态监听
 */
public interface NetworkStateListener {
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
}
