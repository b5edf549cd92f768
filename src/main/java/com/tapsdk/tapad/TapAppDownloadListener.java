package com.tapsdk.tapad;

/**
 * 广告下载事件
 */
public interface TapAppDownloadListener {

    /**
     * 开始下载时回调
     */
    void onDownloadStart();

    /**
     * 下载进度更新时回调
     * @param progress 下载进度
     */
    void onUpdateDownloadProgress(int progress);

    /**
     * 下载完成
     */
    void onDownloadComplete();

    /**
     * 下载失败
     */
    void onDownloadError();

    /**
     * 安装完成
     */
    void onInstalled();

    /**
     * 回到空闲状态
     */
    void onIdle();
}
