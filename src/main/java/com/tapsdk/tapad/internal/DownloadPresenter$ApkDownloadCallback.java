package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.internal.download.lib.data.StringTable;
import com.tapsdk.tapad.internal.feed.views.FeedViewCalls;
import com.tapsdk.tapad.internal.impl.TextSupport;
import com.tapsdk.tapad.internal.lib.facade.InternalCalls;
import com.tapsdk.tapad.internal.ops.Placeholders;
import com.tapsdk.tapad.internal.ops.files.FileLabels;
import com.tapsdk.tapad.internal.ops.files.TextBlocks;
import com.tapsdk.tapad.internal.ui.views.web.WebViewCalls;

import java.io.File;

/**
 * 下载监听的桥接类
 */
class DownloadPresenter$ApkDownloadCallback implements ApkDownloadManager.DownloadListener {

    /**
     * Encoded log prefixes; each decode call reads its own slice as (offset, length, key): 0..10,
     * 11..17, 18..20 and 21..30, so the slices must not overlap when entries change.
     */
    private static final short[] ENCODED_STRINGS = {1075, 1074, 1036, 1070, 1075, 1083, 1070, 1081, 1071, 1071, 1126,
            263, 262, 302, 265, 257, 260, 338, 2665, 2604, 2675, 3024, 3025, 3052, 3018, 3036, 3036, 3034, 3020, 3020,
            2949};

    final DownloadPresenter presenter;
    final DownloadPresenter.DownloadTask task;
    final ApkDownloadManager apkManager;

    DownloadPresenter$ApkDownloadCallback(DownloadPresenter presenter, DownloadPresenter.DownloadTask task,
            ApkDownloadManager apkManager) {
        this.presenter = presenter;
        this.task = task;
        this.apkManager = apkManager;
    }

    @Override
    public void onProgress(int progress) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.decode(ENCODED_STRINGS, 0, 11, 1116));
        builder.append(progress);
        InternalCalls.log(builder.toString());
        // The latest progress value is stored in errorCode, so after a download starts that field
        // holds progress, not an error.
        this.presenter.errorCode = progress;
        // Listeners are cast one by one, so any other type in progressListeners throws
        // ClassCastException and stops later listeners from being told.
        for (Object progressListener : presenter.progressListeners) {
            ((DownloadPresenter.ProgressListener) progressListener).onProgress(progress);
        }
    }

    @Override
    public void onError(int errorCode, Exception exception) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.decode(ENCODED_STRINGS, 11, 7, 360));
        builder.append(errorCode);
        builder.append(TextSupport.decode(ENCODED_STRINGS, 18, 3, 2633));
        // A null exception is allowed; a placeholder detail is logged in its place.
        Object detail = exception != null ? WebViewCalls.errorDetail(exception) : Placeholders.emptyDetail();
        builder.append(detail);
        FeedViewCalls.logError(builder.toString());

        // These codes rebind the ad info instead of resetting the download state
        if (errorCode == 3 || errorCode == 0) {
            this.presenter.bindAdInfo(InternalCalls.adInfoOf(this.task));
            return;
        }

        // Any other error code returns the presenter to IDLE from its current state.
        this.presenter.updateState(
                this.presenter.currentState(),
                DownloadPresenter.DownloadState.IDLE);

        // The manager is released only on the reset path; codes 0 and 3 return before this.
        this.apkManager.release();
    }

    @Override
    public void onComplete(File apkFile) {
        StringBuilder builder = new StringBuilder();
        builder.append(TextBlocks.decode(ENCODED_STRINGS, 21, 10, 3007));
        builder.append(FileLabels.pathOf(apkFile));
        InternalCalls.log(builder.toString());

        DownloadPresenter presenter = this.presenter;
        DownloadPresenter.DownloadState oldState = presenter.currentState();
        DownloadPresenter.DownloadState newState = DownloadPresenter.DownloadState.INSTALLABLE;

        // A finished download moves the presenter to INSTALLABLE whatever state it was in.
        presenter.updateState(oldState, newState);

        this.apkManager.release();
    }
}
