package com.tapsdk.tapad.internal.installer;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.io.File;

/** One pending install: the ad, its package file and the task that starts the install. */
public class InstallSession {
    public final AdInfo adInfo;
    public final File file;
    public final ApkInstaller.Task task;

    public InstallSession(AdInfo adInfo, File file, ApkInstaller.Task task) {
        this.adInfo = adInfo;
        this.file = file;
        this.task = task;
    }
}
