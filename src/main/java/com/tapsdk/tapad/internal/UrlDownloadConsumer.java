package com.tapsdk.tapad.internal;

import io.reactivex.functions.Consumer;

/** Starts the download from one url once the cache check has passed. */
class UrlDownloadConsumer implements Consumer<Boolean> {

    final ApkDownloadManager manager;
    final String url;

    UrlDownloadConsumer(ApkDownloadManager manager, String url) {
        this.manager = manager;
        this.url = url;
    }

    @Override
    public void accept(Boolean ready) throws Exception {
        if (ready == null || !ready) {
            ApkDownloadManager.DownloadCallback callback = ApkDownloadManager.accessCallback(manager);
            if (callback != null) {
                callback.onError(2, new IllegalStateException("cache check failed"));
            }
            return;
        }
        if (ApkDownloadManager.accessStartTask(manager, url)) {
            ApkDownloadManager.accessStartTimer(manager);
        }
    }
}
