/*
 * Hands the application and the experiment-record subject to the shared tracker thread once that
 * thread reports it is ready. The constructor stores the manager, application and subject. When
 * onReady runs, it fetches the thread, the application and the subject through four static
 * helpers, then passes them to TrackerThread.init. Each helper acts only when its probe value has
 * a certain sign. Otherwise it returns null or does nothing. So init can receive nulls, or never
 * reach the thread, depending on the probes.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import android.app.Application;

import com.tapsdk.tapad.codec.flow.DispatchHelper;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.ops.OperationGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

import io.reactivex.subjects.PublishSubject;

/**
 * The fields are final and set only in the constructor, so every onReady call sees the objects
 * passed in at construction.
 */
class ExpStartCallback implements TrackerThread.Listener {
    final Application application;
    final ExpTrackerManager manager;

    /**
     * Stored as a raw PublishSubject, so the ExperimentRecord type that ExpTrackerManager's
     * constructor declares is not checked here.
     */
    final PublishSubject subject;

    ExpStartCallback(ExpTrackerManager expTrackerManager, Application application, PublishSubject publishSubject) {
        this.manager = expTrackerManager;
        this.application = application;
        this.subject = publishSubject;
    }

    /**
     * Calls TrackerThread.init with the application and subject when GatedInvoker.probe() is
     * positive, and otherwise returns without calling it. The arguments are Object and are cast
     * here, so an argument of the wrong type fails with ClassCastException.
     */
    public static void init(Object thread, Object app, Object publishSubject) {
        int probe = GatedInvoker.probe();
        int state = 1616;
        while (true) {
            // The first pass turns 1616 into 1616 ^ 0x661 = 49, so every call begins at case 49.
            state ^= 0x661;
            flow: {
                switch (state) {
                    case 14:
                        break flow;
                    case 49:
                        // A positive probe sets 1709, and 1709 ^ 0x661 = 204 on the next pass,
                        // which is the case that makes the call.
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        // Leaving the block sets state 1678, and 1678 ^ 0x661 = 239 leads into the
                        // inner loop.
                        break flow;
                    case 204:
                        ((TrackerThread) thread).init((Application) app, (PublishSubject) publishSubject);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                // 1740 ^ 0x6dd = 17 sets 1771, and 1771 ^ 0x6dd = 54 returns, so
                                // this path ends after two passes without touching the thread.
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
     * Returns the stored application when PermissionUtils.probe() is zero or negative; a positive
     * probe takes the 239 path and yields null.
     */
    public static Application getApplication(Object callback) {
        int probe = PermissionUtils.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            flow: {
                Application app;
                switch (state) {
                    case 14:
                        break flow;
                    case 49:
                        // The test is the reverse of init's. For example, probe 0 goes 49, then
                        // 1709 ^ 0x661 = 204, and the application is read.
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break flow;
                    case 204:
                        app = ((ExpStartCallback) callback).application;
                        break;
                    case 239:
                        {
                            // Preset to null so the 239 path, which returns from the inner loop,
                            // yields null.
                            app = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return app;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return app;
            }
            state = 1678;
        }
    }

    /**
     * Returns the stored subject when CallBridge.probe() is positive; zero or negative goes
     * through 239 and returns null.
     */
    public static PublishSubject getSubject(Object callback) {
        int probe = CallBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            flow: {
                PublishSubject publishSubject;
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
                        publishSubject = ((ExpStartCallback) callback).subject;
                        break;
                    case 239:
                        {
                            publishSubject = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return publishSubject;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return publishSubject;
            }
            state = 1678;
        }
    }

    /**
     * Reads ExpTrackerManager.instance when OperationGate.probe() is zero or negative, otherwise
     * returns null. A null here makes init throw NullPointerException only on its positive-probe
     * branch, where it calls the thread.
     */
    public static TrackerThread getInstance() {
        int probe = OperationGate.probe();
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
                        trackerThread = ExpTrackerManager.instance;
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
     * Runs a token loop that gathers the tracker thread, the application and the subject into the
     * three locals and passes them to init.
     */
    @Override // com.tapsdk.tapad.internal.tracker.experiment.TrackerThread.Listener
    public void onReady() {
        PublishSubject publishSubject = null;
        String str = "\u06e8\u06e5\u06df";
        Application app = null;
        TrackerThread trackerThread = null;
        while (true) {
            // DispatchHelper.hash of the current token picks the case, and each case sets the next
            // token; a hash that matches no case returns, which is how onReady ends.
            switch (DispatchHelper.hash(str)) {
                case 1751591:
                    // init receives whatever the getters left in the locals, which may be null,
                    // depending on each getter's probe.
                    init(trackerThread, app, publishSubject);
                    str = "\u06e5\u06e0\u06e6";
                    continue;
                case 1754444:
                    app = getApplication(this);
                    str = "\u06e7\u06e2\u06e8";
                    continue;
                case 1754477:
                    publishSubject = getSubject(this);
                    str = "\u06e4\u06e2\u06e5";
                    continue;
                case 1755522:
                    trackerThread = getInstance();
                    str = "\u06e7\u06e1\u06e6";
                    continue;
                default:
                    return;
            }
        }
    }
}
