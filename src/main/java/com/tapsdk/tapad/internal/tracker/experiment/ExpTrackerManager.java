/*
 * Reports experiment events to one tracker thread that every manager shares. Class loading builds
 * that TrackerThread, stores it in instance and starts it. Each constructor keeps its config and
 * registers an ExpStartCallback on the shared thread, so the thread can later receive the
 * application and subject. report wraps an event and sends it, with this manager's config, to
 * TrackerThread.dispatch. Every accessor and the dispatch helper work only when their probe has a
 * given sign, and otherwise yield null or do nothing.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import android.app.Application;

import com.tapsdk.tapad.codec.flow.DispatchHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentRecord;
import com.tapsdk.tapad.internal.tracker.experiment.support.ProbeHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public class ExpTrackerManager implements ExperimentReporter {
    /**
     * Must stay declared above the static block: static initializers run in text order, and
     * getEncryptedTable would otherwise read null. The block decodes all 17 entries, offset 0
     * through 16.
     */
    private static final short[] encryptedTable = new short[]{1492, 1508, 1523, 1492, 1522, 1505, 1507, 1515, 1509, 1522, 1503, 1492, 1512, 1522, 1509, 1505, 1508};
    /**
     * Assigned once in the static block; getInstance here and ExpStartCallback.getInstance both
     * read it.
     */
    static TrackerThread instance;
    /**
     * Set by the constructor and read through getConfig on every report.
     */
    private ExpTdsTrackerConfig config;

    // Creates the shared tracker thread with its decoded name.
    static {
        // getEncryptedTable hands back the table only when ProbeHelper.probe() is positive;
        // otherwise CallDispatcher.decode receives null.
        PermissionUtils.start(instance = new TrackerThread(CallDispatcher.decode(getEncryptedTable(), 0, 17, 1408)));
    }

    /**
     * Keeps the config, then uses a token loop to create the callback, fetch the shared thread and
     * register the callback on it.
     */
    public ExpTrackerManager(ExpTdsTrackerConfig expTdsTrackerConfig, Application application, PublishSubject<ExperimentRecord> publishSubject) {
        ExpStartCallback expStartCallback = null;
        this.config = expTdsTrackerConfig;
        String str = "\u06e0\u06e5\u06e7";
        TrackerThread thread = null;
        // Registers a callback that hands the application and subject to the tracker thread.
        while (true) {
            // The hash of each token selects the step, and the loop returns when the hash is
            // 1751619.
            switch (DispatchHelper.hash(str)) {
                case 1746689:
                    expStartCallback = new ExpStartCallback(this, application, publishSubject);
                    str = "\u06e5\u06df\u06e5";
                    continue;
                case 1747842:
                    thread = getInstance();
                    str = "\u06df\u06df\u06e1";
                    continue;
                case 1751619:
                    return;
                default:
                    // Any token that matches no named case lands here. It passes the callback
                    // built in case 1746689 and the thread from case 1747842, and either is still
                    // null if this branch runs before its case.
                    InterstitialUiBridge.setListener(thread, expStartCallback);
                    str = "\u06e4\u06e3\u06e2";
                    continue;
            }
        }
    }

    /**
     * Calls TrackerThread.dispatch when ViewGate.probe() is zero or negative, and otherwise does
     * nothing. payload must be a Map and trackerConfig an ExpTdsTrackerConfig, or the casts throw
     * ClassCastException.
     */
    public static void dispatch(Object thread, Object trackerConfig, Object payload) {
        int probe = ViewGate.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            flow: {
                switch (state) {
                    case 14:
                        break flow;
                    case 49:
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break flow;
                    case 204:
                        ((TrackerThread) thread).dispatch((ExpTdsTrackerConfig) trackerConfig, (Map) payload);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the manager's config only when AdFeatureGate.probe() is positive, otherwise null.
     */
    public static ExpTdsTrackerConfig getConfig(Object manager) {
        int probe = AdFeatureGate.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            flow: {
                ExpTdsTrackerConfig trackerConfig;
                switch (state) {
                    case 14:
                        break flow;
                    case 49:
                        // For example, probe 3 goes 49, then 1709 ^ 0x661 = 204 and reads config;
                        // probe 0 leaves through 1678 ^ 0x661 = 239 and returns null.
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break flow;
                    case 204:
                        trackerConfig = ((ExpTrackerManager) manager).config;
                        break;
                    case 239:
                        {
                            trackerConfig = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return trackerConfig;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackerConfig;
            }
            state = 1678;
        }
    }

    /**
     * Uses the same ViewGate.probe() test as dispatch. When both calls see the same probe value, a
     * thread comes back exactly when dispatch would use one.
     */
    public static TrackerThread getInstance() {
        int probe = ViewGate.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            flow: {
                TrackerThread trackerThread;
                switch (state) {
                    case 14:
                        break flow;
                    case 49:
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break flow;
                    case 204:
                        trackerThread = instance;
                        break;
                    case 239:
                        {
                            trackerThread = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return trackerThread;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackerThread;
            }
            state = 1678;
        }
    }

    /**
     * Returns the table when ProbeHelper.probe() is positive; zero or negative goes through state
     * 239 and returns null.
     */
    public static short[] getEncryptedTable() {
        int probe = ProbeHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            flow: {
                short[] table;
                switch (state) {
                    case 14:
                        break flow;
                    case 49:
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break flow;
                    case 204:
                        table = encryptedTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            state = 1678;
        }
    }

    /**
     * Wraps the event with GatedInvoker.wrap, then hands the thread, config and wrapped payload to
     * dispatch. Any Exception, such as a ClassCastException when the wrapped value is not a Map,
     * goes to ObjectBridge.reportError and never reaches the caller; Errors still propagate.
     */
    public void report(ExperimentEvent experimentEvent) {
        try {
            dispatch(getInstance(), getConfig(this), GatedInvoker.wrap(experimentEvent));
        } catch (Exception e) {
            ObjectBridge.reportError(e);
        }
    }
}
