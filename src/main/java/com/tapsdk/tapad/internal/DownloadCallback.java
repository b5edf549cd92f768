/*
 * Passes an ad APK download's manager events on to a DownloadPresenter, using the presenter and
 * the pause action it was built with. onProgress stores the progress on the presenter and then
 * tells each registered listener. onError logs the failure, then either hands the ad info back to
 * the presenter or marks the download failed, cancels the manager, reports the failure and posts
 * an error message. onSuccess marks the download successful, cancels the manager and, if the ad id
 * is not empty, posts a completion message whose tracking parameters come from CompletionParams.
 * Every access to presenter state goes through static accessors gated by a probe value.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.flow.bridge.InfoAccess;
import com.tapsdk.tapad.flow.data.ObjectCasts;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.dialog.flow.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.TextDecoder;
import com.tapsdk.tapad.internal.download.model.helper.ErrorLogger;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.runtime.base.RuntimeChecks;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.IteratorCasts;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentTracker;
import com.tapsdk.tapad.internal.tracker.experiment.impl.ProgressCalls;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DownloadCallback implements ApkDownloadManager.DownloadCallback {
    /**
     * Encoded text table read through getCodes(). Each message takes a slice of it by offset and
     * length: onProgress uses entries 0 to 10, onError uses 11 to 17 and 18 to 20, and onSuccess
     * uses 21 to 30, which covers all 31 entries.
     */
    private static final short[] codes = {1878, 1879, 1897, 1867, 1878, 1886, 1867, 1884, 1866, 1866, 1795, 1116, 1117, 1141, 1106, 1114, 1119, 1033, 2504, 2445, 2514, 1518, 1519, 1490, 1524, 1506, 1506, 1508, 1522, 1522, 1467};
    /**
     * Presenter whose progress, state, listener list and download manager this callback reads and
     * updates.
     */
    final DownloadPresenter presenter;
    /**
     * Source of the ad info: InfoAccess.getInfo(pauseAction) supplies the AdInfo whose ids are
     * logged and reported.
     */
    final DownloadPresenter.PauseDownloadAction pauseAction;

    DownloadCallback(DownloadPresenter presenter2, DownloadPresenter.PauseDownloadAction pauseDownloadAction) {
        this.presenter = presenter2;
        this.pauseAction = pauseDownloadAction;
    }

    // Each accessor below only does its work when its probe value is on the expected side.
    public static DownloadPresenter getPresenter(Object obj) {
        int probe = ReflectionHelpers.probe();
        if (probe < 0) {
            return ((DownloadCallback) obj).presenter;
        }
        return null;
    }

    public static List getCallbacks(Object obj) {
        int probe = IteratorCasts.probe();
        if (probe <= 0) {
            return DownloadPresenter.getCallbacks((DownloadPresenter) obj);
        }
        return null;
    }

    public static short[] getCodes() {
        int probe = CallGuards.probe();
        if (probe < 0) {
            return DownloadCallback.codes;
        }
        return null;
    }

    /**
     * Returns the stored count because the assignment is also the return expression; returns 0 and
     * writes nothing when the gate is closed.
     */
    public static int setCount(Object downloadPresenter, int count) {
        int probe = RuntimeChecks.probe();
        if (probe >= 0) {
            return ((DownloadPresenter) downloadPresenter).progress = count;
        }
        return 0;
    }

    public static DownloadPresenter.PauseDownloadAction getAction(Object downloadCallback) {
        int probe = ConnectionHelper.probe();
        if (probe <= 0) {
            return ((DownloadCallback) downloadCallback).pauseAction;
        }
        return null;
    }

    public static DownloadPresenter.DownloadState getState(Object downloadPresenter) {
        int probe = ObjectCasts.probe();
        if (probe <= 0) {
            return DownloadPresenter.getState((DownloadPresenter) downloadPresenter);
        }
        return null;
    }

    /**
     * Only forwards the ad info when the probe is zero or negative; otherwise the call does
     * nothing.
     */
    public static void handleInfo(Object obj, Object adInfo) {
        int probe = ConnectionHelper.probe();
        if (probe <= 0) {
            DownloadPresenter.handleInfo((DownloadPresenter) obj, (AdInfo) adInfo);
        }
    }

    public static ApkDownloadManager getManager(Object obj) {
        int probe = DispatchHelper.probe();
        if (probe < 0) {
            return DownloadPresenter.getManager((DownloadPresenter) obj);
        }
        return null;
    }

    /**
     * Unlike the other accessors, this one acts only when the probe is positive. On the other side
     * no state change happens.
     */
    public static void transition(Object obj, Object fromState, Object toState) {
        int probe = TapAdCallHelper.probe();
        if (probe > 0) {
            DownloadPresenter.transition((DownloadPresenter) obj, (DownloadPresenter.DownloadState) fromState, (DownloadPresenter.DownloadState) toState);
        }
    }

    @Override
    public void onProgress(int progress) {
        StringBuilder stringBuilder0 = new StringBuilder();
        // The log text is the decoded prefix followed by the progress value.
        ObjectCalls.append(stringBuilder0, ReflectionHelpers.decodeString(getCodes(), 0, 11, 1849));
        ProgressCalls.appendInt(stringBuilder0, progress);
        GuardedCalls.log(SafeCasts.build(stringBuilder0));
        // The value is stored before the loop, so the presenter already holds it when each
        // listener is called.
        setCount(getPresenter(this), progress);
        // Iterates the presenter's listener list in its stored order and passes the same progress
        // value to each listener.
        Iterator iterator0 = CallWrapperUtils.iterator(getCallbacks(getPresenter(this)));
        while(Bridges.hasNext(iterator0)) {
            ProgressCalls.dispatchProgress((DownloadPresenter.DownloadListener) IteratorCasts.next(iterator0), progress);
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        StringBuilder stringBuilder0 = new StringBuilder();
        ObjectCalls.append(stringBuilder0, ExperimentTrackHelper.decodeString(getCodes(), 11, 7, 1075));
        ProgressCalls.appendInt(stringBuilder0, errorCode);
        ObjectCalls.append(stringBuilder0, DispatchHelper.decodeString(getCodes(), 18, 3, 2536));
        Object object0;
        // With a null exception an empty value is appended instead, so the log line is still
        // built.
        if(e != null) {
            object0 = AdConstants.wrap(e);
        }
        else {
            object0 = InternalHelpers.emptyValue();
        }
        PopupViewHelper.append(stringBuilder0, object0);
        ErrorLogger.log(SafeCasts.build(stringBuilder0));
        // Codes 3 and 0 are not failures here: both only pass the ad info back through handleInfo.
        // Any other code, for example 5, is treated as a failure and takes the else branch.
        if(errorCode != 3) {
            if(errorCode == 0) {
                handleInfo(getPresenter(this), InfoAccess.getInfo(getAction(this)));
            }
            else {
                DownloadPresenter presenter = getPresenter(this);
                // Reads the current state first so the transition records which state it moved out
                // of into the failed state.
                transition(presenter, getState(presenter), ExperimentTrackHelper.getFailedState());
                // Cancels the manager only after the failed state is set.
                ApiBridge.cancel(getManager(getPresenter(this)));
                // Reports the failure under the ad id taken from the pause action's ad info.
                ExperimentTracker.onDownloadFailed(ConnectionHelper.getAdId(InfoAccess.getInfo(getAction(this))));
                // DownloadErrorParams carries this callback, the code and the exception. The same
                // message code is posted on success with CompletionParams instead.
                ConnectionHelper.postMessage(ReflectiveCallHelper.obtainMessage(ObjectCalls.getLooper(), 0x1000000E), new DownloadErrorParams(this, errorCode, e));
            }
        }
        else {
            handleInfo(getPresenter(this), InfoAccess.getInfo(getAction(this)));
        }
    }

    @Override
    public void onSuccess(File localFile) {
        StringBuilder stringBuilder0 = new StringBuilder();
        ObjectCalls.append(stringBuilder0, ValueHelper.decodeString(getCodes(), 21, 10, 1409));
        // The file's path is added after the decoded prefix.
        ObjectCalls.append(stringBuilder0, TapAdCallHelper.getPath(localFile));
        GuardedCalls.log(SafeCasts.build(stringBuilder0));
        DownloadPresenter presenter = getPresenter(this);
        // Moves from whatever state the presenter was in to the success state before anything else
        // is reported.
        transition(presenter, getState(presenter), ReflectiveCallHelper.getSuccessState());
        ApiBridge.cancel(getManager(getPresenter(this)));
        // The completion message and onDownloadComplete run only when the ad id is not
        // empty. Otherwise success only changes state and cancels the manager.
        if(!CallDispatcher.isEmpty(ConnectionHelper.getAdId(InfoAccess.getInfo(getAction(this))))) {
            ConnectionHelper.postMessage(ReflectiveCallHelper.obtainMessage(ObjectCalls.getLooper(), 0x1000000E), new CompletionParams(this));
            // Reads the ad id from the ad info again instead of reusing the value checked above.
            CallGuards.onDownloadComplete(ConnectionHelper.getAdId(InfoAccess.getInfo(getAction(this))));
        }
    }

    /** Parameters reported once a download has completed. */
    static class CompletionParams implements ExperimentEvent {
        /**
         * Encoded key and value table for getParams. Its six slices start at offsets 0, 4, 5, 8,
         * 36 and 44, cover all 52 entries and give three keys, two fixed values and a fourth key.
         */
        private static final short[] codes = {1102, 1090, 1097, 1096, 3134, 683, 693, 673, 1466, 1468, 1450, 1450, 1452, 1466, 1466, 1513, 1448, 1455, 1469, 1452, 1467, 1513, 1453, 1446, 1470, 1447, 1445, 1446, 1448, 1453, 1513, 1448, 1454, 1448, 1440, 1447, 2225, 2226, 2211, 2209, 2215, 2205, 2219, 2214, 1134, 1128, 1147, 1145, 1137, 1093, 1139, 1150};
        /**
         * Callback whose pause action leads to the ad info that the ids are read from.
         */
        final DownloadCallback callback;

        CompletionParams(DownloadCallback callback) {
            this.callback = callback;
        }

        public static DownloadCallback getCallback(Object obj) {
            int probe = ObjectCasts.probe();
            if (probe <= 0) {
                return ((CompletionParams) obj).callback;
            }
            return null;
        }

        /**
         * This gate acts only on a positive probe, the opposite side from the outer class's
         * getAction.
         */
        public static DownloadPresenter.PauseDownloadAction getAction(Object downloadCallback) {
            int probe = ReflectiveCallHelper.probe();
            if (probe > 0) {
                return ((DownloadCallback) downloadCallback).pauseAction;
            }
            return null;
        }

        public static short[] getCodes() {
            int probe = ApiBridge.probe();
            if (probe <= 0) {
                return codes;
            }
            return null;
        }

        @Override
        public Map<String, String> getParams() throws Exception {
            HashMap<String, String> hashMap0 = new HashMap<>();
            ExperimentTracker.put(hashMap0, GuardedCalls.decodeString(getCodes(), 0, 4, 1069), ExperimentTrackHelper.decodeString(getCodes(), 4, 1, 3086));
            ExperimentTracker.put(hashMap0, CallDispatcher.decodeString(getCodes(), 5, 3, 710), ApiGuardHelper.decodeString(getCodes(), 8, 28, 1481));
            StringBuilder stringBuilder0 = new StringBuilder();
            // Builds the id's text by appending it, followed by an empty value, to a fresh
            // builder.
            Long id = TrackerCallBridge.getId(InfoAccess.getInfo(getAction(getCallback(this))));
            PopupViewHelper.append(stringBuilder0, id);
            ObjectCalls.append(stringBuilder0, InternalHelpers.emptyValue());
            String idText = SafeCasts.build(stringBuilder0);
            ExperimentTracker.put(hashMap0, TextDecoder.decodeString(getCodes(), 36, 8, 2242), idText);
            String adId = ConnectionHelper.getAdId(InfoAccess.getInfo(getAction(getCallback(this))));
            ExperimentTracker.put(hashMap0, PermissionUtils.decodeString(getCodes(), 44, 8, 1050), adId);
            return hashMap0;
        }
    }
}
