/*
 * Turns the string emitted by FileUtil.installApkAsync's signature pipeline into an install action
 * on the main thread. accept forwards to installFromPathOf, which runs installFromPath only when
 * DispatchHelper.installLevel() is negative. installFromPath starts the intent that
 * UiDispatchHelper builds from a non-empty string. When the string is empty, or no intent can be
 * built, it passes the stored context and file to CallDispatcher.showInstallFallback instead.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.Intent;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.functions.Consumer;

import java.io.File;

final class ApkInstaller implements Consumer<String> {

    /**
     * Both fields are set once by the constructor and are read only through contextOf and fileOf.
     */
    final Context context;
    final File file;

    ApkInstaller(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    @Override public void accept(String filePath) throws Exception {
        installFromPathOf(this, filePath);
    }

    /**
     * Any Throwable from installFromPath, checked or not, leaves through sneakyThrow unwrapped, so
     * accept's caller sees the original exception. A non-negative level skips the install without
     * any signal.
     */
    public static void installFromPathOf(Object hook0, Object hook1) {
        try {
            int level = DispatchHelper.installLevel();
            if (level < 0) {
                ((ApkInstaller) hook0).installFromPath((String) hook1);
                return;
            }
        } catch (Throwable throwable) {
            throw ApkInstaller.<RuntimeException>sneakyThrow(throwable);
        }
    }

    public void installFromPath(String s) throws Exception {
        if (ReflectiveCallHelper.isEmptyPath(s)) {
            CallDispatcher.showInstallFallback(contextOf(this), fileOf(this));
            return;
        }
        Intent intent = UiDispatchHelper.buildInstallIntent(CallDispatcher.getPackageManager(contextOf(this)), s);
        if (intent != null) {
            GuardedCalls.startActivity(contextOf(this), intent);
        } else {
            CallDispatcher.showInstallFallback(contextOf(this), fileOf(this));
        }
    }

    /**
     * Returns null instead of the field when PopupViewHelper.accessLevel() is negative. contextOf
     * uses the same check, so in that case the fallback receives nulls for both arguments.
     */
    public static File fileOf(Object hook0) {
        int level = PopupViewHelper.accessLevel();
        if (level >= 0) {
            return ((ApkInstaller)hook0).file;
        }
        return null;
    }

    public static Context contextOf(Object hook0) {
        int level = PopupViewHelper.accessLevel();
        if (level >= 0) {
            return ((ApkInstaller)hook0).context;
        }
        return null;
    }

    // Rethrows checked exceptions from installFromPath without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
