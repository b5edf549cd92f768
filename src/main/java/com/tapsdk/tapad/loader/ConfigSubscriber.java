/*
 * Supplies the body of the Observable built by AdConfigManager.fetchConfig. On subscription it
 * reads the manager and TapAdConfig it was built with. It then obtains an AdConfiguration through
 * CallDispatcher.dispatch and signals it, and completion, to the emitter. subscribe walks a
 * key-driven switch in which each case sets the key for the next, until the returning case is
 * reached.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.common.codec.SwitchKeys;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.runtime.binding.RuntimeGuard;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.AdConfiguration;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Both fields are fixed at construction, so every subscription to the same Observable uses the
 * same manager and config.
 */
class ConfigSubscriber implements ObservableOnSubscribe<AdConfiguration> {
    final AdConfigManager manager;
    final TapAdConfig config;

    ConfigSubscriber(AdConfigManager manager, TapAdConfig config) {
        this.manager = manager;
        this.config = config;
    }

    /**
     * Exceptions thrown here leave subscribe, and Observable.create routes them to the
     * subscriber's onError.
     */
    @Override
    public void subscribe(ObservableEmitter<AdConfiguration> emitter)
            throws Exception {
        AdConfigManager manager_local = null;
        TapAdConfig config_local = null;
        AdConfiguration config_info = null;
        // Each pass maps the current key through SwitchKeys.switchKey to one of the case labels;
        // any unmatched value falls to default.
        String key = "\u06e6\u06e1";
        while (true) {
            switch (SwitchKeys.switchKey(key)) {
                case 1746789:
                    config_local = configOf(this);
                    key = "\u06e8\u06e8\u06e5";
                    continue;
                case 1746909:
                    // In RxJava 2, onNext with a null item is turned into an onError
                    // NullPointerException instead of an item.
                    emitNext(emitter, config_info);
                    key = "\u06e0\u06e5\u06df";
                    continue;
                case 1748676:
                    return;
                case 1755621:
                    config_info = CallDispatcher.dispatch(manager_local, config_local);
                    key = "\u06df\u06e6\u06e4";
                    continue;
                case 56507:
                    manager_local = managerOf(this);
                    key = "\u06df\u06e2\u06e8";
                    continue;
                default:
                    // Once the emitter has completed, later onNext calls on it are ignored.
                    emitComplete(emitter);
                    key = "\u06e1\u06e1\u06e4";
                    continue;
            }
        }
    }

    /**
     * When the probe test fails, nothing is signalled, and the subscriber gets no completion.
     */
    public static void emitComplete(Object emitter) {
        int probe = TrackerCallHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    ((ObservableEmitter) emitter).onComplete();
                    return;
                default:
                    continue;
                case 49:
                    if (probe < 0) {
                        state = 1709;
                        continue;
                    }
                    return;
            }
        }
    }

    /**
     * Probe-gated field read; a failed test returns null, which is then passed on to
     * CallDispatcher.dispatch.
     */
    public static TapAdConfig configOf(Object subscriber) {
        int probe = RuntimeGuard.probe();
        TapAdConfig result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    result = ((ConfigSubscriber) subscriber).config;
                    return result;
                default:
                    continue;
                case 49:
                    if (probe >= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
            }
        }
    }

    /**
     * Probe-gated field read of the manager; a failed test gives null.
     */
    public static AdConfigManager managerOf(Object subscriber) {
        int probe = ObjectCasts.probe();
        AdConfigManager result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    result = ((ConfigSubscriber) subscriber).manager;
                    return result;
                default:
                    continue;
                case 49:
                    if (probe < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
            }
        }
    }

    /**
     * Emits only when the probe is not positive; otherwise the item is dropped silently.
     */
    public static void emitNext(Object emitter, Object cfg) {
        int probe = InterstitialUiBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    ((ObservableEmitter) emitter).onNext(cfg);
                    return;
                default:
                    continue;
                case 49:
                    if (probe > 0) {
                        state = 1709;
                        continue;
                    }
                    return;
            }
        }
    }
}
