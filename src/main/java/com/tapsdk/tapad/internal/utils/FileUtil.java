/*
 * Collects file helpers used around APK installation: copying a stream or byte array to disk,
 * deleting, reading a whole file, hashing a file's content, reading an archive's signing
 * certificates and launching the system installer. installApkAsync ties several of them together:
 * SignatureObservable reads the signature on the io scheduler, the result is observed on the
 * Android main thread, and it is handed to ApkInstaller. The static helpers after encodedData each
 * wrap a single call behind a level check from another class and return null when that check
 * fails. The intent action, provider authority suffix, MIME type and digest algorithm name are
 * built by decodeChars from slices of encodedData.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.hash.HashCalls;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.io.StreamCloser;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtil {

    /**
     * 获取完整包签名信息。
     */
    public static String getApkSignature(Context context, File apkFile) {
        // The empty string from InternalHelpers is the result for a null file, a missing file, or
        // an archive for which the package manager returns no PackageInfo.
        String sig = InternalHelpers.emptyString();
        if (apkFile != null && ObjectAccessBridge.fileExists(apkFile)) {
            //通过PackageManager获取指定Apk的信息
            PackageInfo packageInfo = CallDispatcher.getPackageArchiveInfo(CallDispatcher.getPackageManager(context), AdBridgeHelper.getAbsolutePath(apkFile), PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                // GET_SIGNATURES makes the package manager fill in the signatures, and all of them
                // are joined into one hex string.
                sig = GuardedCalls.toHexString(ApiGuardHelper.getSignatures(packageInfo));
            }
        }
        return sig;
    }

    /**
     * Copy to file.
     *
     * @param inputStream The input stream.
     * @param targetFile  The target file.
     */
    public static void copyStreamToFile(InputStream inputStream, File targetFile) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(targetFile);
            // The copy runs in 4096-byte chunks until readInto returns -1, and each chunk writes
            // exactly the number of bytes that were read.
            byte[] buf = new byte[4096];
            int length = 0;
            while ((length = (StaticCallHelper.readInto(inputStream, buf))) != -1) {
                TrackerCallBridge.write(fileOutputStream, buf, 0, length);
            }
            StreamCloser.closeOutput(fileOutputStream);
        } catch (Exception ignored) {
            // fileOutputStream is null only when opening the target failed, and then there is
            // nothing to close or delete. No error from this method reaches the caller.
            if (fileOutputStream != null) {
                try {
                    StreamCloser.closeOutput(fileOutputStream);
                } catch (Exception closeFailure) {
                }
                // An incomplete copy is removed so that it is not taken for a finished file.
                InterstitialUiBridge.deleteFile(targetFile);
            }
        } finally {
            // The input stream is closed on every path, so by calling this method the caller hands
            // over ownership of it.
            try {
                StreamCloser.closeInput(inputStream);
            } catch (IOException e) {
                TapAdCallHelper.logException(e);
            }
        }

    }

    public static void writeBytesToFile(byte[] data, String filePath) {
        File file = new File(filePath);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;

        try {
            // Opening a FileOutputStream truncates any existing file at filePath before the new
            // data is written.
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            ExperimentCalls.write(bos, data);
            // The flush pushes the buffered bytes into fos before the finally block closes fos. An
            // IOException from write or flush is logged, and any partial file stays in place.
            ObjectCasts.flush(bos);
        } catch (IOException e) {
            TapAdCallHelper.logException(e);
        } finally {
            try {
                if (fos != null) {
                    SafeCasts.closeStream(fos);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns true only when the file existed and deleteFile reported success. A missing file
     * gives false.
     */
    public static boolean deleteFileIfExists(String filePath) {
        File file = new File(filePath);
        if (ObjectAccessBridge.fileExists(file)) {
            return InterstitialUiBridge.deleteFile(file);
        }
        return false;
    }

    // Returns the digest of the file's content, or null if the file is null or cannot be read.
    private static byte[] readFileBytes(File targetFile) {
        byte[] digest = null;
        if (targetFile != null) {
            MessageDigest messageDigest;
            DigestInputStream digestInputStream = null;
            try {
                FileInputStream fileInputStream = new FileInputStream(targetFile);
                // The algorithm name passed to getDigest is decoded from the first three entries
                // of encodedData (offset 0, length 3).
                messageDigest = ApiBridge.getDigest(PermissionUtils.decodeChars(encodedData(), 0, 3, 431));
                digestInputStream = new DigestInputStream(fileInputStream, messageDigest);

                // Each read goes through the DigestInputStream only so that the digest sees the
                // bytes; the 256 KiB buffer's content is then thrown away. The loop stops at the
                // first read that returns zero or less.
                byte[] buf = new byte[256 * 1024];
                int len = 0;
                while ((len = (HashCalls.readStream(digestInputStream, buf))) > 0) {
                }
                //完整的hash值。
                digest = HashCalls.finishDigest(GatedInvoker.getMessageDigest(digestInputStream));
            } catch (NoSuchAlgorithmException e) {
                // A missing algorithm or a read error is handed to ObjectBridge.rethrow. If
                // control comes back, digest is still null.
                ObjectBridge.rethrow(e);
            } catch (IOException e) {
                ObjectBridge.rethrow(e);
            } finally {
                try {
                    // Closing the DigestInputStream also closes the FileInputStream it wraps.
                    if (digestInputStream != null) {
                        ObjectBridge.closeStream(digestInputStream);
                    }
                } catch (IOException e) {
                    TapAdCallHelper.logException(e);
                }
            }

        }
        return digest;
    }

    public static Observable<String> createApkSignatureObservable(final Context context, final File apkFile) {
        // The returned observable does no work until it is subscribed, and every subscription
        // reads the archive again.
        return createObservable(new SignatureObservable(apkFile, context));
    }

    /**
     * 计算该文件的哈希值并返回哈希值的Hex表示形式。
     *
     * @param file 指定文件
     */
    public static String getFileHash(File file) {
        // digest is null for a null file, a failed read, or a failed level check in readBytesOf.
        // In all those cases the method returns null, not an empty string.
        byte[] digest = readBytesOf(file);
        String sb = null;
        if (digest != null) {
            sb = AdFeatureGate.bytesToHex(digest);
        }
        return sb;
    }

    /**
     * Reads all bytes from file
     */
    public static byte[] readAllBytes(String path) throws IOException {
        // All locals start empty because the steps that fill them run inside the state loop below.
        FileInputStream fileInputStream = null;
        FileChannel channel = null;
        long channelSize = 0L;
        int byteSize = 0;
        byte[] data = null;

        ByteBuffer buffer = null;
        String stateKey = "\u06e3\u06e3\u06e4";

        // Each state key selects the next read step.
        try {
        while (true) {
            // The cases open the stream, get its channel, read the channel size, narrow the size
            // to int, allocate a buffer of that size, read the channel into it, and convert the
            // buffer to bytes. Only the returning case ends the loop, and any other key falls to
            // default, which reads the channel size. The file size must fit in an int for the
            // buffer to hold the whole file.
            switch (DispatchHelper.nextState(stateKey)) {
                case 56390: {
                    channel = CallHelper.getChannel(fileInputStream);
                    stateKey = "\u06e0\u06e8\u06e6";
                    continue;
                }
                case 56415: {
                    buffer = CompatBridge.allocate(byteSize);
                    stateKey = "\u06e3\u06e0\u06e1";
                    continue;
                }
                case 1750564: {
                    // byteSize is reused here to hold the number of bytes read. The returned array
                    // comes from bufferToBytes, not from this count.
                    byteSize = ConnectionHelper.readChannel(channel, buffer);
                    stateKey = "\u06e7\u06e0\u06df";
                    continue;
                }
                case 1750660: {
                    fileInputStream = new FileInputStream(path);
                    stateKey = "\u06e2\u06e8";
                    continue;
                }
                case 1752678: {
                    byteSize = (int) channelSize;
                    stateKey = "\u06e3\u06e2";
                    continue;
                }
                case 1754406: {
                    data = CallDispatcher.bufferToBytes(buffer);
                    stateKey = "\u06e7\u06e3\u06e8";
                    continue;
                }
                case 1754508:
                    return data;
                default:
                    channelSize = CallGuards.channelSize(channel);
                    stateKey = "\u06e5\u06e6\u06e7";
                    continue;
            }
        }
        } finally {
            // Closing the stream also closes its channel.
            if (fileInputStream != null) {
                StreamCloser.closeInput(fileInputStream);
            }
        }
    }

    /**
     * 安装APK，Android N及以上通过FileProvider获取Uri
     */
    public static void installApk(Context context, File apkFile) {
        if (ObjectAccessBridge.fileExists(apkFile)) {
            // The action string is decoded from 26 entries starting at offset 3. If apkFile does
            // not exist, no intent is built or started.
            Intent intent = new Intent(Bridges.decodeChars(encodedData(), 3, 26, 1207));
            int sdk = TrackerCallBridge.sdkInt();
            Uri uri;
            // From Android N onward, the URI comes from FileProvider with an authority made of the
            // package name plus a decoded suffix (24 entries from offset 29). This branch also
            // adds 0x1 to the 0x10000000 flag used on older versions, which use a plain file URI
            // instead.
            if (sdk >= Build.VERSION_CODES.N) {
                PopupViewHelper.addFlags(intent, 0x10000001);
                StringBuilder stringBuilder = new StringBuilder();
                ObjectCalls.appendTo(stringBuilder, ObjectBridge.getPackageName(context));
                ObjectCalls.appendTo(stringBuilder, PermissionUtils.decodeChars(encodedData(), 29, 24, 2650));
                String providerAuthority = SafeCasts.builderToString(stringBuilder);
                uri = fileUri(context, providerAuthority, apkFile);
            } else {
                PopupViewHelper.addFlags(intent, 0x10000000);
                uri = ViewGate.fromFile(apkFile);
            }
            // The type string is decoded from 39 entries starting at offset 53. fileUri returns
            // null when ReflectiveCallHelper.uriLevel() is not positive, and the intent is then
            // started with a null data URI.
            ObjectCasts.setDataAndType(intent, uri, CompatBridge.decodeChars(encodedData(), 53, 39, 2846));
            GuardedCalls.startActivity(context, intent);
        }
    }

    /**
     * 在IO线程获取APK签名后，在主线程安装APK
     */
    public static void installApkAsync(final Context context, final File apkFile) {
        if (apkFile != null && ObjectAccessBridge.fileExists(apkFile)) {
            // subscribeOn moves the signature read onto Schedulers.io, and observeOn moves
            // delivery to ApkInstaller onto the main thread. The returned Disposable is dropped,
            // so the chain cannot be cancelled from here.
            subscribeWith(
                    observeOnScheduler(
                            subscribeOn(dispatchSignature(context, apkFile),
                                    ioScheduler()), mainThreadScheduler()
                    ),
                    new ApkInstaller(context, apkFile)
            );
        }
    }

    /**
     * Callers read this array by offset and length as 0+3, 3+26, 29+24 and 53+39. These slices are
     * adjacent and do not overlap, so changing one entry changes only the string decoded from its
     * slice.
     */
    private static final short[] encodedData = {482, 491, 410, 1238, 1241, 1235, 1221, 1240, 1246, 1235, 1177, 1246, 1241, 1219, 1234, 1241, 1219, 1177, 1238, 1236, 1219, 1246, 1240, 1241, 1177, 1249, 1278, 1266, 1248, 2676, 2617, 2613, 2615, 2676, 2606, 2622, 2601, 2676, 2619, 2622, 2676, 2620, 2611, 2614, 2623, 2602, 2600, 2613, 2604, 2611, 2622, 2623, 2600, 2943, 2926, 2926, 2930, 2935, 2941, 2943, 2922, 2935, 2929, 2928, 2865, 2920, 2928, 2938, 2864, 2943, 2928, 2938, 2924, 2929, 2935, 2938, 2864, 2926, 2943, 2941, 2933, 2943, 2937, 2939, 2867, 2943, 2924, 2941, 2934, 2935, 2920, 2939};

    /**
     * This wrapper passes through only for a level of zero or less. The sibling wrappers use
     * different conditions (positive, non-negative or negative), and each one returns null when
     * its condition fails.
     */
    public static Observable observeOnScheduler(Object hook0, Object hook1) {
        int level = ReflectionHelpers.observeOnLevel();
        if (level <= 0) {
            return ((Observable) hook0).observeOn((Scheduler) hook1);
        }
        return null;
    }

    public static Uri fileUri(Object hook0, Object hook1, Object hook2) {
        int level = ReflectiveCallHelper.uriLevel();
        if (level > 0) {
            return FileProvider.getUriForFile((Context) hook0, (String) hook1, (File) hook2);
        }
        return null;
    }

    public static Scheduler mainThreadScheduler() {
        int level = HashCalls.mainLevel();
        if (level > 0) {
            return AndroidSchedulers.mainThread();
        }
        return null;
    }

    public static short[] encodedData() {
        int level = AdFeatureGate.levelCheck();
        if (level >= 0) {
            return encodedData;
        }
        return null;
    }

    public static byte[] readBytesOf(Object hook0) {
        int level = SafeCasts.bytesLevel();
        if (level > 0) {
            return readFileBytes((File)hook0);
        }
        return null;
    }

    /**
     * subscribeWith, createObservable and dispatchSignature pass through only for a negative
     * level, while subscribeOn needs a positive one.
     */
    public static Disposable subscribeWith(Object hook0, Object hook1) {
        int level = TrackerCallBridge.subscribeLevel();
        if (level < 0) {
            return ((Observable) hook0).subscribe((Consumer) hook1);
        }
        return null;
    }

    public static Scheduler ioScheduler() {
        int level = AdViewBridge.ioLevel();
        if (level > 0) {
            return Schedulers.io();
        }
        return null;
    }

    public static Observable createObservable(Object hook0) {
        int level = ObjectCasts.observableLevel();
        if (level < 0) {
            return Observable.create((ObservableOnSubscribe) hook0);
        }
        return null;
    }

    public static Observable subscribeOn(Object hook0, Object hook1) {
        int level = AdFeatureGate.levelCheck();
        if (level > 0) {
            return ((Observable) hook0).subscribeOn((Scheduler) hook1);
        }
        return null;
    }

    public static Observable dispatchSignature(Object hook0, Object hook1) {
        int level = ObjectCasts.observableLevel();
        if (level < 0) {
            return createApkSignatureObservable((Context) hook0, (File) hook1);
        }
        return null;
    }
}
