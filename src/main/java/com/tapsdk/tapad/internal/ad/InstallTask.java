/*
 * Runnable that performs the install step for InstallFragment. It logs the file name when the ad
 * has material info and posts the ad's install-start URLs to the main handler when the list is not
 * empty. It then hands the callback to the fragment, and if the cached file exists, starts an
 * intent for it with REQUEST_CODE_INSTALL. From Android N on, the file goes through a FileProvider
 * URI with a read-permission flag; older versions use a file URI with the new-task flag. A null or
 * missing file, or no context on N and later, starts no activity, so the callback gets no result.
 */
package com.tapsdk.tapad.internal.ad;

import com.tapsdk.tapad.internal.ad.AdDownloadLauncher.ResultCallback;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.shared.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.launch.FragmentCalls;
import com.tapsdk.tapad.internal.launch.material.MaterialCalls;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.File;
import java.util.List;

class InstallTask implements Runnable {
    /**
     * Encoded text read in slices, each with its own key: 0 to 13 for the log prefix, 13 to 50 for
     * the intent action, 50 to 74 for the provider authority suffix, and 74 to 113 for the MIME
     * type.
     */
    private static final short[] STRING_DATA = {1272, 1279, 1258, 1273, 1279, 1218, 1253, 1272, 1279, 1258, 1255, 1255,
            1195, 1541, 1546, 1536, 1558, 1547, 1549, 1536, 1610, 1549, 1546, 1552, 1537, 1546, 1552, 1610, 1541, 1543,
            1552, 1549, 1547, 1546, 1610, 1581, 1578, 1591, 1584, 1573, 1576, 1576, 1595, 1588, 1573, 1575, 1583, 1573,
            1571, 1569, 1945, 2004, 2008, 2010, 1945, 1987, 2003, 1988, 1945, 2006, 2003, 1945, 2001, 2014, 2011, 2002,
            1991, 1989, 2008, 1985, 2014, 2003, 2002, 1989, 1398, 1383, 1383, 1403, 1406, 1396, 1398, 1379, 1406, 1400,
            1401, 1336, 1377, 1401, 1395, 1337, 1398, 1401, 1395, 1381, 1400, 1406, 1395, 1337, 1383, 1398, 1396, 1404,
            1398, 1392, 1394, 1338, 1398, 1381, 1396, 1407, 1406, 1377, 1394};
    /**
     * Fields are set once in the constructor and only read in run.
     */
    final InstallFragment fragment;
    final AdInfo adInfo;
    final ResultCallback callback;
    final File cacheFile;

    InstallTask(InstallFragment installFragment, AdInfo adInfo, ResultCallback callback, File cacheFile) {
        this.fragment = installFragment;
        this.adInfo = adInfo;
        this.callback = callback;
        this.cacheFile = cacheFile;
    }

    @Override
    public void run() {
        // Logging only; a null ad or null material info skips it without affecting the install
        // below.
        if (adInfo != null) {
            MaterialInfo materialInfo = MaterialCalls.getMaterialInfo(adInfo);
            if (materialInfo != null) {
                StringBuilder builder = new StringBuilder();
                ObjectCalls.append(builder, CallWrapperUtils.decode(STRING_DATA, 0, 13, 1163));
                ObjectCalls.append(builder, AdBridgeHelper.describe(BreakpointCalls.getFileName(adInfo)));
                GuardedCalls.log(SafeCasts.build(builder));
            }
        }
        if (adInfo != null) {
            // The URLs are posted before the file is checked, so they go out even when no install
            // activity starts.
            List<String> installStartUrls = DispatchHelper.getInstallStartUrls(adInfo);
            if (installStartUrls != null) {
                if (ReflectiveCallHelper.sizeOf(installStartUrls) > 0) {
                    CallDispatcher.postUrls(GuardedCalls.getMainHandler(), DispatchHelper.getInstallStartUrls(adInfo));
                }
            }
        }
        // Assigned before the launch so onActivityResult reports to this callback.
        fragment.downloadInfo = callback;
        File cacheFile = this.cacheFile;

        if (cacheFile != null) {
            // If the file does not exist, run ends here without launching anything or calling the
            // callback.
            boolean isApkFile = ObjectAccessBridge.exists(cacheFile);

            if (isApkFile) {
                Intent install = new Intent(PopupViewHelper.decode(STRING_DATA, 13, 37, 1636));
                Uri uri = null;
                // From Android N on the file is shared through a FileProvider content URI.
                if (TrackerCallBridge.sdkVersion() >= Build.VERSION_CODES.N) {
                    PopupViewHelper.addFlags(install, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // If no context comes back, uri stays null and nothing is launched.
                    Context context = AdFeatureGate.getContext(fragment);

                    if (context != null) {
                        StringBuilder builder = new StringBuilder();
                        ObjectCalls.append(builder, ObjectBridge.getPackageName(context));
                        // The authority is the app's package name plus a fixed suffix;
                        // FileProvider.getUriForFile throws IllegalArgumentException if no
                        // provider with this authority is declared.
                        ObjectCalls.append(builder, ObjectAccessBridge.decode(STRING_DATA, 50, 24, 1975));
                        uri = FileProvider.getUriForFile(context, SafeCasts.build(builder), this.cacheFile);
                    }
                } else {
                    PopupViewHelper.addFlags(install, Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Older versions share a plain file URI.
                    uri = ViewGate.fromFile(this.cacheFile);
                }

                // uri is null only when the N-and-later branch had no context.
                if (uri != null) {
                    ObjectCasts.setDataAndType(install, uri, DispatchHelper.decode(STRING_DATA, 74, 39, 1303));
                    // The outcome returns through InstallFragment.onActivityResult with this
                    // request code.
                    FragmentCalls.startActivityForResult(fragment, install, InstallFragment.REQUEST_CODE_INSTALL);
                }
            }
        }
    }
}
