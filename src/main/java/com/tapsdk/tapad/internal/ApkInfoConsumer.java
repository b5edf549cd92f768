/*
 * Turns fetched APK details into download metadata and starts the download flow for one ad. accept
 * hands the ApkInfoDetails to fillApkInfo through the dispatchFill gate. fillApkInfo does several
 * things. It reads the MD5, size, package name and URL list from the details. It builds an AppInfo
 * from the stored AdInfo and copies those values into it. It also works with the presenter's
 * download manager and listener set, and moves the presenter from its current state to the started
 * state. Each static accessor reads or changes presenter or consumer data only when its flag check
 * passes.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.SdkFlags;
import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.meta.flags.DownloadFlags;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.LogFlags;
import com.tapsdk.tapad.internal.logging.LogSwitches;
import com.tapsdk.tapad.internal.options.OptionFlags;
import com.tapsdk.tapad.internal.options.fields.ApkDetailAccessors;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.items.ExperimentFlags;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Set;

/**
 * Consumer that links one AdInfo to the DownloadPresenter that owns its download.
 */
class ApkInfoConsumer implements Consumer<ApkInfoDetails> {
    /**
     * Reached through presenterOf, which the fill steps call several times instead of reading this
     * field directly.
     */
    final DownloadPresenter presenter;
    /**
     * Source for the AppInfo that fillApkInfo builds.
     */
    final AdInfo adInfo;

    ApkInfoConsumer(DownloadPresenter loadingPresenter, AdInfo adInfo) {
        this.presenter = loadingPresenter;
        this.adInfo = adInfo;
    }

    // Gated accessors: each one acts only when its flag check passes,
    // otherwise it returns null or does nothing.

    public static AdInfo adInfoOf(Object consumer) {
        // Casts without a type check, so passing anything other than an ApkInfoConsumer throws
        // ClassCastException once the flag passes.
        if (LogFlags.adInfoFlag() > 0) {
            return ((ApkInfoConsumer) consumer).adInfo;
        }
        return null;
    }

    /**
     * Returns null when the flag check fails, so later steps may get a null manager.
     */
    public static ApkDownloadManager downloadManagerOf(Object presenter) {
        if (ExperimentFlags.managerFlag() > 0) {
            return DownloadPresenter.getDownloadManager((DownloadPresenter) presenter);
        }
        return null;
    }

    public static void dispatchFill(Object consumer, Object details) {
        // Runs the fill only when the flag is zero or negative; otherwise the details are dropped
        // without any error.
        if (OptionFlags.consumeFlag() <= 0) {
            ((ApkInfoConsumer) consumer).fillApkInfo((ApkInfoDetails) details);
        }
    }

    /**
     * Passes when stateFlag is zero or positive; a negative flag yields null.
     */
    public static DownloadPresenter.DownloadState stateOf(Object presenter) {
        if (SdkFlags.stateFlag() >= 0) {
            return DownloadPresenter.getCurrentState((DownloadPresenter) presenter);
        }
        return null;
    }

    /**
     * Changes the state only when the flag is negative; otherwise the call does nothing.
     */
    public static void changeState(Object presenter, Object fromState, Object toState) {
        if (LogSwitches.transitionFlag() < 0) {
            DownloadPresenter.updateState((DownloadPresenter) presenter, (DownloadPresenter.DownloadState) fromState,
                    (DownloadPresenter.DownloadState) toState);
        }
    }

    /**
     * Passes when listenerFlag is zero or positive; a negative flag yields null.
     */
    public static Set listenersOf(Object presenter) {
        if (InterstitialUiBridge.listenerFlag() >= 0) {
            return DownloadPresenter.getListeners((DownloadPresenter) presenter);
        }
        return null;
    }

    /**
     * Returns the presenter only for a negative flag; for zero or positive it returns null.
     */
    public static DownloadPresenter presenterOf(Object consumer) {
        if (DownloadFlags.presenterFlag() < 0) {
            return ((ApkInfoConsumer) consumer).presenter;
        }
        return null;
    }

