/*
 * Drives the download-and-install lifecycle of one ad's APK as a state machine of DownloadState
 * values. Intents arrive through attach, which picks start, pause, rebind, install or a
 * state-dependent click from the intent's class. Each path ends in updateState, which drops a move
 * whose expected state is stale and otherwise tells every DownloadCallback under all of its event
 * names. A start either launches an ApkDownloadManager at once with an ApkDownloadCallback, or
 * first fetches package details on an io thread and handles them on the main thread. Manager
 * callbacks then write progress and move the state on.
 */
package com.tapsdk.tapad.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.tapsdk.tapad.internal.utils.FileUtil;
import java.util.ArrayList;
import java.util.HashSet;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.cast.ObjectCasts;
import com.tapsdk.tapad.internal.cast.ReflectionAccessors;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.cast.access.ListenerAccessors;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.download.lib.data.StringTable;
import com.tapsdk.tapad.internal.download.support.CallDispatcher;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.feed.views.FeedViewCalls;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.impl.TextSupport;
import com.tapsdk.tapad.internal.interceptor.CallBridge;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.lib.facade.InternalCalls;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.ops.Placeholders;
import com.tapsdk.tapad.internal.ops.files.FileLabels;
import com.tapsdk.tapad.internal.ops.files.TextBlocks;
import com.tapsdk.tapad.internal.receiver.ReceiverUtils;
import com.tapsdk.tapad.internal.runtime.IteratorAccessors;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentBridgeUtils;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.internal.ui.views.web.WebViewCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.internal.ad.AdCache;
import com.tapsdk.tapad.loader.ApkInfoLoader;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Callable;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DownloadPresenter {

    /**
     * notify reports the nine states in groups: IDLE with DEFAULT, DOWNLOADED with INSTALLABLE,
     * and INSTALLING with COMPLETE, while STARTED, DOWNLOADING and ERROR each stand alone. onClick
     * also maps them to pause, install, open or start.
     */
    public enum DownloadState {
        DEFAULT,
        IDLE,
        STARTED,
        DOWNLOADING,
        DOWNLOADED,
        COMPLETE,
        INSTALLABLE,
        INSTALLING,
        ERROR
    }

    /**
     * Told of every change of the download state. The views that implement it name the same events
     * differently, so each event is delivered under all of its names; an implementation overrides
     * the ones it knows.
     */
    public interface DownloadCallback {
        /**
         * Called on every move to STARTED, first in that group after onUpdate and
         * onDownloadUpdate.
         */
        default void onDownloadStart() {
        }

        default void onDownloadStarted() {
        }

        default void onStart() {
        }

        default void onStarted() {
        }

        /**
         * Receives the presenter's progress field as it stands when the move to DOWNLOADING is
         * told, for example 40 after the manager reported 40.
         */
        default void onDownloadProgress(int progress) {
        }

        default void onProgress(int progress) {
        }

        default void onProgressUpdate(int progress) {
        }

        default void onDownloadPause() {
        }

        default void onDownloadPaused() {
        }

        default void onPaused() {
        }

        /**
         * notify calls onIdle on a move to IDLE or DEFAULT, together with the pause and cancel
         * names in the same call.
         */
        default void onIdle() {
        }

        default void onReset() {
        }

        default void onCancel() {
        }

        default void onCanceled() {
        }

        default void onCancelled() {
        }

        /**
         * notify calls onAdShow, along with onAdShown and onShow, on moves to IDLE or DEFAULT.
         */
        default void onAdShow() {
        }

        default void onAdShown() {
        }

        default void onDownloadResume() {
        }

        default void onResume() {
        }

        default void onContinue() {
        }

        default void onDownloadComplete() {
        }

        default void onDownloadCompleted() {
        }

        default void onDownloadFinish() {
        }

        default void onDownloaded() {
        }

        default void onComplete() {
        }

        default void onCompleted() {
        }

        default void onFinish() {
        }

        default void onFinished() {
        }

        /**
         * notify calls onAdClick and onAdClicked on moves to DOWNLOADED or INSTALLABLE, together
         * with the completion names.
         */
        default void onAdClick() {
        }

        default void onAdClicked() {
        }

        default void onDownloadInstall() {
        }

        default void onInstall() {
        }

        default void onInstallRequested() {
        }

        /**
         * onAdClose and onAdClosed are told on moves to INSTALLING or COMPLETE.
         */
        default void onAdClose() {
        }

        default void onAdClosed() {
        }

        default void onDownloadFailed() {
        }

        default void onFailed() {
        }

        default void onFailure() {
        }

        /**
         * Receives the presenter's errorCode field on a move to ERROR; the no-argument onError
         * follows it.
         */
        default void onError(int code) {
        }

        default void complete() {
        }

        /**
         * Told first, together with onDownloadUpdate, on every accepted state move, whatever the
         * new state is.
         */
        default void onUpdate() {
        }

        default void onShow() {
        }

        default void onPause() {
        }

        default void onStateReset() {
        }

        default void onDownloadCancel() {
        }

        default void onStateChanged() {
        }

        default void onSuccess() {
        }

        default void onInstalled() {
        }

        default void onDownloadInstalled() {
        }

        default void onFail() {
        }

        default void onDownloadError() {
        }

        /**
         * Told on a move to ERROR together with the failure names, not as a separate retry event.
         */
        default void onDownloadRetry() {
        }

        default void onDownloadUpdate() {
        }

        default void onProgressChanged(int progress) {
        }

        default void onError() {
        }
    }

    /**
     * DownloadListener, Listener and DownloadStateListener add nothing, so an instance of any of
     * them receives exactly the DownloadCallback calls.
     */
    public interface DownloadListener extends DownloadCallback {
    }

    public interface Listener extends DownloadCallback {
    }

    public interface DownloadStateListener extends DownloadCallback {
    }

    /** The same events under their short names: a() idle, a(int) progress, b() paused, c() downloaded, d() installed, e() failed. */
    public interface e extends DownloadCallback {
        /**
         * notify calls a() and then b() on one IDLE or DEFAULT move, so an implementer sees both
         * for a single change.
         */
        default void a() {
        }

        /**
         * Receives the same progress value as onDownloadProgress, as the last of the DOWNLOADING
         * calls.
         */
        default void a(int progress) {
        }

        default void b() {
        }

        default void c() {
        }

        default void d() {
        }

        default void e() {
        }
    }

    /**
     * ApkDownloadCallback.onProgress casts each entry of progressListeners to this type and tells
     * it on every call, whatever the state.
     */
    public interface ProgressListener {
        void onProgress(int progress);
    }

    /** An intent sent to the presenter by a click or by a view callback; it names the ad it concerns. */
    public static class AdAction extends InternalBase implements DownloadAction {
        /**
         * May be null, as PauseDownloadAction() passes; attach then keeps the presenter's current
         * ad.
         */
        public final AdInfo adInfo;

        public AdAction(AdInfo adInfo) {
            this.adInfo = adInfo;
        }
    }

    /** Starts or resumes the download. */
    public static class StartDownloadAction extends AdAction {
        public StartDownloadAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    /**
     * StartAction and the classes after it, down to h, add no members; attach sends each of them
     * to startDownload because each is a StartDownloadAction.
     */
    public static class StartAction extends StartDownloadAction {
        public StartAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class ResumeDownloadAction extends StartDownloadAction {
        public ResumeDownloadAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class ContinueAction extends StartDownloadAction {
        public ContinueAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class RetryDownloadAction extends StartDownloadAction {
        public RetryDownloadAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class AdDownloadAction extends StartDownloadAction {
        public AdDownloadAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class CheckedDownloadAction extends StartDownloadAction {
        public CheckedDownloadAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class ExperimentDownloadAction extends StartDownloadAction {
        public ExperimentDownloadAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class MatchedAction extends StartDownloadAction {
        public MatchedAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class ReadyAction extends StartDownloadAction {
        public ReadyAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class DownloadRequest extends StartDownloadAction {
        public DownloadRequest(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class DownloadTask extends StartDownloadAction {
        /**
         * A public field of the task; TaskListener.onProgress passes each task in taskList,
         * together with the new value, to ExperimentBridgeUtils.updateProgress.
         */
        public int progress;

        /**
         * startDownload builds one of these for each direct start and hands it to the
         * ApkDownloadCallback, whose onError passes it to InternalCalls.adInfoOf for the rebind.
         */
        public DownloadTask(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class h extends StartDownloadAction {
        public h(AdInfo adInfo) {
            super(adInfo);
        }
    }

    /** Pauses a running download. */
    public static class PauseDownloadAction extends AdAction {
        /**
         * Leaves the ad null, so attach pauses the presenter's current ad without changing which
         * ad is bound.
         */
        public PauseDownloadAction() {
            super(null);
        }

        public PauseDownloadAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    /**
     * Extends the pause action, so attach pauses the download; there is no separate cancel path.
     */
    public static class CancelAction extends PauseDownloadAction {
        public CancelAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    /** Binds the ad and works out its state from what is on the device. */
    public static class DownloadInfoHolder extends AdAction {
        /**
         * attach rebinds the presenter's adInfo field, which this holder's ad has just replaced
         * unless that ad was null.
         */
        public DownloadInfoHolder(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class AdInfoHolder extends DownloadInfoHolder {
        public AdInfoHolder(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class BindState extends DownloadInfoHolder {
        public BindState(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class StateAction extends DownloadInfoHolder {
        public StateAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class UnmatchedAction extends DownloadInfoHolder {
        public UnmatchedAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class DefaultAction extends DownloadInfoHolder {
        public DefaultAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    public static class UninstalledEvent extends DownloadInfoHolder {
        /**
         * Takes an Object and casts it: anything other than an AdInfo throws ClassCastException in
         * the constructor, while null is accepted.
         */
        public UninstalledEvent(Object adInfo) {
            super((AdInfo) adInfo);
        }
    }

    public static class DownloadEvent extends DownloadInfoHolder {
        public DownloadEvent(Object adInfo) {
            super((AdInfo) adInfo);
        }
    }

    /** Installs the downloaded package. */
    public static class InstallApkAction extends AdAction {
        public InstallApkAction(AdInfo adInfo) {
            super(adInfo);
        }
    }

    /** The click on the download button: its effect follows the current state. */
    public static class DefaultCallback extends InternalBase implements DownloadAction {
    }

    /**
     * With a null context, bindAdInfo and startDownload return early. Whether the context is an
     * Activity decides the install path and the launch flags in openApp.
     */
    private Context context;
    /**
     * The ad that every action works on. attach replaces it only with a non-null ad, but
     * bindAdInfo stores whatever it is given, null included.
     */
    AdInfo adInfo;
    /**
     * Written only by updateState, so every change passes its stale-move check and is told to the
     * callbacks; since a null target is refused there, the field is never null.
     */
    DownloadState state = DownloadState.DEFAULT;
    /**
     * The last value reported to onProgress; written by ApkDownloadCallback.onProgress and
     * TaskListener.setProgress, and read by notify for the DOWNLOADING events.
     */
    public int progress;
    /**
     * Passed to DownloadCallback.onError(int) on moves to ERROR, and returned by getCode.
     */
    public int errorCode;
    /**
     * Set true just before the installer is started on the non-Activity path of install.
     */
    public boolean installLaunched;
    public boolean installPermitted;
    /**
     * Holds zero or one callback after the constructor or setDownloadCallback, but getCallbacks
     * hands out the live list, so outside code can add more. updateState iterates over a copy.
     */
    final List<DownloadCallback> callbacks = new ArrayList<DownloadCallback>();
    /**
     * Declared with Object elements, but ApkDownloadCallback.onProgress casts each entry to
     * ProgressListener, so only that type may be added.
     */
    final List<Object> progressListeners = new ArrayList<Object>();
    /**
     * Exposed by both getTaskSet and getListeners; b passes it, together with the manager, to
     * CastHelper.bindTasks.
     */
    final Set<Object> taskSet = new HashSet<Object>();
    /**
     * TaskListener.onProgress casts each element to DownloadTask, so only DownloadTask instances
     * may be stored.
     */
    final List<Object> taskList = new ArrayList<Object>();
    /**
     * Replaced by each startDownload that passes its guards, so an earlier manager is no longer
     * reachable from here; null before the first start.
     */
    ApkDownloadManager downloadManager;
    /**
     * Set by fetchApkInfo; while it is not disposed, startDownload ignores further starts.
     */
    private Disposable apkInfoFetch;

    /**
     * A null callback leaves the list empty; updateState still changes the state, but no one is
     * told.
     */
    public DownloadPresenter(Context context, DownloadCallback callback) {
        this.context = context;
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    /**
     * Replaces every callback, including any added through the list that getCallbacks returns;
     * null leaves none.
     */
    public void setDownloadCallback(DownloadCallback callback) {
        callbacks.clear();
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    /** Takes an intent from a click or a view callback. */
    public void attach(InternalBase intent) {
        // The ad is taken before dispatch, so the chosen action runs on the new ad. Example: a
        // StartDownloadAction carrying ad A while ad B is bound starts A.
        if (intent instanceof AdAction && ((AdAction) intent).adInfo != null) {
            adInfo = ((AdAction) intent).adInfo;
        }
        // The four AdAction branches are separate class families, so at most one of them matches;
        // an InternalBase of any other kind is ignored.
        if (intent instanceof StartDownloadAction) {
            startDownload();
        } else if (intent instanceof PauseDownloadAction) {
            pauseDownload();
        } else if (intent instanceof DownloadInfoHolder) {
            // Passes the field rather than the holder's ad, so a holder with a null ad rebinds the
            // current one.
            bindAdInfo(adInfo);
        } else if (intent instanceof InstallApkAction) {
            install();
        } else if (intent instanceof DefaultCallback) {
            onClick();
        }
    }

    /**
     * Same as attach; a DefaultCallback passed here gives the state-dependent click.
     */
    public void onInvokeButtonClicked(InternalBase intent) {
        attach(intent);
    }

    /**
     * Example: DOWNLOADING pauses back to IDLE, INSTALLABLE installs, COMPLETE opens the app, and
     * DEFAULT, IDLE and ERROR start a download.
     */
    private void onClick() {
        switch (state) {
            case STARTED:
            case DOWNLOADING:
                // STARTED counts as running, so a click right after starting pauses even before
                // any progress arrives.
                pauseDownload();
                break;
            case INSTALLABLE:
            case DOWNLOADED:
                // install itself falls back to IDLE if the file is gone by the time of the click.
                install();
                break;
            case COMPLETE:
            case INSTALLING:
                // INSTALLING opens the app too, so a click during an install tries the launch
                // intent and rebinds if there is none.
                openApp();
                break;
            // Covers ERROR as well: a click after a failure starts again, through the same guards
            // as any other start.
            default:
                startDownload();
                break;
        }
    }

    /** Works out the state of the bound ad: installed, downloaded or still to download. */
    public void bindAdInfo(AdInfo adInfo) {
        // Stored before the checks, so a null ad or a missing context still replaces the bound ad
        // but changes no state.
        this.adInfo = adInfo;
        if (adInfo == null || context == null) {
            return;
        }
        DownloadState next;
        // The order decides precedence: an installed package wins over an APK on disk. Example:
        // installed with the file still present gives COMPLETE, not INSTALLABLE.
        if (isInstalled()) {
            next = DownloadState.COMPLETE;
        } else if (apkFile().exists()) {
            next = DownloadState.INSTALLABLE;
        } else if (state == DownloadState.STARTED || state == DownloadState.DOWNLOADING) {
            // A running download is left untouched when nothing is installed or on disk yet, so
            // rebinding in the middle of a download does not reset it to IDLE.
            return;
        } else {
            // Reached from DEFAULT, IDLE, ERROR, DOWNLOADED, INSTALLABLE, INSTALLING or COMPLETE
            // when neither the package nor the file is found; for example, an APK deleted after an
            // error gives IDLE.
            next = DownloadState.IDLE;
        }
        // An unchanged state is not told again: a callback that binds while it is told of this
        // state would otherwise be told of it without end.
        if (next != state) {
            // from is the current state, so the stale-move check in updateState always passes
            // here.
            updateState(state, next);
        }
    }

    private void startDownload() {
        // A start is ignored without an ad or a context, while a download runs, or while a details
        // fetch is pending, so repeated clicks do not start a second manager.
        if (adInfo == null || context == null || state == DownloadState.STARTED || state == DownloadState.DOWNLOADING
                || (apkInfoFetch != null && !apkInfoFetch.isDisposed())) {
            return;
        }
        // An already installed package skips the download and moves straight to COMPLETE.
        if (isInstalled()) {
            updateState(state, DownloadState.COMPLETE);
            return;
        }
        // The manager is created and stored before the details branch, so pauseDownload can reach
        // it even while the details are still loading.
        ApkDownloadManager manager = new ApkDownloadManager(context, adInfo, false);
        downloadManager = manager;
        // appInfo may be null; then the details fetch is skipped and the download starts directly.
        String detailsUrl = adInfo.appInfo != null ? adInfo.appInfo.getDownloadInfoUrl : null;
        if (detailsUrl != null && !detailsUrl.isEmpty()) {
            // The package details come first: ApkInfoConsumer fills the app info, sets its listener
            // on the manager and starts it; a failed fetch ends in ErrorConsumer.
            fetchApkInfo(detailsUrl);
            return;
        }
        // The callback is set before the state moves and before the manager starts, so an event
        // the manager delivers right away already finds STARTED and can move on to DOWNLOADING.
        manager.setCallback(new ApkDownloadCallback(this, new DownloadTask(adInfo), manager));
        updateState(state, DownloadState.STARTED);
        // Runs after STARTED has been told, so callbacks see STARTED before any progress.
        manager.startDownload();
    }

    private void fetchApkInfo(final String detailsUrl) {
        // defer builds the loader only on subscription. Loading runs on the io scheduler, and both
        // consumers run on the Android main thread, where the resulting state changes happen.
        apkInfoFetch = Observable.defer(new Callable<ObservableSource<ApkInfoDetails>>() {
            @Override
            public ObservableSource<ApkInfoDetails> call() {
                return new ApkInfoLoader().loadApkInfo(detailsUrl);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApkInfoConsumer(this, adInfo), new ErrorConsumer(this));
    }

    private void pauseDownload() {
        // Without a manager, as before any start, only the state check below applies.
        if (downloadManager != null) {
            downloadManager.cancel();
            downloadManager.clearCallback();
        }
        // Only a running download returns to IDLE; pausing in INSTALLABLE or COMPLETE, for
        // example, changes no state.
        if (state == DownloadState.STARTED || state == DownloadState.DOWNLOADING) {
            updateState(state, DownloadState.IDLE);
        }
    }

    private void install() {
        // A missing file, for example one deleted after the download, sends the state back to IDLE
        // instead of installing.
        File file = apkFile();
        if (!file.exists()) {
            updateState(state, DownloadState.IDLE);
            return;
        }
        // INSTALLING is told before either launch path starts anything.
        updateState(state, DownloadState.INSTALLING);
        if (context instanceof Activity) {
            // The launcher asks for the install permission; PermissionCallback starts the installer.
            Activity activity = (Activity) context;
            AdCache.prepare(activity, file, adInfo).show(new PermissionCallback(this, activity, file));
            return;
        }
        // The flag is set before FileUtil.installApk runs, so it is already true even if that call
        // throws.
        installLaunched = true;
        FileUtil.installApk(context, file);
    }

    private void openApp() {
        // No package name means there is nothing to open, and the state stays as it is.
        String packageName = packageName();
        if (packageName == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // No launch intent, for example after the app was removed, rebinds the ad, so the state
        // falls back to INSTALLABLE if the APK is still on disk and to IDLE otherwise.
        if (intent == null) {
            bindAdInfo(adInfo);
            return;
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // An intent that resolves to no activity makes startActivity throw
        // ActivityNotFoundException to the caller.
        context.startActivity(intent);
    }

    private File apkFile() {
        // The path comes from ApkDownloadManager.getApkFile for this context and ad, so bindAdInfo
        // and install look at the same file.
        return ApkDownloadManager.getApkFile(context, adInfo);
    }

    private String packageName() {
        // A null ad or a null appInfo gives null, which callers treat as not installed and as
        // nothing to open.
        AppInfo appInfo = adInfo != null ? adInfo.appInfo : null;
        return appInfo != null ? appInfo.packageName : null;
    }

    private boolean isInstalled() {
        String packageName = packageName();
        // An empty name counts as not installed, without asking the PackageManager.
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not on the device;
            // the flags value 0 asks for no extra detail.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * currentState, getState and getDownloadState all return the same field.
     */
    public DownloadState currentState() {
        return state;
    }

    public DownloadState getState() {
        return state;
    }

    public DownloadState getDownloadState() {
        return state;
    }

    public int getProgress() {
        return progress;
    }

    public int getCode() {
        return errorCode;
    }

    /**
     * True only for COMPLETE; INSTALLING gives false, even though it is told with the same install
     * events.
     */
    public boolean isDone() {
        return state == DownloadState.COMPLETE;
    }

    /** Moves from the expected state to the next one and tells the callbacks; a stale move is dropped. */
    public void updateState(DownloadState from, DownloadState to) {
        // Example: a pause moves DOWNLOADING to IDLE, so a later call updateState(DOWNLOADING,
        // DOWNLOADING) finds IDLE and is dropped. A same-state move whose from matches is accepted
        // and told again, which is how each progress tick re-sends DOWNLOADING.
        if (from != state || to == null) {
            return;
        }
        // The field is written before any callback runs, so a callback that reads the state or
        // rebinds sees the new value.
        state = to;
        // Iterating over a copy lets a callback call setDownloadCallback or change the list
        // without a ConcurrentModificationException; a callback added during the loop is first
        // told on the next move.
        for (DownloadCallback callback : new ArrayList<DownloadCallback>(callbacks)) {
            notify(callback, to);
        }
    }

    private void notify(DownloadCallback callback, DownloadState to) {
        // Only callbacks that also implement e get the short-name calls; the others receive just
        // the DownloadCallback names.
        e shortNames = callback instanceof e ? (e) callback : null;
        // These two run for every state, before the state-specific group.
        callback.onUpdate();
        callback.onDownloadUpdate();
        switch (to) {
            case STARTED:
                callback.onDownloadStart();
                callback.onDownloadStarted();
                callback.onStart();
                callback.onStarted();
                callback.onStateChanged();
                break;
            case DOWNLOADING:
                // Reads the progress field at notify time, so every callback in one updateState
                // loop sees the same value unless one of them changes it.
                callback.onDownloadProgress(progress);
                callback.onProgress(progress);
                callback.onProgressUpdate(progress);
                callback.onProgressChanged(progress);
                if (shortNames != null) {
                    shortNames.a(progress);
                }
                break;
            case IDLE:
            // IDLE and DEFAULT are told alike, so a callback cannot tell a pause from a reset by
            // the events alone.
            case DEFAULT:
                callback.onDownloadPause();
                callback.onDownloadPaused();
                callback.onPaused();
                callback.onIdle();
                callback.onReset();
                callback.onCancel();
                callback.onCanceled();
                callback.onCancelled();
                callback.onAdShow();
                callback.onAdShown();
                callback.onShow();
                callback.onPause();
                callback.onStateReset();
                callback.onDownloadCancel();
                if (shortNames != null) {
                    shortNames.a();
                    shortNames.b();
                }
                break;
            case DOWNLOADED:
            // Both DOWNLOADED and INSTALLABLE fire the completion names;
            // ApkDownloadCallback.onComplete moves the state to INSTALLABLE.
            case INSTALLABLE:
                callback.onDownloadComplete();
                callback.onDownloadCompleted();
                callback.onDownloadFinish();
                callback.onDownloaded();
                callback.onComplete();
                callback.onCompleted();
                callback.onFinish();
                callback.onFinished();
                callback.onAdClick();
                callback.onAdClicked();
                callback.complete();
                callback.onSuccess();
                if (shortNames != null) {
                    shortNames.c();
                }
                break;
            case INSTALLING:
            // INSTALLING and COMPLETE share the install names, so the same events are told for a
            // started install and for an installed app.
            case COMPLETE:
                callback.onDownloadInstall();
                callback.onInstall();
                callback.onInstallRequested();
                callback.onAdClose();
                callback.onAdClosed();
                callback.onInstalled();
                callback.onDownloadInstalled();
                if (shortNames != null) {
                    shortNames.d();
                }
                break;
            case ERROR:
                callback.onDownloadFailed();
                callback.onFailed();
                callback.onFailure();
                callback.onError(errorCode);
                callback.onError();
                callback.onFail();
                callback.onDownloadError();
                callback.onDownloadRetry();
                if (shortNames != null) {
                    shortNames.e();
                }
                break;
            // No DownloadState value reaches here: all nine have a case above.
            default:
                break;
        }
    }

    /**
     * changeState, updateState, applyState and transition all make the same guarded move as the
     * instance updateState.
     */
    public static void changeState(DownloadPresenter presenter, DownloadState from, DownloadState to) {
        presenter.updateState(from, to);
    }

    public static void updateState(DownloadPresenter presenter, DownloadState from, DownloadState to) {
        presenter.updateState(from, to);
    }

    public static void applyState(DownloadPresenter presenter, DownloadState from, DownloadState to) {
        presenter.updateState(from, to);
    }

    public static void transition(DownloadPresenter presenter, DownloadState from, DownloadState to) {
        presenter.updateState(from, to);
    }

    /**
     * These three read the field directly, with no seed or null handling; a null presenter throws
     * NullPointerException.
     */
    public static DownloadState currentState(DownloadPresenter presenter) {
        return presenter.state;
    }

    public static DownloadState getState(DownloadPresenter presenter) {
        return presenter.state;
    }

    public static DownloadState getCurrentState(DownloadPresenter presenter) {
        return presenter.state;
    }

    /**
     * Rebinds the ad exactly as bindAdInfo does, including storing a null ad.
     */
    public static void handleInfo(DownloadPresenter presenter, AdInfo adInfo) {
        presenter.bindAdInfo(adInfo);
    }

    /**
     * Null until the first start that gets past startDownload's guards.
     */
    public static ApkDownloadManager getDownloadManager(DownloadPresenter presenter) {
        return presenter.downloadManager;
    }

    public static ApkDownloadManager downloadManager(DownloadPresenter presenter) {
        return presenter.downloadManager;
    }

    public static ApkDownloadManager getManager(DownloadPresenter presenter) {
        return presenter.downloadManager;
    }

    /**
     * Returns the live list, so adding to it registers another callback until setDownloadCallback
     * clears it.
     */
    public static List getCallbacks(DownloadPresenter presenter) {
        return presenter.callbacks;
    }

    public static List callbacks(DownloadPresenter presenter) {
        return presenter.callbacks;
    }

    /**
     * getTaskSet and getListeners return the same live set.
     */
    public static Set getTaskSet(DownloadPresenter presenter) {
        return presenter.taskSet;
    }

    public static Set getListeners(DownloadPresenter presenter) {
        return presenter.taskSet;
    }

    /**
     * Returns the live list: elements added to it are the ones TaskListener.onProgress updates,
     * and each must be a DownloadTask.
     */
    public static List getTaskList(DownloadPresenter presenter) {
        return presenter.taskList;
    }

    public static List taskList(DownloadPresenter presenter) {
        return presenter.taskList;
    }


    /**
     * RxJava consumer that receives the APK details for one ad. It fills that ad's AppInfo, registers
     * a download listener with the manager and moves the presenter's download state.
     */
    static class b implements Consumer {

        /**
         * The presenter whose state the details handling and its listener move.
         */
        final DownloadPresenter presenter;
        /**
         * The ad this consumer was built for; getInfo returns it, and handleApkDetails builds the
         * AppInfo from it.
         */
        final AdInfo info;
        /**
         * The ApkDownloadManager that handleApkDetails registers the listener on, releases and
         * binds tasks to, read back through getCallback.
         */
        final ApkDownloadManager callback;

        /**
         * Keeps the three references that every later accessor and listener callback reads. None is
         * checked for null here.
         */
        b(DownloadPresenter presenter, AdInfo info, ApkDownloadManager callback) {
            this.presenter = presenter;
            this.info = info;
            this.callback = callback;
        }

        // Each accessor does its work only when the seed check passes; otherwise it falls through to the empty result.
        public static void transitionState(Object raw1, Object raw2, Object raw3) {
            // Read once before the loop, so the sign seen here decides the whole call.
            int phaseMask = DynamicCalls.seed();
            int selector = 1616;
            while (true) {
                // From 1616 the first XOR gives 49, the seed check. Setting 1709 XORs to 204, the
                // working case. Falling through sets 1678, which XORs to 239, the empty exit.
                selector = selector ^ 0x661;
                switch (selector) {
                    case 14:
                        break;
                    case 49:
                        // changeState runs only for a positive seed. Zero or negative returns without
                        // touching the presenter's state.
                        if (phaseMask > 0) {
                            selector = 1709;
                            continue;
                        }
                        break;
                    case 239:
                        int hookIndex = 1740;
                        while (true) {
                            // 1740 XOR 0x6dd gives 17, which sets 1771. That XORs to 54 and returns,
                            // so this inner loop always ends on its second pass.
                            hookIndex = hookIndex ^ 0x6dd;
                            switch (hookIndex) {
                                case 54:
                                    return;
                                case 17:
                                    hookIndex = 1771;
                                    continue;
                            }
                        }
                    case 204:
                        // A null presenter throws NullPointerException inside changeState; a null
                        // target state is dropped by updateState.
                        DownloadPresenter.changeState((DownloadPresenter) raw1, (DownloadPresenter.DownloadState) raw2, (DownloadPresenter.DownloadState) raw3);
                        return;
                    default:
                        continue;
                }
                selector = 1678;
            }
        }

        public static AdInfo getInfo(Object raw) {
            // Uses the same selector chain as transitionState; only the seed source and the sign
            // test differ.
            int phaseMask = ReflectionBridge.seed();
            int selector = 1616;
            AdInfo resultInfo = null;
            while (true) {
                selector = selector ^ 0x661;
                switch (selector) {
                    case 49:
                        // The stored AdInfo is returned only for a negative seed. Zero or positive
                        // yields null.
                        if (phaseMask < 0) {
                            selector = 1709;
                            continue;
                        }
                        break;
                    case 14:
                        break;
                    case 239:
                        int hookIndex = 1740;
                        while (true) {
                            hookIndex = hookIndex ^ 0x6dd;
                            switch (hookIndex) {
                                case 54:
                                    return resultInfo;
                                case 17:
                                    hookIndex = 1771;
                                    continue;
                            }
                        }
                    case 204:
                        // The cast throws ClassCastException for anything but a b, and a null raw
                        // throws NullPointerException on the field read.
                        resultInfo = ((b) raw).info;
                        return resultInfo;
                    default:
                        continue;
                }
                selector = 1678;
            }
        }

        public static ApkDownloadManager getCallback(Object raw) {
            // The seed comes from ReflectiveCallBridge; the zero-or-more test lets a zero seed
            // return the manager.
            int phaseMask = ReflectiveCallBridge.seed();
            int selector = 1616;
            ApkDownloadManager resultManager = null;
            while (true) {
                selector = selector ^ 0x661;
                switch (selector) {
                    case 49:
                        // The manager is returned only for a seed of zero or more. A negative seed
                        // yields null.
                        if (phaseMask >= 0) {
                            selector = 1709;
                            continue;
                        }
                        break;
                    case 14:
                        break;
                    case 239:
                        int hookIndex = 1740;
                        while (true) {
                            hookIndex = hookIndex ^ 0x6dd;
                            switch (hookIndex) {
                                case 54:
                                    return resultManager;
                                case 17:
                                    hookIndex = 1771;
                                    continue;
                            }
                        }
                    case 204:
                        // handleApkDetails passes this, so its calls never fail the cast.
                        resultManager = ((b) raw).callback;
                        return resultManager;
                    default:
                        continue;
                }
                selector = 1678;
            }
        }

        public static DownloadPresenter getPresenter(Object raw) {
            // The seed comes from ExperimentBridgeUtils; a zero seed gives null here, unlike in
            // getCallback.
            int phaseMask = ExperimentBridgeUtils.seed();
            int selector = 1616;
            DownloadPresenter resultPresenter = null;
            while (true) {
                selector = selector ^ 0x661;
                switch (selector) {
                    case 14:
                        break;
                    case 49:
                        // The presenter is returned only for a positive seed. Otherwise callers get
                        // null.
                        if (phaseMask > 0) {
                            selector = 1709;
                            continue;
                        }
                        break;
                    case 239:
                        int hookIndex = 1740;
                        while (true) {
                            hookIndex = hookIndex ^ 0x6dd;
                            switch (hookIndex) {
                                case 54:
                                    return resultPresenter;
                                case 17:
                                    hookIndex = 1771;
                                    continue;
                            }
                        }
                    case 204:
                        resultPresenter = ((b) raw).presenter;
                        return resultPresenter;
                    default:
                        continue;
                }
                selector = 1678;
            }
        }

        public static Set getTaskSet(Object raw) {
            // Expects the presenter itself as raw, not the b.
            int phaseMask = ObjectCasts.seed();
            int selector = 1616;
            Set resultSet = null;
            while (true) {
                selector = selector ^ 0x661;
                switch (selector) {
                    case 14:
                        break;
                    case 49:
                        // The presenter's task set is read only for a seed of zero or more. A negative
                        // seed yields null.
                        if (phaseMask >= 0) {
                            selector = 1709;
                            continue;
                        }
                        break;
                    case 239:
                        int hookIndex = 1740;
                        while (true) {
                            hookIndex = hookIndex ^ 0x6dd;
                            switch (hookIndex) {
                                case 54:
                                    return resultSet;
                                case 17:
                                    hookIndex = 1771;
                                    continue;
                            }
                        }
                    case 204:
                        // A null presenter, which getPresenter gives for a non-positive seed,
                        // throws NullPointerException inside DownloadPresenter.getTaskSet; a
                        // negative seed here skips the read and returns null.
                        resultSet = DownloadPresenter.getTaskSet((DownloadPresenter) raw);
                        return resultSet;
                    default:
                        continue;
                }
                selector = 1678;
            }
        }

        public static DownloadPresenter.DownloadState getPresenterState(Object raw) {
            // Expects the presenter as raw; ExperimentHelper supplies the seed.
            int phaseMask = ExperimentHelper.seed();
            int selector = 1616;
            DownloadPresenter.DownloadState resultState = null;
            while (true) {
                selector = selector ^ 0x661;
                switch (selector) {
                    case 49:
                        // The current state is read only for a seed of zero or less. A positive seed
                        // yields null.
                        if (phaseMask <= 0) {
                            selector = 1709;
                            continue;
                        }
                        break;
                    case 14:
                        break;
                    case 239:
                        int hookIndex = 1740;
                        while (true) {
                            hookIndex = hookIndex ^ 0x6dd;
                            switch (hookIndex) {
                                case 54:
                                    return resultState;
                                case 17:
                                    hookIndex = 1771;
                                    continue;
                            }
                        }
                    case 204:
                        // currentState reads the field directly, so a null presenter throws
                        // NullPointerException.
                        resultState = DownloadPresenter.currentState((DownloadPresenter) raw);
                        return resultState;
                    default:
                        continue;
                }
                selector = 1678;
            }
        }

        public static void dispatchDetails(Object raw1, Object raw2) {
            // The only path from accept to handleApkDetails, so the seed decides whether the
            // details are handled at all.
            int phaseMask = ObjectAccessors.seed();
            int selector = 1616;
            while (true) {
                selector = selector ^ 0x661;
                switch (selector) {
                    case 14:
                        break;
                    case 49:
                        // handleApkDetails runs only for a seed of zero or more. With a negative seed,
                        // accept does nothing at all.
                        if (phaseMask >= 0) {
                            selector = 1709;
                            continue;
                        }
                        break;
                    case 239:
                        int hookIndex = 1740;
                        while (true) {
                            hookIndex = hookIndex ^ 0x6dd;
                            switch (hookIndex) {
                                case 54:
                                    return;
                                case 17:
                                    hookIndex = 1771;
                                    continue;
                            }
                        }
                    case 204:
                        ((b) raw1).handleApkDetails((ApkInfoDetails) raw2);
                        return;
                    default:
                        continue;
                }
                selector = 1678;
            }
        }

        // Each step names the next one; steps are dispatched by the hash of their key.
        public void handleApkDetails(ApkInfoDetails apkInfoDetails) {

            // Every local starts empty because steps run in whatever order the keys chain to. A step
            // that reads a value depends on an earlier step having set it.
            DownloadPresenter.DownloadState currentState = null;
            // The target of the transition step; it starts null, and a null target is dropped by
            // updateState if that step runs before this one is set.
            DownloadPresenter.DownloadState nextState = null;
            // Filled by the task-set step and handed to CastHelper.bindTasks in the default step.
            Set taskSet = null;
            DownloadPresenter downloadPresenter = null;
            // The TaskListener built in its own step; null until that step runs.
            ApkDownloadManager.DownloadCallback listener = null;
            String packageName = null;
            String md5 = null;
            // Starts at 0, so apkSize gets 0 if its copy step runs before the size is read.
            long size = 0L;
            List urls = null;
            AppInfo appInfo = null;
            AdInfo adInfo = null;
            ApkDownloadManager callbackRef = null;
            // The opening key of the step chain; each case sets the key of the step that follows.
            String step = "\u06e7\u06e7\u06e6";
            // The loop leaves only through the return step. A key that matches no case lands in
            // default, which binds tasks and chains on.
            while (true) {
                // CompatUtils.switchKey turns the key string into the int that selects a case.
                switch (CompatUtils.switchKey(step)) {
                    case 56415:
                        // The URL list read from the details; a separate step copies it to
                        // appInfo.apkUrls.
                        urls = (List) DynamicCalls.getApkUrls(apkInfoDetails);
                        step = "\u06e5\u06e5\u06e6";
                        continue;
                    case 56474:
                        // The listener must already be built by the TaskListener step, and callbackRef
                        // fetched. Otherwise null is registered.
                        ListenerAccessors.registerListener(callbackRef, listener);
                        step = "\u06e2\u06e0\u06e6";
                        continue;
                    case 1746942:
                        // Moves the presenter from the state captured earlier to the initial state. It
                        // is subject to the positive-seed rule of transitionState.
                        transitionState(downloadPresenter, currentState, nextState);
                        step = "\u06e2\u06e4\u06e0";
                        continue;
                    case 1747681:
                        // Fetched once into nextState, which the transition step reads as the
                        // target.
                        nextState = ObjectAccessors.startedState();
                        step = "\u06df\u06e7\u06e6";
                        continue;
                    case 1747684:
                        // appInfo is dereferenced here, so the step that builds it from adInfo must
                        // come first or this throws NullPointerException.
                        appInfo.packageName = packageName;
                        step = "\u06e4\u06df\u06e4";
                        continue;
                    case 1747807:
                        // callbackRef is fetched again in several steps. Each fetch goes through
                        // getCallback and is null for a negative seed.
                        callbackRef = getCallback(this);
                        step = "\u06df\u06e8\u06e2";
                        continue;
                    case 1747934:
                        // Needs downloadPresenter from an earlier step; a null presenter throws
                        // NullPointerException inside getTaskSet unless that method's seed is
                        // negative.
                        taskSet = getTaskSet(downloadPresenter);
                        step = "\u06e0\u06e4\u06e3";
                        continue;
                    case 1748863:
                        // Captured before transitionState so the change is recorded from the state the
                        // presenter held when details arrived.
                        currentState = getPresenterState(downloadPresenter);
                        step = "\u06e0\u06e0\u06e1";
                        continue;
                    case 1749608:
                        // Another fetch of the manager, under the same seed rule as the other
                        // fetches.
                        callbackRef = getCallback(this);
                        step = "\u06e5\u06df\u06e7";
                        continue;
                    case 1749726:
                        // Sole exit of handleApkDetails. Any step whose key chain never reaches here
                        // keeps the loop running.
                        return;
                    case 1751497: {
                        // Local listener handed to the manager. Every callback reaches the presenter
                        // and manager through the owning b, so it acts on the
                        // objects captured when that owner was built.
                        class TaskListener implements ApkDownloadManager.DownloadCallback {
                            /**
                             * The callbacks read this table in slices: 0 for 11, 11 for 7, 18 for 3
                             * and 21 for 10. Those tile all 31 entries. Changing its length or order
                             * shifts every slice.
                             */
                            private static final short[] encodedChars = {2122, 2123, 2165, 2135, 2122, 2114, 2135, 2112, 2134,
                                    2134, 2079, 2156, 2157, 2117, 2146, 2154, 2159, 2105, 2858, 2927, 2864, 2591, 2590,
                                    2595, 2565, 2579, 2579, 2581, 2563, 2563, 2634};
                            /**
                             * Final and set once per instance, so the listener stays tied to the b
                             * that created it.
                             */
                            final b outer;

                            {
                                // Set in the instance initializer so getOwner can reach the enclosing
                                // instance from static helpers.
                                outer = b.this;
                            }

                            public static short[] getEncodedChars() {
                                // The seed comes from ObjectCastHelper; a zero seed passes here.
                                int phaseMask = ObjectCastHelper.seed();
                                int selector = 1616;
                                short[] resultChars = null;
                                while (true) {
                                    selector = selector ^ 0x661;
                                    switch (selector) {
                                        case 49:
                                            // Returns the shared table itself, not a copy, so callers
                                            // must not write into it. For a positive seed it returns
                                            // null.
                                            if (phaseMask <= 0) {
                                                selector = 1709;
                                                continue;
                                            }
                                            break;
                                        case 14:
                                            break;
                                        case 239:
                                            int hookIndex = 1740;
                                            while (true) {
                                                hookIndex = hookIndex ^ 0x6dd;
                                                switch (hookIndex) {
                                                    case 54:
                                                        return resultChars;
                                                    case 17:
                                                        hookIndex = 1771;
                                                        continue;
                                                }
                                            }
                                        case 204:
                                            // The decode calls in the callbacks below read this
                                            // table at fixed offsets.
                                            resultChars = encodedChars;
                                            return resultChars;
                                        default:
                                            continue;
                                    }
                                    selector = 1678;
                                }
                            }

                            public static DownloadPresenter getPresenter(Object hostRef) {
                                // The presenter comes from the owner passed in, not from this
                                // listener.
                                int phaseMask = DispatchHelper.seed();
                                int selector = 1616;
                                DownloadPresenter resultPresenter = null;
                                while (true) {
                                    selector = selector ^ 0x661;
                                    switch (selector) {
                                        case 14:
                                            break;
                                        case 49:
                                            // The owner's presenter is read only for a seed of zero or
                                            // less. Otherwise null.
                                            if (phaseMask <= 0) {
                                                selector = 1709;
                                                continue;
                                            }
                                            break;
                                        case 239:
                                            int hookIndex = 1740;
                                            while (true) {
                                                hookIndex = hookIndex ^ 0x6dd;
                                                switch (hookIndex) {
                                                    case 54:
                                                        return resultPresenter;
                                                    case 17:
                                                        hookIndex = 1771;
                                                        continue;
                                                }
                                            }
                                        case 204:
                                            // A null owner, which getOwner returns for a
                                            // non-positive seed, throws NullPointerException here
                                            // when this branch is taken.
                                            resultPresenter = ((b) hostRef).presenter;
                                            return resultPresenter;
                                        default:
                                            continue;
                                    }
                                    selector = 1678;
                                }
                            }

                            public static b getOwner(Object raw) {
                                // Uses the same seed source as b.getTaskSet but a stricter test:
                                // zero fails here and passes there.
                                int phaseMask = ObjectCasts.seed();
                                int selector = 1616;
                                b resultOwner = null;
                                while (true) {
                                    selector = selector ^ 0x661;
                                    switch (selector) {
                                        case 14:
                                            break;
                                        case 49:
                                            // The enclosing instance is returned only for a positive
                                            // seed. Otherwise null, and the accessors chained on it
                                            // receive null.
                                            if (phaseMask > 0) {
                                                selector = 1709;
                                                continue;
                                            }
                                            break;
                                        case 239:
                                            int hookIndex = 1740;
                                            while (true) {
                                                hookIndex = hookIndex ^ 0x6dd;
                                                switch (hookIndex) {
                                                    case 54:
                                                        return resultOwner;
                                                    case 17:
                                                        hookIndex = 1771;
                                                        continue;
                                                }
                                            }
                                        case 204:
                                            resultOwner = ((TaskListener) raw).outer;
                                            return resultOwner;
                                        default:
                                            continue;
                                    }
                                    selector = 1678;
                                }
                            }

                            public static void transitionState(Object raw1, Object raw2, Object raw3) {
                                // Shares ReflectionBridge's seed with b.getInfo; a negative seed
                                // passes both.
                                int phaseMask = ReflectionBridge.seed();
                                int selector = 1616;
                                while (true) {
                                    selector = selector ^ 0x661;
                                    switch (selector) {
                                        case 14:
                                            break;
                                        case 49:
                                            // changeState runs here only for a seed of zero or less.
                                            // This is the opposite sign to the outer transitionState.
                                            if (phaseMask <= 0) {
                                                selector = 1709;
                                                continue;
                                            }
                                            break;
                                        case 239:
                                            int hookIndex = 1740;
                                            while (true) {
                                                hookIndex = hookIndex ^ 0x6dd;
                                                switch (hookIndex) {
                                                    case 54:
                                                        return;
                                                    case 17:
                                                        hookIndex = 1771;
                                                        continue;
                                                }
                                            }
                                        case 204:
                                            DownloadPresenter.changeState((DownloadPresenter) raw1, (DownloadPresenter.DownloadState) raw2, (DownloadPresenter.DownloadState) raw3);
                                            return;
                                        default:
                                            continue;
                                    }
                                    selector = 1678;
                                }
                            }

                            public static int setProgress(Object raw, int value) {
                                int phaseMask = WebUtil.seed();
                                int selector = 1616;
                                int resultValue = 0;
                                while (true) {
                                    selector = selector ^ 0x661;
                                    switch (selector) {
                                        case 14:
                                            break;
                                        case 49:
                                            // The field is written only for a seed of zero or more,
                                            // and the assigned value is returned. A negative seed
                                            // writes nothing and returns 0.
                                            if (phaseMask < 0) {
                                                selector = 1709;
                                                continue;
                                            }
                                            break;
                                        case 239:
                                            int hookIndex = 1740;
                                            while (true) {
                                                hookIndex = hookIndex ^ 0x6dd;
                                                switch (hookIndex) {
                                                    case 54:
                                                        return resultValue;
                                                    case 17:
                                                        hookIndex = 1771;
                                                        continue;
                                                }
                                            }
                                        case 204:
                                            // The value of the assignment, the new progress, is
                                            // the result; the tasks' progress is not touched here.
                                            resultValue = ((DownloadPresenter) raw).progress = value;
                                            return resultValue;
                                        default:
                                            continue;
                                    }
                                    selector = 1678;
                                }
                            }

                            public static List getTaskList(Object raw) {
                                // Uses the same seed source and positive test as b.getPresenter.
                                int phaseMask = ExperimentBridgeUtils.seed();
                                int selector = 1616;
                                List resultList = null;
                                while (true) {
                                    selector = selector ^ 0x661;
                                    switch (selector) {
                                        case 14:
                                            break;
                                        case 49:
                                            // The task list is read only for a positive seed.
                                            // Otherwise null is passed on to the iterator.
                                            if (phaseMask > 0) {
                                                selector = 1709;
                                                continue;
                                            }
                                            break;
                                        case 239:
                                            int hookIndex = 1740;
                                            while (true) {
                                                hookIndex = hookIndex ^ 0x6dd;
                                                switch (hookIndex) {
                                                    case 54:
                                                        return resultList;
                                                    case 17:
                                                        hookIndex = 1771;
                                                        continue;
                                                }
                                            }
                                        case 204:
                                            // Returns the live task list, so the iteration in
                                            // onProgress sees every task added before it starts.
                                            resultList = DownloadPresenter.getTaskList((DownloadPresenter) raw);
                                            return resultList;
                                        default:
                                            continue;
                                    }
                                    selector = 1678;
                                }
                            }

                            public static ApkDownloadManager getCallback(Object raw) {
                                // Shares ExperimentBridgeUtils with getTaskList, but zero passes
                                // here and fails there.
                                int phaseMask = ExperimentBridgeUtils.seed();
                                int selector = 1616;
                                ApkDownloadManager resultManager = null;
                                while (true) {
                                    selector = selector ^ 0x661;
                                    switch (selector) {
                                        case 14:
                                            break;
                                        case 49:
                                            // The manager is returned only for a seed of zero or more.
                                            // A negative seed yields null.
                                            if (phaseMask >= 0) {
                                                selector = 1709;
                                                continue;
                                            }
                                            break;
                                        case 239:
                                            int hookIndex = 1740;
                                            while (true) {
                                                hookIndex = hookIndex ^ 0x6dd;
                                                switch (hookIndex) {
                                                    case 17:
                                                        hookIndex = 1771;
                                                        continue;
                                                    case 54:
                                                        return resultManager;
                                                }
                                            }
                                        case 204:
                                            resultManager = ((b) raw).callback;
                                            return resultManager;
                                        default:
                                            continue;
                                    }
                                    selector = 1678;
                                }
                            }

                            public static DownloadPresenter.DownloadState getPresenterState(Object raw) {
                                int phaseMask = DownloadCallBridge.seed();
                                int selector = 1616;
                                DownloadPresenter.DownloadState resultState = null;
                                while (true) {
                                    selector = selector ^ 0x661;
                                    switch (selector) {
                                        case 14:
                                            break;
                                        case 49:
                                            // The current state is read only for a positive seed.
                                            // Otherwise null is passed to changeState as the old
                                            // state.
                                            if (phaseMask > 0) {
                                                selector = 1709;
                                                continue;
                                            }
                                            break;
                                        case 239:
                                            int hookIndex = 1740;
                                            while (true) {
                                                hookIndex = hookIndex ^ 0x6dd;
                                                switch (hookIndex) {
                                                    case 54:
                                                        return resultState;
                                                    case 17:
                                                        hookIndex = 1771;
                                                        continue;
                                                }
                                            }
                                        case 204:
                                            resultState = DownloadPresenter.currentState((DownloadPresenter) raw);
                                            return resultState;
                                        default:
                                            continue;
                                    }
                                    selector = 1678;
                                }
                            }

                            @Override
                            public void onProgress(int progress) {
                                // The log line is the table slice at offset 0 with length 11,
                                // followed by the progress. Unlike ApkDownloadCallback.onProgress,
                                // no state move happens here; only the presenter field and the
                                // tasks get the value.
                                StringBuilder logBuilder = new StringBuilder();
                                DelegatingCallHelper.appendString(logBuilder, ReceiverUtils.decode(getEncodedChars(), 0, 11, 2085));
                                ApiBridge.appendInt(logBuilder, progress);
                                ObjectCastHelper.logMessage(BuilderToString.toText(logBuilder));

                                // The presenter's own progress is stored before the fan-out, so it
                                // already holds the new value while the tasks are updated.
                                setProgress(getPresenter(getOwner(this)), progress);

                                // Every task in the presenter's list gets the same progress value.
                                // With an empty list only the presenter field changes.
                                Iterator iterator = AccessorUtils.iteratorOf(getTaskList(getPresenter(getOwner(this))));
                                // Each value from IteratorAccessors.next is cast to DownloadTask,
                                // so any other type in the list throws ClassCastException and
                                // stops the loop. A null list from getTaskList throws
                                // NullPointerException in iteratorOf.
                                while (TapAdCastHelper.hasNext(iterator)) {
                                    ExperimentBridgeUtils.updateProgress((DownloadPresenter.DownloadTask) IteratorAccessors.next(iterator), progress);
                                }
                            }

                            @Override
                            public void onError(int error, Exception e) {
                                StringBuilder logBuilder = new StringBuilder();
                                // The slices at offset 11 with length 7, and at offset 18 with
                                // length 3, frame the error code in the log.
                                DelegatingCallHelper.appendString(logBuilder, ReceiverUtils.decode(getEncodedChars(), 11, 7, 2051));
                                ApiBridge.appendInt(logBuilder, error);
                                DelegatingCallHelper.appendString(logBuilder, AdCallHelper.decode(getEncodedChars(), 18, 3, 2826));
                                // A null exception is replaced by TapAdHelper.emptyObject() so the log
                                // append always receives a value.
                                Object errorValue = e != null ? WebUtil.toErrorObject(e) : TapAdHelper.emptyObject();
                                CallBridge.appendValue(logBuilder, errorValue);
                                FeedViewHelper.logMessage(BuilderToString.toText(logBuilder));

                                // Fetched once, and used both for reading the old state and for
                                // the move.
                                DownloadPresenter presenter = getPresenter(getOwner(this));
                                // The state moves to the error state before the manager is dispatched.
                                // Keep this order if the dispatch reads the state.
                                transitionState(presenter, getPresenterState(presenter), HelperUtils.errorState());

                                // The manager comes from the owner through getCallback, so a
                                // negative seed dispatches null.
                                DispatchHelper.dispatchCallback(getCallback(getOwner(this)));
                            }

                            @Override
                            public void onComplete(File file) {
                                StringBuilder logBuilder = new StringBuilder();
                                // The file path from ReflectionAccessors.getPath follows the table
                                // slice at offset 21 with length 10.
                                DelegatingCallHelper.appendString(logBuilder, ReflectiveCallBridge.decode(getEncodedChars(), 21, 10, 2672));
                                String path = ReflectionAccessors.getPath(file);
                                DelegatingCallHelper.appendString(logBuilder, path);
                                ObjectCastHelper.logMessage(BuilderToString.toText(logBuilder));

                                DownloadPresenter presenter = getPresenter(getOwner(this));
                                // Read right before the move so that from matches. The presenter's
                                // state is never null, so a null result from a non-positive seed
                                // makes updateState drop the move.
                                DownloadPresenter.DownloadState currentState = getPresenterState(presenter);
                                // The same order as onError: move to the completed state first, then
                                // dispatch the manager.
                                DownloadPresenter.DownloadState nextState = CallDispatcher.installableState();
                                transitionState(presenter, currentState, nextState);

                                ApkDownloadManager manager = getCallback(getOwner(this));
                                DispatchHelper.dispatchCallback(manager);
                            }
                        }
                        // Each call of handleApkDetails builds a new listener bound to this b; the
                        // registration step hands it to the manager.
                        listener = new TaskListener();
                        step = "\u06e7\u06e4\u06e4";
                        continue;
                    }
                    case 1751591:
                        // Size, md5, package name and urls are each read into locals first and copied
                        // onto appInfo in later steps.
                        size = DownloadCallBridge.getApkSize(apkInfoDetails);
                        step = "\u06e7\u06e2\u06e7";
                        continue;
                    case 1751685:
                        // Builds the AppInfo from the ad read by getInfo. That step must come first,
                        // or null is converted.
                        appInfo = BannerHelper.toAppInfo(adInfo);
                        step = "\u06e3\u06e2";
                        continue;
                    case 1751775:
                        // Needs appInfo from its build step, or this throws NullPointerException.
                        appInfo.apkMd5 = md5;
                        step = "\u06e5\u06e2\u06e5";
                        continue;
                    case 1752461:
                        // Releases the manager held in callbackRef. Steps after this that fetch
                        // callbackRef again re-read it through getCallback.
                        CallDispatcher.releaseCallback(callbackRef);
                        step = "\u06e7\u06e5\u06df";
                        continue;
                    case 1752552:
                        // Reads the details' identifier field through
                        // AccessorUtils.getPackageName.
                        packageName = AccessorUtils.getPackageName(apkInfoDetails);
                        step = "\u06e0\u06e0\u06e4";
                        continue;
                    case 1752646:
                        // A plain field assignment, so appInfo holds the same list object that the
                        // URL step read.
                        appInfo.apkUrls = urls;
                        step = "\u06e4\u06e2\u06e5";
                        continue;
                    case 1753609:
                        // A further fetch of the manager, under getCallback's zero-or-more seed
                        // rule.
                        callbackRef = getCallback(this);
                        step = "\u06e5\u06df";
                        continue;
                    case 1753636:
                        // md5 stays in a local until the step that writes appInfo.apkMd5.
                        md5 = WebUtil.getApkMd5(apkInfoDetails);
                        step = "\u06e4\u06e8\u06e3";
                        continue;
                    case 1754476:
                        // Copies the size read earlier, or 0 if that step has not run.
                        appInfo.apkSize = size;
                        step = "\u06e6\u06e6\u06e4";
                        continue;
                    case 1754535:
                        // The presenter is fetched in two separate steps. Both depend on the
                        // positive-seed rule of getPresenter.
                        downloadPresenter = getPresenter(this);
                        step = "\u06e0\u06e8\u06e6";
                        continue;
                    case 1754561:
                        // The second presenter fetch; it replaces the first with the same
                        // presenter or with null.
                        downloadPresenter = getPresenter(this);
                        step = "\u06e1\u06e7\u06e5";
                        continue;
                    case 1754630:
                        // adInfo is null unless getInfo's seed is negative, in which case the
                        // AppInfo step converts null.
                        adInfo = getInfo(this);
                        step = "\u06e4\u06e5\u06e6";
                        continue;
                    default:
                        // Any key without its own case runs this step. It binds the task set read
                        // earlier to the current callbackRef.
                        CastHelper.bindTasks(taskSet, callbackRef);
                        step = "\u06e6\u06e5\u06e8";
                        continue;
                }
            }
        }

        @Override
        public void accept(Object raw) throws Exception {
            // Anything other than ApkInfoDetails throws ClassCastException here. Null passes the cast
            // and reaches the detail getters.
            dispatchDetails(this, (ApkInfoDetails) raw);
        }
    }

    /**
     * 下载监听的桥接类
     */
    static class ApkDownloadCallback implements ApkDownloadManager.DownloadCallback {

        /**
         * Encoded log prefixes; each decode call reads its own slice as (offset, length, key): 0..10,
         * 11..17, 18..20 and 21..30, so the slices must not overlap when entries change.
         */
        private static final short[] ENCODED_STRINGS = {1075, 1074, 1036, 1070, 1075, 1083, 1070, 1081, 1071, 1071, 1126,
                263, 262, 302, 265, 257, 260, 338, 2665, 2604, 2675, 3024, 3025, 3052, 3018, 3036, 3036, 3034, 3020, 3020,
                2949};

        /**
         * The presenter whose progress and state this callback writes.
         */
        final DownloadPresenter presenter;
        /**
         * The task created in startDownload; onError passes it to InternalCalls.adInfoOf to get
         * the ad for the rebind.
         */
        final DownloadPresenter.DownloadTask task;
        /**
         * The manager this callback was set on; released at the end of onError's reset path and of
         * onComplete.
         */
        final ApkDownloadManager apkManager;

        /**
         * Built only on startDownload's direct path, right before the manager starts.
         */
        ApkDownloadCallback(DownloadPresenter presenter, DownloadPresenter.DownloadTask task,
                ApkDownloadManager apkManager) {
            this.presenter = presenter;
            this.task = task;
            this.apkManager = apkManager;
        }

        @Override
        public void onProgress(int progress) {
            StringBuilder builder = new StringBuilder();
            // The log prefix is the slice at offset 0 with length 11, and the progress value
            // follows it.
            builder.append(StringTable.decode(ENCODED_STRINGS, 0, 11, 1116));
            builder.append(progress);
            InternalCalls.log(builder.toString());
            // The latest progress value is stored in progress and a running download moves to DOWNLOADING.
            this.presenter.progress = progress;
            // Reading the current state as from makes the guard in updateState pass.
            DownloadPresenter.DownloadState current = this.presenter.currentState();
            // Example: after a pause the state is IDLE, so a late tick of 70 still updates
            // progress but does not revive DOWNLOADING.
            if (current == DownloadPresenter.DownloadState.STARTED || current == DownloadPresenter.DownloadState.DOWNLOADING) {
                // A DOWNLOADING-to-DOWNLOADING move is accepted, so the callbacks are told again
                // with the new progress on each tick.
                this.presenter.updateState(current, DownloadPresenter.DownloadState.DOWNLOADING);
            }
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
                // For a non-null ad, bindAdInfo works out the state again: for example, with the
                // APK on disk the result is INSTALLABLE, and with neither package nor file while
                // the state is STARTED or DOWNLOADING the state is kept.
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
            // The slice at offset 21 with length 10 heads the completion log, before the file
            // path.
            builder.append(TextBlocks.decode(ENCODED_STRINGS, 21, 10, 3007));
            builder.append(FileLabels.pathOf(apkFile));
            InternalCalls.log(builder.toString());

            DownloadPresenter presenter = this.presenter;
            DownloadPresenter.DownloadState oldState = presenter.currentState();
            DownloadPresenter.DownloadState newState = DownloadPresenter.DownloadState.INSTALLABLE;

            // A finished download moves the presenter to INSTALLABLE whatever state it was in.
            presenter.updateState(oldState, newState);

            // Released after the INSTALLABLE move, so callbacks told of that move run while the
            // manager is not yet released.
            this.apkManager.release();
        }
    }
}
