/*
 * Emits a single Boolean and then completes. The value comes from comparing element 0 of
 * TrackerCallHelper.getTimestamps() with the length that ObjectBridge.checkLength derives from
 * CallDispatcher.getAdSize for the manager's AdInfo. A negative length, or a reading that already
 * meets it, emits at once. Otherwise invokeBuildCheck asks ApkDownloadManager to clear cached
 * packages, and the comparison is repeated with fresh readings. Every access to the manager,
 * context, ad info and emitter goes through a static helper whose state machine acts only when a
 * particular seed check passes. As a result, any step can silently yield null or do nothing.
 */
package com.tapsdk.tapad.internal;

import android.content.Context;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecCallDispatcher;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class DownloadCompletionSubscriber implements ObservableOnSubscribe<Boolean> {
    /**
     * Passed on to the cache-clearing step; read only through getContext.
     */
    final Context context;
    /**
     * Source of the AdInfo and target of the cache clearing; read only through getManager.
     */
    final ApkDownloadManager manager;

    /**
     * @param manager 下载管理器
     * @param context 上下文
     */
    DownloadCompletionSubscriber(ApkDownloadManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> emit) {
        // Only element 0 of this array is used. It is read before any clearing and compared with
        // the required length below.
        long[] values = TrackerCallHelper.getTimestamps();
        // A negative length skips the comparison entirely and emits CompatBridge.getTrueValue()
        // straight away.
        long length = ObjectBridge.checkLength(CallDispatcher.getAdSize(getAdInfo(getManager(this))));
        if (length < 0L) {
            emitNext(emit, CompatBridge.getTrueValue());
            emitComplete(emit);
            return;
        }

        long current = values[0];
        // The required length is recomputed through the same calls rather than reusing length.
        // Example: values[0] of 800 against a required 500 emits PermissionUtils.getResultValue()
        // without clearing anything.
        long required = ObjectBridge.checkLength(CallDispatcher.getAdSize(getAdInfo(getManager(this))));
        // Equality counts as enough, so a reading exactly equal to the required length also takes
        // this early path.
        if (current >= required) {
            emitNext(emit, PermissionUtils.getResultValue());
            emitComplete(emit);
            return;
        }

        // Reached only when the first reading falls short; for example, 500 against a required 800
        // lands here.
        invokeBuildCheck(getManager(this), getContext(this));
        // A new array is fetched, so the comparison sees the state after the clearing step rather
        // than the earlier values. Example: a fresh reading of 900 against 800 emits true, while
        // 600 would emit false.
        long currentAfter = TrackerCallHelper.getTimestamps()[0];
        long requiredAfter = ObjectBridge.checkLength(CallDispatcher.getAdSize(getAdInfo(getManager(this))));
        // The comparison result passes through GatedInvoker.box before emission. As on the earlier
        // paths, emitNext and emitComplete may skip the emitter depending on their own seed
        // checks.
        emitNext(emit, GatedInvoker.box(currentAfter >= requiredAfter));
        emitComplete(emit);
    }

    /**
     * Returns the manager field of o, a DownloadCompletionSubscriber, only when
     * CallWrapperUtils.getSeed() is positive. Trace: 1616 XOR 0x661 is 49. A positive seed sets
     * 1709, which becomes 204 and reads the field. Otherwise 1678 becomes 239, where the inner
     * loop turns 1740 into 17 and 1771 into 54, then returns null.
     */
    public static ApkDownloadManager getManager(Object o) {
        int i = CallWrapperUtils.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ApkDownloadManager r;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        r = ((DownloadCompletionSubscriber) o).manager;
                        break;
                    case 239:
                        {
                            r = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return r;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return r;
            }
            i1 = 1678;
        }
    }

    /**
     * Clears the cached packages (ApkDownloadManager.accessClearCachedApks) to make room, only when
     * CodecCallDispatcher.getSeed() is positive. Otherwise it returns without calling anything.
     */
    public static void invokeBuildCheck(Object o, Object o1) {
        int i = CodecCallDispatcher.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // o is the manager and o1 the context, as subscribe passes them. When the
                        // gate fails, nothing is cleared, so the second reading in subscribe may
                        // match the first.
                        ApkDownloadManager.accessClearCachedApks(o, o1);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Calls onNext on o, an ObservableEmitter, with o1 only when CompatBridge.getSeed() is zero or
     * negative. A positive seed returns through the inner loop without emitting.
     */
    public static void emitNext(Object o, Object o1) {
        int i = CompatBridge.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ObservableEmitter) o).onNext(o1);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Completes the emitter only when CallBridge.getSeed() is zero or positive. A negative seed
     * returns without calling onComplete, so the subscriber never sees the stream end.
     */
    public static void emitComplete(Object o) {
        int i = CallBridge.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ObservableEmitter<Boolean>) o).onComplete();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Returns the context field of o, a DownloadCompletionSubscriber, when CallGuards.getSeed() is
     * zero or negative, and null for a positive seed.
     */
    public static Context getContext(Object o) {
        int i = CallGuards.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Context r;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        r = ((DownloadCompletionSubscriber) o).context;
                        break;
                    case 239:
                        {
                            r = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return r;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return r;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns ApkDownloadManager.getAdInfo for o when ViewGate.getSeed() is zero or negative. A
     * positive seed yields null, which subscribe then hands to CallDispatcher.getAdSize.
     */
    public static AdInfo getAdInfo(Object o) {
        int i = ViewGate.getSeed();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                AdInfo r;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        r = ApkDownloadManager.getAdInfo((ApkDownloadManager) o);
                        break;
                    case 239:
                        {
                            r = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return r;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return r;
            }
            i1 = 1678;
        }
    }
}