    /**
     * 填充APP下载包信息
     *
     * @param info APK的详细信息
     */
    public void fillApkInfo(ApkInfoDetails info) {
        // All locals start as null or zero because each is assigned inside a switch case. Java
        // cannot prove that a case has run before a value is used.
        Set listeners = null;
        ApkDownloadManager downloader = null;
        AppInfo appInfo = null;
        String md5 = null;
        long size = 0L;
        String packageName = null;
        List apkUrls = null;
        DownloadPresenter.DownloadState curState = null;
        DownloadPresenter.DownloadState targetState = null;
        AdInfo _adInfo = null;
        DownloadPresenter currentPresenter = null;
        DownloadListener listener = null;

        // Each step names the key of the step that runs next.
        String k = "\u06e3\u06e8\u06e3";
        // The loop ends only through the return in case 56353. A key that maps to no listed case
        // falls to default.
        while (true) {
            switch (DispatchHelper.keyOf(k)) {
                case 56353:
                    return;
                case 1747651:
                    // The presenter is fetched again by several cases, not cached once, so each
                    // step sees whatever presenterOf returns at that moment.
                    currentPresenter = presenterOf(this);
                    k = "\u06e0\u06e6\u06e8";
                    continue;
                case 1747687:
                    // The size is held in a long, and the fill leaves it at 0 until this step
                    // runs.
                    size = ApkDetailAccessors.getApkSize(info);
                    k = "\u06e2\u06e6\u06e4";
                    continue;
                case 1747714:
                    // Captures the current state so changeState can be given both the old state
                    // and the new one.
                    curState = stateOf(currentPresenter);
                    k = "\u06e1\u06e4\u06e8";
                    continue;
                case 1747874:
                    downloader = downloadManagerOf(currentPresenter);
                    k = "\u06e2\u06e1\u06e5";
                    continue;
                case 1748671:
                    apkUrls = ObjectCasts.getApkUrls(info);
                    k = "\u06e1\u06e6\u06e6";
                    continue;
                case 1748773:
                    // The started state becomes the target for the transition in case 1753510.
                    targetState = PopupViewHelper.getStartedState();
                    k = "\u06e6\u06e2\u06e2";
                    continue;
                case 1748833:
                    // This write and the other appInfo writes need the toAppInfo step to have set
                    // appInfo first; a null appInfo throws NullPointerException.
                    appInfo.apkUrls = apkUrls;
                    k = "\u06e0\u06e0\u06e7";
                    continue;
                case 1749638:
                    AdBridgeHelper.start(downloader);
                    k = "\u06e6\u06e0\u06e8";
                    continue;
                case 1749792:
                    appInfo.apkSize = size;
                    k = "\u06e5\u06e1\u06e7";
                    continue;
                case 1750814:
                    _adInfo = adInfoOf(this);
                    k = "\u06e7\u06e8\u06e8";
                    continue;
                case 1750819:
                    // Registers the listener built in the default case on the download manager.
                    InterstitialUiBridge.attachListener(downloader, listener);
                    k = "\u06e0\u06df\u06e2";
                    continue;
                case 1751746:
                    appInfo.apkMd5 = md5;
                    k = "\u06e6\u06e0\u06e2";
                    continue;
                case 1752517:
                    downloader = downloadManagerOf(currentPresenter);
                    k = "\u06e3\u06e8\u06e8";
                    continue;
                case 1752523:
                    md5 = Bridges.getApkMd5(info);
                    k = "\u06e4\u06e7\u06e5";
                    continue;
                case 1753448:
                    packageName = ViewGate.getPackageName(info);
                    k = "\u06e7\u06e5\u06e3";
                    continue;
                case 1753454:
                    currentPresenter = presenterOf(this);
                    k = "\u06e0\u06e1\u06e3";
                    continue;
                case 1753510:
                    changeState(currentPresenter, curState, targetState);
                    k = "\u06e1\u06e2";
                    continue;
                case 1753670:
                    // Hands the presenter's listener set and the download manager to
                    // ObjectCalls.applyToSet.
                    ObjectCalls.applyToSet(listeners, downloader);
                    k = "\u06e7\u06e7\u06e7";
                    continue;
                case 1754409:
                    currentPresenter = presenterOf(this);
                    k = "\u06e8\u06e7\u06e5";
                    continue;
                case 1754565:
                    appInfo.packageName = packageName;
                    k = "\u06e1\u06e6\u06e0";
                    continue;
                case 1754595:
                    listeners = listenersOf(currentPresenter);
                    k = "\u06e7\u06e0\u06e2";
                    continue;
                case 1754631:
                    currentPresenter = presenterOf(this);
                    k = "\u06e5\u06e1\u06e1";
                    continue;
                case 1754663:
                    // Builds the AppInfo from the ad info; _adInfo is null if adInfoOf's flag
                    // check failed.
                    appInfo = CallDispatcher.toAppInfo(_adInfo);
                    k = "\u06e1\u06e1\u06df";
                    continue;
                case 1755468:
                    currentPresenter = presenterOf(this);
                    k = "\u06e7\u06e6\u06e2";
                    continue;
                case 1755590:
                    downloader = downloadManagerOf(currentPresenter);
                    k = "\u06e6\u06e7\u06e7";
                    continue;
                default:
                    // The listener keeps a reference to this consumer.
                    listener = new DownloadListener(this);
                    k = "\u06e8\u06e3\u06e7";
                    continue;
            }
        }
    }

    @Override
    public void accept(ApkInfoDetails apkInfoDetails) throws Exception {
        // Delegates through the static gate, so whether anything is filled depends on
        // OptionFlags.consumeFlag.
        dispatchFill(this, apkInfoDetails);
    }
}
