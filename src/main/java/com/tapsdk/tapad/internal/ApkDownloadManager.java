/*
 * Downloads the APK advertised by an AdInfo into a cache directory that every instance shares, and
 * reports the outcome through an optional DownloadCallback. startDownload checks for a stale
 * cached file and picks the first unexpired URL from the ad's sorted URL list. It then runs a
 * pre-download check on the IO scheduler and hands the URL to UrlDownloadConsumer on the main
 * thread. startTask builds the DownloadTask with headers and the same file name that getApkFile
 * resolves. When a task ends, onTaskEnd verifies the file off the main thread and passes the
 * result on, and dispatchResult posts the message to the handler and detaches both listeners. The
 * many static access methods let helper classes read and call this manager's private state, so a
 * field or method rename must be mirrored there.
 */
package com.tapsdk.tapad.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.tapsdk.tapad.base.DebugLog;
import com.tapsdk.tapad.constants.ConstantCalls;
import com.tapsdk.tapad.exceptions.ExceptionCalls;
import com.tapsdk.tapad.internal.apps.AppCalls;
import com.tapsdk.tapad.internal.dispatch.ControllerCalls;
import com.tapsdk.tapad.internal.dispatch.DispatchCalls;
import com.tapsdk.tapad.internal.dispatch.TaskBuilders;
import com.tapsdk.tapad.internal.download.DownloadController;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionCalls;
import com.tapsdk.tapad.internal.download.engine.dispatch.QueueCalls;
import com.tapsdk.tapad.internal.download.engine.listener.ApkCalls;
import com.tapsdk.tapad.internal.download.bridge.DownloadListenerAdapter;
import com.tapsdk.tapad.internal.download.engine.logging.ErrorLog;
import com.tapsdk.tapad.internal.download.engine.status.AppInfoCalls;
import com.tapsdk.tapad.internal.download.engine.status.StatusCalls;
import com.tapsdk.tapad.internal.download.engine.text.ExceptionText;
import com.tapsdk.tapad.internal.io.files.FileCalls;
import com.tapsdk.tapad.internal.logging.NotifierCalls;
import com.tapsdk.tapad.internal.system.SystemCalls;
import com.tapsdk.tapad.internal.system.errors.ErrorText;
import com.tapsdk.tapad.internal.tracker.entities.EntityCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.hooks.HookCalls;
import com.tapsdk.tapad.internal.ui.views.ApkDownloadNotifier;
import com.tapsdk.tapad.internal.ui.views.ViewCalls;
import com.tapsdk.tapad.internal.ui.views.banner.BannerCalls;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialCalls;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionCalls;
import com.tapsdk.tapad.internal.ui.views.video.VideoCalls;
import com.tapsdk.tapad.internal.utils.CallUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkUrlInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.popup.core.view.PopupCalls;
import com.tapsdk.tapad.shared.tasks.TaskValues;
import com.tapsdk.tapad.shared.text.TextChecks;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ApkDownloadManager {

    // 保存的本地缓存目录
    private static String cachePath;

    /**
     * Passing TYPE_EXTENDED to the int constructor also turns forceRefresh on; any other value
     * leaves it false.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_EXTENDED = 1;

    private static final int VALUE_ONE = 1;
    private static final int VALUE_ZERO = 0;
    private static final int VALUE_NEGATIVE_ONE = -1;

    /**
     * Table that decode reads in slices, each with its own offset, length and XOR key. The offsets
     * used below are positions in this table, so inserting or removing entries shifts every later
     * slice and breaks each decode call that reads past the change.
     */
    private static final short[] encodedStrings = {3156, 1010, 995, 1016, 1015, 988, 964, 989, 991, 988, 978, 983, 915, 976,
            987, 982, 976, 984, 1013, 986, 991, 982, 997, 978, 991, 986, 983, 915, 983, 988, 964, 989, 991, 988, 978,
            983, 1013, 986, 991, 982, 915, 990, 983, 902, 915, 910, 915, 2238, 2289, 2284, 2295, 2297, 2295, 2288, 2238,
            2291, 2298, 2219, 2238, 2211, 2238, 395, 410, 385, 398, 421, 445, 420, 422, 421, 427, 430, 490, 425, 418,
            431, 425, 417, 396, 419, 422, 431, 412, 427, 422, 419, 430, 490, 428, 419, 422, 431, 490, 441, 419, 432,
            431, 490, 420, 421, 446, 490, 423, 427, 446, 425, 418, 1051, 1034, 1041, 1054, 1077, 1069, 1076, 1078, 1077,
            1083, 1086, 1146, 1081, 1074, 1087, 1081, 1073, 1052, 1075, 1078, 1087, 1036, 1083, 1078, 1075, 1086, 1146,
            1084, 1075, 1078, 1087, 1146, 1075, 1065, 1146, 1076, 1071, 1078, 1078, 1146, 1077, 1064, 1146, 1076, 1077,
            1070, 1146, 1087, 1058, 1075, 1065, 1070, 1065, 1345, 1360, 1355, 1348, 1391, 1399, 1390, 1388, 1391, 1377,
            1380, 1312, 1385, 1390, 1385, 1396, 1312, 1380, 1391, 1399, 1390, 1388, 1391, 1377, 1380, 1312, 1396, 1377,
            1395, 1387, 1312, 1382, 1385, 1390, 1380, 1312, 1395, 1377, 1389, 1381, 1312, 1396, 1377, 1395, 1387, 2801,
            2784, 2811, 2804, 2783, 2759, 2782, 2780, 2783, 2769, 2772, 2704, 2755, 2769, 2781, 2773, 2704, 2756, 2769,
            2755, 2779, 2704, 2755, 2756, 2769, 2756, 2773, 2704, 2701, 2704, 445, 396, 407, 440, 403, 395, 402, 400,
            403, 413, 408, 476, 408, 409, 400, 409, 392, 409, 476, 410, 405, 400, 409, 476, 410, 413, 405, 400, 476,
            398, 409, 413, 399, 403, 402, 476, 449, 476, 952, 626, 611, 632, 631, 604, 580, 605, 607, 604, 594, 599,
            531, 597, 602, 605, 599, 531, 576, 594, 606, 598, 531, 579, 594, 592, 600, 594, 596, 598, 531, 594, 579,
            600, 531, 597, 602, 607, 598, 2044, 2029, 2038, 2041, 2002, 1994, 2003, 2001, 2002, 2012, 2009, 1949, 2011,
            2004, 2003, 2009, 1949, 1998, 2012, 2000, 2008, 1949, 1997, 2012, 2014, 2006, 2012, 2010, 2008, 1949, 2012,
            1997, 2006, 1949, 2011, 2004, 2001, 2008, 1949, 2015, 1992, 1993, 1949, 2000, 2009, 1928, 1949, 2009, 2004,
            2011, 2011, 2008, 1999, 2008, 2003, 1993, 1949, 1998, 2002, 1949, 2009, 2008, 2001, 2008, 1993, 2008, 310,
            295, 316, 307, 280, 256, 281, 283, 280, 278, 275, 343, 273, 286, 281, 275, 343, 260, 278, 282, 274, 343,
            263, 278, 276, 284, 278, 272, 274, 343, 278, 263, 284, 343, 273, 286, 283, 274, 343, 278, 281, 275, 343,
            282, 275, 322, 343, 260, 278, 282, 274, 1402, 1387, 1392, 1407, 1364, 1356, 1365, 1367, 1364, 1370, 1375,
            1307, 1375, 1374, 1367, 1374, 1359, 1374, 1307, 1364, 1367, 1375, 1307, 1368, 1370, 1368, 1363, 1374, 1307,
            1373, 1362, 1367, 1374, 1307, 1373, 1370, 1362, 1367, 1307, 1353, 1374, 1370, 1352, 1364, 1365, 1307, 1286,
            1307, 2611, 2607, 2607, 2603, 2677, 2618, 2620, 2622, 2613, 2607, 2674, 2631, 2646, 2663, 2658, 2664, 2677,
            2626, 2637, 2569, 2581, 2568, 2583, 2576, 2568, 2581, 2568, 2583, 2577, 1242, 2875, 2845, 2827, 2844, 2883,
            2863, 2825, 2827, 2816, 2842, 1977, 1960, 1971, 1980, 1943, 1935, 1942, 1940, 1943, 1945, 1948, 2008, 1931,
            1932, 1945, 1930, 1932, 2008, 1948, 1943, 1935, 1942, 1940, 1943, 1945, 1948, 2008, 1950, 1930, 1943, 1941,
            2008, 1930, 1949, 1929, 1933, 1949, 1931, 1932, 1974, 1949, 1920, 1932, 1965, 1930, 1940, 2912, 2897, 2890,
            2917, 2894, 2902, 2895, 2893, 2894, 2880, 2885, 2817, 2898, 2884, 2901, 2817, 2893, 2888, 2898, 2901, 2884,
            2895, 2884, 2899, 1275, 1258, 1265, 1278, 1237, 1229, 1236, 1238, 1237, 1243, 1246, 1178, 1234, 1243, 1236,
            1246, 1238, 1247, 1178, 1237, 1238, 1246, 1178, 1241, 1243, 1241, 1234, 1247, 1178, 1244, 1235, 1238, 1247,
            1178, 394, 413, 400, 405, 408, 425, 398, 400, 476, 1412, 1411, 1435, 1420, 1409, 1412, 1417, 1485, 1432,
            1439, 1409, 263, 268, 285, 286, 262, 283, 258, 329, 268, 283, 283, 262, 283, 329};

    /**
     * Stays null until startTask builds a task; cancel checks for null because the pre-download
     * check may not have reached startTask yet.
     */
    DownloadTask downloadTask;
    /**
     * Created only once, by showNotifier; dispatchResult detaches it from the shared registry
     * alongside downloadListener.
     */
    private ApkDownloadNotifier notifier;
    DownloadListenerAdapter downloadListener;
    /**
     * May be null at any time, since clearCallback and release clear it; each use copies it into a
     * local and checks it before calling.
     */
    DownloadCallback callback;
    private Timer timer;
    /**
     * Position in the sorted URL list where nextDownloadUrl starts searching; it is rewritten to
     * the index of the URL found, and tryNextUrl moves it past the current one.
     */
    private int urlIndex = 0;
    private boolean forceRefresh = false;
    /**
     * Set only by the int constructor; the boolean constructor leaves it at 0, the same value as
     * TYPE_NORMAL.
     */
    private int mode = 0;
    /**
     * Seconds since the epoch at construction; nextDownloadUrl adds it to small expiry values to
     * turn them into absolute times.
     */
    private final long startTime = System.currentTimeMillis() / 1000L;
    /**
     * Guards startTimer so at most one Timer is created while it is true; it is exposed through
     * accessRunning and getForceRefresh, so other classes can read or reset it.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Shared counter handed out by accessCounter, getCounter and getAttemptCount; this class never
     * changes it itself.
     */
    private final AtomicInteger counter = new AtomicInteger(0);
    int attemptCount;
    DownloadListener adContainerView;
    /**
     * Kept so cancel can dispose the pre-download check before it reaches UrlDownloadConsumer.
     */
    private Disposable checkDisposable;
    /**
     * Messages from dispatchResult are delivered here, on the looper supplied by TrackerCalls
     * rather than on the caller's thread.
     */
    private final Handler handler = new AdHandler(this, TrackerCalls.looper());
    private final AdInfo adInfo;
    /**
     * Holds the application context so the manager does not keep an Activity alive during a long
     * download.
     */
    final Context context;

    public ApkDownloadManager(Context context, AdInfo adInfo, int mode) {
        this.adInfo = adInfo;
        if (mode == TYPE_EXTENDED) {
            this.forceRefresh = true;
        }
        this.mode = mode;
        this.context = context.getApplicationContext();
        // Must run before any startTask, because startTask reads the static cachePath field
        // directly instead of calling getCachePath.
        prepareCachePath(context);
        initDownloadListener();
    }

    /**
     * mode is left at 0 here, so accessMode reports TYPE_NORMAL even when forceRefresh is true.
     */
    public ApkDownloadManager(Context context, AdInfo adInfo, boolean forceRefresh) {
        this.adInfo = adInfo;
        this.forceRefresh = forceRefresh;
        this.context = context.getApplicationContext();
        prepareCachePath(context);
        initDownloadListener();
    }

    // 还原编码的字符串
    private static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns a cold Observable: DownloadCompletionSubscriber does nothing until subscribed, which
     * startDownload does on the IO scheduler.
     */
    private Observable<Boolean> checkBeforeDownload(Context context) {
        return createObservable(new DownloadCompletionSubscriber(this, context));
    }

    /**
     * Resolves the same directory and file name that startTask gives the DownloadTask, so callers
     * can find the downloaded package. Being static, it also fills cachePath if no manager has
     * yet.
     */
    public static File getApkFile(Context context, AdInfo info) {
        StringBuilder builder = new StringBuilder();
        String cacheDir = getCachePath(context);
        builder.append(cacheDir);
        String pathSeparator = PermissionCalls.pathSeparator();
        builder.append(pathSeparator);
        String fileName = buildFileName(info);
        builder.append(fileName);
        String apkFilePath = builder.toString();
        return new File(apkFilePath);
    }

    // 获取文件名称
    private static String buildFileName(AdInfo info) {
        AppInfo appInfo = BreakpointCalls.appInfoOf(info);
        String prefix = EntityCalls.namePrefix(appInfo);
        String digest = AppInfoCalls.expectedDigest(appInfo);
        String suffix = AppCalls.nameSuffix(appInfo);
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        String marker = decode(encodedStrings, 0, 1, 3083);
        builder.append(marker);
        builder.append(digest);
        builder.append(marker);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Keeps input order and skips null entries, null URLs and empty URLs; an empty list yields an
     * empty result, while a null list throws on size().
     */
    public static List<String> collectUrls(List<ApkUrlInfo> list) {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ApkUrlInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            String url = VideoCalls.urlOf(info);
            if (url == null) {
                continue;
            }
            int length = url.length();
            if (length > 0) {
                urls.add(VideoCalls.urlOf(info));
            }
        }
        return urls;
    }

    /**
     * Runs FileCheckSubscriber on the IO scheduler and delivers its result on the main thread to
     * DownloadResultConsumer, together with the task, end cause and exception. The returned
     * Disposable is not stored, so cancel does not reach this chain, and a failure is only logged,
     * without calling the callback.
     */
    private void onTaskEnd(DownloadTask task, EndCause cause, Exception realCause) {
        FileCheckSubscriber fileCheckSubscriber = new FileCheckSubscriber(this, task);
        Observable observable = createObservable(fileCheckSubscriber);
        Scheduler scheduler = ioScheduler();
        Observable subscribed = subscribeOn(observable, scheduler);
        scheduler = mainScheduler();
        observable = observeOn(subscribed, scheduler);
        DownloadResultConsumer resultConsumer = new DownloadResultConsumer(this, task, cause, realCause);
        // Raw Consumer, so accept receives Object and casts it; only Throwables arrive here
        // because it is passed as the error consumer.
        Consumer errorConsumer = new Consumer() {
            public void logError(Throwable error) throws Exception {
                ErrorLog.log(ErrorText.describe(error));
            }

            @Override
            public void accept(Object o) throws Exception {
                logError((Throwable) o);
            }
        };
        subscribeWithError(observable, resultConsumer, errorConsumer);
    }

    /**
     * With a message, it posts it to the handler first and then detaches both listeners from the
     * shared registry, so no further events reach them for this task; with null it does nothing.
     * It returns true either way.
     */
    private boolean dispatchResult(DownloadTask task, Message message) {
        if (message != null) {
            ConstantCalls.deliver(handler, message);
            detachListener(listenerRegistry(), task, downloadListener);
            detachListener(listenerRegistry(), task, notifier);
        }
        return true;
    }

    /**
     * 检查已经下载过的文件是否是合法的
     */
    private boolean verifyApkFile(File apkFile) {
        boolean valid = false;

        if (null == apkFile) {
            DebugLog.log(decode(encodedStrings, 107, 53, 1114));
            return valid;
        }

        boolean exists = apkFile.exists();
        if (!exists) {
            String message = decode(encodedStrings, 107, 53, 1114);
            DebugLog.log(message);
            return valid;
        }

        long expectedSize = ApkCalls.expectedSize(BreakpointCalls.appInfoOf(adInfo));
        // A negative expected size rejects the file outright, before any size or digest
        // comparison.
        if (expectedSize < 0L) {
            return valid;
        }

        // 与期望长度相差 10 以内才继续校验
        long difference = Math.abs(SystemCalls.sizeOf(apkFile)
                - ApkCalls.expectedSize(BreakpointCalls.appInfoOf(adInfo)));
        if (difference >= 10L) {
            String message = decode(encodedStrings, 61, 46, 458);
            DebugLog.log(message);
            return valid;
        }

        String fileDigest = FileCalls.fileDigest(apkFile);
        StringBuilder builder = new StringBuilder();
        // Logs the computed and expected digests before comparing them, so a mismatch can be read
        // from the debug log.
        builder.append(decode(encodedStrings, 1, 46, 947));
        builder.append(fileDigest);
        builder.append(decode(encodedStrings, 47, 14, 2206));
        builder.append(AppInfoCalls.expectedDigest(BreakpointCalls.appInfoOf(adInfo)));
        DebugLog.log(builder.toString());

        // When the ad supplies no digest, the size check alone decides and the file is accepted.
        boolean empty = TextUtils.isEmpty(AppInfoCalls.expectedDigest(BreakpointCalls.appInfoOf(adInfo)));
        if (empty) {
            return true;
        }

        boolean matches = TextChecks.sameValue(AppInfoCalls.expectedDigest(BreakpointCalls.appInfoOf(adInfo)),
                fileDigest);
        if (matches) {
            return true;
        }
        return valid;
    }

    /**
     * Returns false only when an equal task is already known to the download service and its
     * status is the active or the queued status, so the caller does not start a duplicate. In
     * every other case it returns true.
     */
    private boolean startTask(String apkUrl) {
        boolean result = true;
        // Replaces downloadTask with a new task, so cancel and getDownloadResult then refer to
        // this one. The file name is the same one buildFileName gives getApkFile, the headers come
        // from buildHeaders, and 1000 is passed as the interval value.
        BreakpointCalls.tagTask(downloadTask = TaskBuilders.build(FileCalls.applyFlag(CallUtils.withInterval(
                ViewCalls.withHeaders(new DownloadTask.Builder(apkUrl, cachePath, buildFileName(adInfo)),
                        buildHeaders()), 1000), true)),
                buildFileName(adInfo));

        // If the new task is not reported busy, no search for a duplicate is made.
        boolean busy = ExperimentCalls.isBusy(downloadTask);
        if (!busy) {
            return result;
        }

        DebugLog.log(decode(encodedStrings, 160, 45, 1280));
        DownloadTask sameTask = DispatchCalls.findSameTask(AppCalls.dispatcherOf(PermissionCalls.downloadService()),
                downloadTask);
        // Busy, but the dispatcher holds no equal task, so starting is still allowed.
        if (sameTask == null) {
            return result;
        }

        StringBuilder taskBuilder = new StringBuilder();
        taskBuilder.append(decode(encodedStrings, 205, 30, 2736));
        taskBuilder.append(StatusCalls.statusOf(sameTask));
        DebugLog.log(taskBuilder.toString());

        StatusUtil.Status status = StatusCalls.statusOf(sameTask);
        StatusUtil.Status activeStatus = VideoCalls.activeStatus();
        // A matching task that is already active means this request would duplicate it.
        if (status == activeStatus) {
            result = false;
            return result;
        }

        StatusUtil.Status currentStatus = StatusCalls.statusOf(sameTask);
        StatusUtil.Status queuedStatus = EntityCalls.queuedStatus();
        if (currentStatus == queuedStatus) {
            return false;
        }
        return result;
    }

    /**
     * Deletes every file in the cache directory whose name matches the filter's pattern, for every
     * ad, not just this one. Return values of delete are ignored, and any exception is only
     * logged, so a failed deletion leaves the file in place silently.
     */
    private void clearCachedApks(Context context) {
        String path = getCachePath(context.getApplicationContext());
        try {
            File cacheDir = new File(path);
            boolean exists = cacheDir.exists();
            if (!exists) {
                return;
            }
            boolean directory = cacheDir.isDirectory();
            if (!directory) {
                return;
            }

            File[] files = cacheDir.listFiles(new FileFilter() {
                // The filter decodes its own short table with its own key on each accept call;
                // that table is separate from encodedStrings.
                private final short[] encodedPattern = {2253, 2178, 2195, 2184};

                @Override
                public boolean accept(File file) {
                    String name = file.getName();
                    String pattern = decode(encodedPattern, 0, 4, 2275);
                    return HookCalls.nameMatches(name, pattern);
                }
            });
            // listFiles returns null on an I/O error, which is treated as nothing to delete.
            if (files == null) {
                return;
            }

            for (File child : files) {
                child.delete();
            }
        } catch (Exception e) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append(decode(encodedStrings, 235, 38, 508));
            logBuilder.append(ExceptionText.messageOf(e));
            DebugLog.log(logBuilder.toString());
        }
    }

    /**
     * 删除指定文件
     */
    private void deleteFile(File apkFile) {
        if (null == apkFile) {
            return;
        }
        try {
            boolean exists = apkFile.exists();
            if (!exists) {
                return;
            }
            apkFile.delete();
        } catch (Exception ex) {
            ApkCalls.report(ex);
        }
    }

    /**
     * Returns true in every case except one: a cached file for this ad whose embedded digest
     * differs from the expected one is deleted, and the result of that delete is returned. A
     * missing directory, no matching file, a listing failure or any exception all yield true.
     * startDownload only logs the result.
     */
    private boolean checkCachedApk() {
        String marker = decode(encodedStrings, 273, 1, 999);
        String prefix = EntityCalls.namePrefix(BreakpointCalls.appInfoOf(adInfo));
        String path = getCachePath(context.getApplicationContext());

        try {
            File pathFile = new File(path);
            boolean exists = pathFile.exists();
            if (!exists) {
                return true;
            }
            boolean directory = pathFile.isDirectory();
            if (!directory) {
                return true;
            }

            // Narrows the listing by the filter's pattern first; the per-ad prefix check follows
            // in the loop below.
            File[] files = pathFile.listFiles(new FileFilter() {
                private final short[] encodedPattern = {2999, 3064, 3049, 3058};

                @Override
                public boolean accept(File file) {
                    String name = file.getName();
                    String pattern = decode(encodedPattern, 0, 4, 2969);
                    return HookCalls.nameMatches(name, pattern);
                }
            });
            if (files == null) {
                return true;
            }

            // 取最后一个匹配的缓存文件
            File cachedFile = null;
            // The last matching file in listFiles order wins; File.listFiles guarantees no order,
            // so with several matches which one is checked is not fixed.
            for (File child : files) {
                boolean matches = BannerCalls.matchesName(child.getName(), prefix);
                if (matches) {
                    cachedFile = child;
                }
            }
            if (cachedFile == null) {
                return true;
            }

            DebugLog.log(decode(encodedStrings, 274, 38, 563));
            String name = cachedFile.getName();
            // Takes the text between the first marker and the next one. If the first marker is at
            // index 3, start is 4 and the digest runs up to the next marker. A name without a
            // second marker makes substring throw, which the catch turns into true.
            int start = name.indexOf(marker) + 1;
            boolean same = CallUtils.textEquals(name.substring(start, name.indexOf(marker, start)),
                    AppInfoCalls.expectedDigest(BreakpointCalls.appInfoOf(adInfo)));
            if (!same) {
                DebugLog.log(decode(encodedStrings, 312, 66, 1981));
                return cachedFile.delete();
            }
            DebugLog.log(decode(encodedStrings, 378, 51, 375));
            return true;
        } catch (Exception ex) {
            StringBuilder builder = new StringBuilder();
            builder.append(decode(encodedStrings, 429, 48, 1339));
            builder.append(ExceptionText.messageOf(ex));
            DebugLog.log(builder.toString());
            return true;
        }
    }

    /**
     * Lazily fills the static cachePath; the context is consulted only while it is still empty.
     * The preferred directory is queried twice, and when the first query returns null the fallback
     * directory is used instead.
     */
    private static String getCachePath(Context context) {
        boolean empty = TextUtils.isEmpty(cachePath);
        if (empty) {
            File preferredDir = DispatchCalls.preferredDir(context.getApplicationContext());
            Context appContext = context.getApplicationContext();
            File cacheDir;
            if (preferredDir == null) {
                cacheDir = InterstitialCalls.fallbackDir(appContext, null);
            } else {
                cacheDir = DispatchCalls.preferredDir(appContext);
            }
            cachePath = ExceptionCalls.pathOf(cacheDir);
        }
        return cachePath;
    }

    /**
     * Builds a map with a single header name and a one-element value list. The value is a fixed
     * default, prefixed with a system property and a one-character separator when that property is
     * non-empty; startTask attaches the map to each task.
     */
    private Map<String, List<String>> buildHeaders() {
        HashMap<String, List<String>> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        String property = SystemCalls.property(decode(encodedStrings, 477, 10, 2651));
        boolean isEmpty = TextUtils.isEmpty(property);
        String value = decode(encodedStrings, 487, 19, 2598);
        if (!isEmpty) {
            StringBuilder builder = new StringBuilder();
            builder.append(property);
            builder.append(decode(encodedStrings, 506, 1, 1274));
            builder.append(value);
            value = builder.toString();
        }
        list.add(value);
        map.put(decode(encodedStrings, 507, 10, 2926), list);
        return map;
    }

    /**
     * Creates and shows the notifier once; later calls neither recreate nor re-show it. The
     * assignment inside the argument sets the field before show runs.
     */
    private void showNotifier(Context context) {
        if (notifier == null) {
            NotifierCalls.show(notifier = new ApkDownloadNotifier(context, adInfo));
        }
    }

    /**
     * Returns the URL of the first entry, from urlIndex onward, whose expiry is still in the
     * future, and records that entry's index. It returns null for a null or empty list, or when
     * every remaining entry has expired, and in that case leaves urlIndex unchanged.
     */
    private String nextDownloadUrl() {
        List apkUrlInfoList = HookCalls.apkUrlsOf(adInfo);
        if (apkUrlInfoList == null) {
            return null;
        }

        int size = apkUrlInfoList.size();
        if (size < 1) {
            return null;
        }
        // The list is sorted on each call before indexing, so urlIndex is always read against the
        // sorted order.
        ConnectionCalls.sortUrls(apkUrlInfoList);

        for (int index = urlIndex; index < apkUrlInfoList.size(); index++) {
            Object item = apkUrlInfoList.get(index);
            if (item == null) {
                continue;
            }

            long expiry = ExceptionCalls.expiryOf((ApkUrlInfo) item);
            // 小于该值的时间为相对开始时间的秒数
            if (expiry < 946656000L) {
                expiry += startTime;
            }

            long currentTime = System.currentTimeMillis() / 1000L;
            if (expiry > currentTime) {
                // The chosen URL may still be null or empty; startDownload and tryNextUrl test it
                // with TextUtils.isEmpty.
                String apkUrl = VideoCalls.urlOf((ApkUrlInfo) apkUrlInfoList.get(index));
                this.urlIndex = index;
                return apkUrl;
            }
        }

        return null;
    }

    private void prepareCachePath(Context context) {
        getCachePath(context);
    }

    /**
     * Creates the listener at most once, so repeated calls keep the same instance that
     * dispatchResult later detaches.
     */
    private void initDownloadListener() {
        if (downloadListener == null) {
            downloadListener = new DownloadTaskListener(this);
        }
    }

    /**
     * Schedules DownloadRetryTask repeatedly, with 1000 as both the delay and the period values;
     * while running stays true, later calls create no second Timer.
     */
    private void startTimer() {
        boolean started = running.get();
        if (!started) {
            running.set(true);
            timer = new Timer();
            DownloadRetryTask downloadRetryTask = new DownloadRetryTask(this);
            ExperimentCalls.scheduleRepeating(timer, downloadRetryTask, 1000L, 1000L);
        }
    }

    /**
     * Moves past the current URL before searching. For example, from index 0 it searches from 1;
     * if entry 1 has expired and entry 2 has not, urlIndex becomes 2 and the download restarts.
     * When nothing is found it returns false and urlIndex keeps the incremented value.
     */
    private boolean tryNextUrl() {
        urlIndex = urlIndex + 1;

        boolean empty = TextUtils.isEmpty(nextDownloadUrl());
        if (!empty) {
            DebugLog.log(decode(encodedStrings, 517, 46, 2040));
            EntityCalls.restartDownload(this);
            return true;
        }
        return false;
    }

    // 取消
    public void cancel() {
        // Disposing stops the pre-download check, so UrlDownloadConsumer is not called if the
        // check has not yet emitted.
        if (checkDisposable != null) checkDisposable.dispose();
        // Before the check has let the download start there is no task to stop.
        if (downloadTask != null) VideoCalls.cancel(downloadTask);
    }

    /**
     * Replaces any earlier callback; only the latest one receives events.
     */
    public void setCallback(DownloadCallback callback) {
        String message = decode(encodedStrings, 563, 24, 2849);
        DebugLog.log(message);
        this.callback = callback;
    }

    public Object getDownloadResult() {
        return TaskValues.readValue(downloadTask);
    }

    public void clearCallback() {
        callback = null;
    }

    /**
     * Order matters: the cache check comes first, then URL selection, where no URL gives error
     * code 0; then the availability check, which gives code 1; then the pre-download check on the
     * IO scheduler, whose result reaches UrlDownloadConsumer on the main thread and whose errors
     * also report code 1.
     */
    public void startDownload() {
        boolean cached = checkCachedApk();

        StringBuilder builder = new StringBuilder();
        builder.append(decode(encodedStrings, 587, 34, 1210));
        builder.append(cached);
        DebugLog.log(builder.toString());

        String url = nextDownloadUrl();
        boolean empty = TextUtils.isEmpty(url);
        if (empty) {
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(decode(encodedStrings, 621, 9, 508));
            // Logs the null or empty URL that caused the failure.
            urlBuilder.append(url);
            DebugLog.log(urlBuilder.toString());
            DownloadCallback currentCallback = callback;
            if (currentCallback != null) {
                currentCallback.onError(0, new RuntimeException(decode(encodedStrings, 630, 11, 1517)));
            }
            return;
        }

        boolean available = ViewCalls.isAvailable(context);
        if (!available) {
            DownloadCallback currentCallback = callback;
            if (currentCallback != null) {
                currentCallback.onError(1, new RuntimeException(decode(encodedStrings, 641, 14, 361)));
            }
            return;
        }

        checkDisposable = subscribeWithError(
                observeOn(subscribeOn(checkBeforeDownload(context), ioScheduler()), mainScheduler()),
                new UrlDownloadConsumer(this, url), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        ErrorLog.log(ErrorText.describe(error));
                        DownloadCallback currentCallback = callback;
                        if (currentCallback != null) {
                            currentCallback.onError(1, new RuntimeException(error));
                        }
                    }
                });
    }

    // 供其他类调用的静态访问方法
    public static void accessPrepareCachePath(Object manager, Object context) {
        ((ApkDownloadManager) manager).prepareCachePath((Context) context);
    }

    /**
     * Static access methods used by the helper classes; each casts its Object arguments, so a
     * wrong type throws ClassCastException at the call.
     */
    public static void accessOnTaskEnd(Object manager, Object task, Object cause, Object realCause) {
        ((ApkDownloadManager) manager).onTaskEnd((DownloadTask) task, (EndCause) cause, (Exception) realCause);
    }

    public static String accessBuildFileName(Object info) {
        return buildFileName((AdInfo) info);
    }

    public static DownloadCallback accessCallback(Object manager) {
        return ((ApkDownloadManager) manager).callback;
    }

    public static boolean accessCheckCachedApk(Object manager) {
        return ((ApkDownloadManager) manager).checkCachedApk();
    }

    public static AtomicInteger accessCounter(Object manager) {
        return ((ApkDownloadManager) manager).counter;
    }

    public static boolean accessTryNextUrl(Object manager) {
        return ((ApkDownloadManager) manager).tryNextUrl();
    }

    public static void accessStartTimer(Object manager) {
        ((ApkDownloadManager) manager).startTimer();
    }

    public static Context accessContext(Object manager) {
        return ((ApkDownloadManager) manager).context;
    }

    public static void accessClearCachedApks(Object manager, Object context) {
        ((ApkDownloadManager) manager).clearCachedApks((Context) context);
    }

    public static void accessDeleteFile(Object manager, Object file) {
        ((ApkDownloadManager) manager).deleteFile((File) file);
    }

    public static Map accessBuildHeaders(Object manager) {
        return ((ApkDownloadManager) manager).buildHeaders();
    }

    public static String accessCachePath() {
        return cachePath;
    }

    public static boolean accessVerifyApkFile(Object manager, Object file) {
        return ((ApkDownloadManager) manager).verifyApkFile((File) file);
    }

    public static boolean accessForceRefresh(Object manager) {
        return ((ApkDownloadManager) manager).forceRefresh;
    }

    /**
     * The source must implement ObservableOnSubscribe, or the cast throws ClassCastException.
     */
    public static Observable createObservable(Object source) {
        return Observable.create((ObservableOnSubscribe) source);
    }

    /**
     * The returned Disposable is the only handle that can stop the subscription; startDownload
     * keeps it, while onTaskEnd discards it.
     */
    public static Disposable subscribeWithError(Object observable, Object onNext, Object onError) {
        return ((Observable) observable).subscribe((Consumer) onNext, (Consumer) onError);
    }

    public static boolean accessStartTask(Object manager, Object url) {
        return ((ApkDownloadManager) manager).startTask((String) url);
    }

    public static long accessStartTime(Object manager) {
        return ((ApkDownloadManager) manager).startTime;
    }

    public static AdInfo accessAdInfo(Object manager) {
        return ((ApkDownloadManager) manager).adInfo;
    }

    public static int accessMode(Object manager) {
        return ((ApkDownloadManager) manager).mode;
    }

    public static Observable subscribeOn(Object observable, Object scheduler) {
        return ((Observable) observable).subscribeOn((Scheduler) scheduler);
    }

    public static Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public static String accessGetCachePath(Object context) {
        return getCachePath((Context) context);
    }

    public static String accessNextDownloadUrl(Object manager) {
        return ((ApkDownloadManager) manager).nextDownloadUrl();
    }

    public static void accessInitDownloadListener(Object manager) {
        ((ApkDownloadManager) manager).initDownloadListener();
    }

    public static void accessShowNotifier(Object manager, Object context) {
        ((ApkDownloadManager) manager).showNotifier((Context) context);
    }

    /**
     * Works through the shared ListenerRegistry, so a detach here affects every user of that
     * registry.
     */
    public static void detachListener(Object registry, Object task, Object listener) {
        ((ListenerRegistry) registry).detach((DownloadTask) task, (DownloadListener) listener);
    }

    public static ListenerRegistry listenerRegistry() {
        return ListenerRegistry.getInstance();
    }

    public static Observable observeOn(Object observable, Object scheduler) {
        return ((Observable) observable).observeOn((Scheduler) scheduler);
    }

    public static int accessUrlIndex(Object manager) {
        return ((ApkDownloadManager) manager).urlIndex;
    }

    public static boolean accessDispatchResult(Object manager, Object task, Object message) {
        return ((ApkDownloadManager) manager).dispatchResult((DownloadTask) task, (Message) message);
    }

    public static Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public static Observable accessCheckBeforeDownload(Object manager, Object context) {
        return ((ApkDownloadManager) manager).checkBeforeDownload((Context) context);
    }

    public static Handler accessHandler(Object manager) {
        return ((ApkDownloadManager) manager).handler;
    }

    public static Timer accessTimer(Object manager) {
        return ((ApkDownloadManager) manager).timer;
    }

    public static ApkDownloadNotifier accessNotifier(Object manager) {
        return ((ApkDownloadManager) manager).notifier;
    }

    public static Disposable subscribe(Object observable, Object consumer) {
        return ((Observable) observable).subscribe((Consumer) consumer);
    }

    public static DownloadTask accessDownloadTask(Object manager) {
        return ((ApkDownloadManager) manager).downloadTask;
    }

    /**
     * Returns the array itself, not a copy; a write through it would change every later decode in
     * this class.
     */
    public static short[] accessEncodedStrings() {
        return encodedStrings;
    }

    public static DownloadListenerAdapter accessDownloadListener(Object manager) {
        return ((ApkDownloadManager) manager).downloadListener;
    }

    public static AtomicBoolean accessRunning(Object manager) {
        return ((ApkDownloadManager) manager).running;
    }

    /**
     * Cancels first and then drops the callback, so no callback fires after release returns.
     */
    public void release() {
        cancel();
        clearCallback();
    }

    public void start() {
        startDownload();
    }

    public Object getResult() {
        return getDownloadResult();
    }

    public boolean downloadFile(String apkUrl) {
        return startTask(apkUrl);
    }

    public boolean ensureApkAvailable() {
        return checkCachedApk();
    }

    /**
     * adContainerView ends up as the same object as notifier, which showNotifier creates if it
     * does not yet exist.
     */
    public void initAdView(Context context) {
        showNotifier(context);
        adContainerView = notifier;
    }

    /**
     * Same check as verifyApkFile: existence, size within 10 and digest.
     */
    public static boolean checkFileFreshness(ApkDownloadManager manager, File apkFile) {
        return manager.verifyApkFile(apkFile);
    }

    public static boolean handleMessage(ApkDownloadManager manager, DownloadTask task, Message message) {
        return manager.dispatchResult(task, message);
    }

    public static void onDownloadError(ApkDownloadManager manager, DownloadTask task, EndCause cause, Exception realCause) {
        manager.onTaskEnd(task, cause, realCause);
    }

    public static boolean canRetry(ApkDownloadManager manager) {
        return manager.tryNextUrl();
    }

    public static List<String> collectApkNames(List<ApkUrlInfo> list) {
        return collectUrls(list);
    }

    /**
     * True only when the stored value is Boolean.TRUE; null or any other value gives false.
     */
    public static boolean getDownloadResult(ApkDownloadManager manager) {
        return Boolean.TRUE.equals(manager.getDownloadResult());
    }

    public static void deleteFile(ApkDownloadManager manager, File apkFile) {
        manager.deleteFile(apkFile);
    }

    public static void clearCallback(ApkDownloadManager manager) {
        manager.clearCallback();
    }

    public static Handler getHandler(ApkDownloadManager manager) {
        return manager.handler;
    }

    public static ApkDownloadNotifier getNotifier(ApkDownloadManager manager) {
        return manager.notifier;
    }

    public static Context getContext(ApkDownloadManager manager) {
        return manager.context;
    }

    public static AdInfo getAdInfo(ApkDownloadManager manager) {
        return manager.adInfo;
    }

    public static Timer getTimer(ApkDownloadManager manager) {
        return manager.timer;
    }

    /**
     * Returns the running flag that guards startTimer, not the forceRefresh field.
     */
    public static AtomicBoolean getForceRefresh(ApkDownloadManager manager) {
        return manager.running;
    }

    public static DownloadListenerAdapter getDownloadListener(ApkDownloadManager manager) {
        return manager.downloadListener;
    }

    public static DownloadTask getDownloadTask(ApkDownloadManager manager) {
        return manager.downloadTask;
    }

    public static AtomicInteger getCounter(ApkDownloadManager manager) {
        return manager.counter;
    }

    /**
     * Returns the same counter as getCounter; the attemptCount field is not read here.
     */
    public static AtomicInteger getAttemptCount(ApkDownloadManager manager) {
        return manager.counter;
    }

    public static DownloadCallback getCallback(ApkDownloadManager manager) {
        return manager.callback;
    }

    /**
     * startDownload reports code 0 when no usable URL remains and code 1 when the context is
     * unavailable or the pre-download check fails.
     */
    public interface DownloadCallback {
        void onProgress(int progress);

        void onError(int code, Exception error);

        /** The downloaded package; some listeners name this event onSuccess. */
        default void onComplete(File file) {
            // By default completion forwards to onSuccess, so an implementer may override either
            // one; overriding onComplete without calling onSuccess skips it.
            onSuccess(file);
        }

        default void onSuccess(File file) {
        }
    }

    /** The one download controller that queues the manager's tasks (see ListenerRegistry). */
    static class TaskDispatcher {
        private static final TaskDispatcher INSTANCE = new TaskDispatcher();
        /**
         * Takes its controller from the ListenerRegistry singleton, so tasks enqueued here and
         * listeners detached through the registry act on the same DownloadController.
         */
        private final DownloadController controller = ListenerRegistry.accessController(ListenerRegistry.obtain());
        private int priority;

        static TaskDispatcher getInstance() {
            return INSTANCE;
        }

        void enqueue(DownloadTask task, DownloadListener listener) {
            controller.enqueue(task, listener);
        }

        /**
         * Enqueues exactly as enqueue does; no retry-specific handling happens here.
         */
        void retryTask(DownloadTask task, DownloadListener listener) {
            controller.enqueue(task, listener);
        }

        boolean isRunning(DownloadTask task, DownloadListener listener) {
            return controller.isAttached(task, listener);
        }

        void setPriority(int priority) {
            this.priority = priority;
        }

        /**
         * A listener that is not a DownloadListener is ignored and nothing is detached.
         */
        void cancelTask(DownloadTask task, Object listener) {
            if (listener instanceof DownloadListener) {
                controller.detach(task, (DownloadListener) listener);
            }
        }
    }

    /**
     * Process-wide holder of a single DownloadController; each instance method forwards to a
     * helper call that passes that controller along with the task and listener.
     */
    static class ListenerRegistry {
        private final DownloadController controller = new DownloadController();

        private ListenerRegistry() {}

        // 取出唯一实例
        static ListenerRegistry getInstance() {
            return obtain();
        }

        public static DownloadController accessController(Object registry) {
            return ((ListenerRegistry) registry).controller;
        }

        public static ListenerRegistry obtain() {
            return InstanceHolder.get();
        }

        void configure(int value) {
            ControllerCalls.configure(controller, value);
        }

        void attach(DownloadTask task, DownloadListener listener) {
            BreakpointCalls.attach(controller, task, listener);
        }

        void detach(DownloadTask task, DownloadListener listener) {
            TrackerCalls.detach(controller, task, listener);
        }

        void enqueue(DownloadTask task, DownloadListener listener) {
            PopupCalls.enqueue(controller, task, listener);
        }

        boolean isAttached(DownloadTask task, DownloadListener listener) {
            return QueueCalls.isAttached(controller, task, listener);
        }

        void execute(DownloadTask task, DownloadListener listener) {
            ConstantCalls.execute(controller, task, listener);
        }

        /**
         * The JVM initialises this class on the first get call, which creates the single instance
         * lazily and only once, even when several threads ask at the same time.
         */
        private static class InstanceHolder {
            private static final ListenerRegistry INSTANCE = new ListenerRegistry();

            public static ListenerRegistry get() {
                return INSTANCE;
            }
        }
    }
}
