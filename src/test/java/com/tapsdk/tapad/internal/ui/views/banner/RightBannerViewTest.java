/*
 * Uses one shared app-download ad, with a package name and a score of 8.5, to check two things
 * about RightBannerView. First, the score row stays visible when the view is laid out in an
 * activity. Second, its DownloadPresenter accepts a move from STARTED to INSTALLABLE once a file
 * exists where ApkDownloadManager looks for the APK.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** The right banner's own layout and download rules. */
@RunWith(RobolectricTestRunner.class)
public class RightBannerViewTest {

    /**
     * Shared ad: an app download with a package name and a score. It is static and package-private
     * so other tests in this package can use it.
     */
    static AdInfo ad() {
        return new AdInfo(TapAdResp.AdInfo2.newBuilder().setTrackId("t-1").setTitle("Game")
                .setAppInfo(TapAdResp.AdNameHolder.newBuilder().setAppName("Game").setPackageName("com.example.game")
                        .setTapScore(8.5f))
                .setBtnInteraction(TapAdResp.NativeAdData.newBuilder()
                        .setInteractionType(TapAdResp.InteractionType.InteractionType_appDownload))
                .build());
    }

    /** The score row is hidden only when the button does not fit; here it fits. */
    @Test
    public void theScoreRowStaysWhenTheButtonFits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RightBannerView view = new RightBannerView(activity);
        // Attached to the activity so the view goes through layout before the score row is
        // checked.
        activity.setContentView(view);
        view.render(activity, ad(), null);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, view.findViewById(R.id.right_square_banner_score).getVisibility());
    }

    /** A finished download whose APK is on disk leaves the banner installable. */
    @Test
    public void aFinishedDownloadLeavesTheBannerInstallable() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdInfo adInfo = ad();
        RightBannerView view = new RightBannerView(activity);
        view.render(activity, adInfo, null);
        // An empty file at the path ApkDownloadManager derives for this ad is enough to count as
        // the APK on disk here.
        File apk = ApkDownloadManager.getApkFile(activity, adInfo);
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        // The test is in the same package, so the presenter field is read directly.
        DownloadPresenter presenter = view.downloadPresenter;
        // Moves to STARTED first, because the next call names STARTED as the state it leaves.
        presenter.updateState(presenter.getState(), DownloadPresenter.DownloadState.STARTED);
        presenter.updateState(DownloadPresenter.DownloadState.STARTED, DownloadPresenter.DownloadState.INSTALLABLE);
        assertSame(DownloadPresenter.DownloadState.INSTALLABLE, presenter.getState());
    }
}
