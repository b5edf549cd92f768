package com.tapsdk.tapad.internal;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Prepares the cache folder before a download and clears a stale package from it; emits whether the download may go on. */
class ContextCheckSubscriber implements ObservableOnSubscribe<Boolean> {

    final ApkDownloadManager manager;
    final Context context;

    ContextCheckSubscriber(ApkDownloadManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
        ApkDownloadManager.accessPrepareCachePath(manager, context);
        emitter.onNext(ApkDownloadManager.accessCheckCachedApk(manager));
        emitter.onComplete();
    }
}
