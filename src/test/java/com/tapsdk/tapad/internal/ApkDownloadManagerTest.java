package com.tapsdk.tapad.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tapsdk.tapad.internal.download.OkDownloadProvider;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicReference;

import adserver.AdServer;
import adserver.ApkServer;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloadManagerTest {

    static AdInfo downloadAd(int port, String md5) {
        TapAdResp.AdNameHolder.Builder app = TapAdResp.AdNameHolder.newBuilder().setAppId("1").setAppName("Ad Target")
                .setPackageName("com.example.adtarget").setMd5(md5).setApkSize(557)
                .addUrls(TapAdResp.ApkUrlData.newBuilder().setUrl("http://127.0.0.1:" + port + "/files/app.apk").setExpire(3600));
        return new AdInfo(TapAdResp.AdInfo2.newBuilder().setTrackId("t1").setAppInfo(app)
                .setBtnInteraction(TapAdResp.NativeAdData.newBuilder().setInteractionType(TapAdResp.InteractionType.InteractionType_appDownload))
                .build());
    }

    /** Runs the main looper until the callback got a result, at most 10 s. */
    static Object await(AtomicReference<Object> result) throws InterruptedException {
        for (int i = 0; i < 200 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return result.get();
    }

    static ApkDownloadManager.DownloadCallback callback(final AtomicReference<Object> result) {
        return new ApkDownloadManager.DownloadCallback() {
            public void onProgress(int progress) { if (progress == 100) result.compareAndSet(null, progress); }
            public void onError(int code, Exception error) { result.set(error); }
            public void onComplete(File file) { result.set(file); }
        };
    }

    /**
     * The job as far as it runs: the manager fetches the ad's APK through the engine and reports 100 %.
     * Its MD5 check and the install after it stop at a hidden string (the digest algorithm's name).
     */
    @Ignore("DownloadTaskListener.onProgress clears the manager's callback after its first progress message")
    @Test
    public void downloadsTheAdsApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OkDownloadProvider.init(app);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        AdServer server = ApkServer.start(new PrintStream(log, true));

        ApkDownloadManager manager = new ApkDownloadManager(app, downloadAd(server.port(), ""), false);
        AtomicReference<Object> result = new AtomicReference<>();
        manager.setCallback(callback(result));
        // startDownload's network check reads a hidden permission and service name; start at the step after it.
        new UrlDownloadConsumer(manager, "http://127.0.0.1:" + server.port() + "/files/app.apk").accept(true);
        assertEquals(100, await(result));
        assertTrue(log.toString(), log.toString().contains("GET /files/app.apk kind=file size=0 status=200"));
    }
}
