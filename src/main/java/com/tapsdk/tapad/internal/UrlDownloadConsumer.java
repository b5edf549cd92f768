package com.tapsdk.tapad.internal;

/**
 * Starts the download from one url once the cache check has passed: the consumer that
 * {@link ResultCallback} already is, under the name startDownload uses.
 */
class UrlDownloadConsumer extends ResultCallback {

    UrlDownloadConsumer(ApkDownloadManager manager, String url) {
        super(manager, url);
    }
}
