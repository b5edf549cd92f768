package com.tapsdk.tapad.internal.installer;

import android.app.Activity;

import com.tapsdk.tapad.internal.utils.FileUtil;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.io.File;

/** Prepares the install of a downloaded package: the session holds the task that opens the system installer. */
public class ApkInstaller {

    public interface Task {
        void run();
    }

    public static InstallSession prepare(final Activity activity, final File file, AdInfo adInfo) {
        return new InstallSession(adInfo, file, new Task() {
            @Override
            public void run() {
                FileUtil.installApk(activity, file);
            }
        });
    }
}
