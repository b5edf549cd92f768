package com.tapsdk.tapad.internal.query;

import android.view.View;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.stub.activity.Stub_Standard_Landscape_Activity;

/**
 * Helpers for the reward and banner screens. They supply view ids for the ad surface and the
 * horizontal reward-complete layout, read the reward presenter's abort-reward info, wire click
 * listeners, render a landscape banner, and read a video's URL.
 */
public class QueryCalls {
    public static int surfaceViewId() {
        return R.id.adsSurfaceView;
    }

    public static int horizontalRewardCompleteRelativeLayoutId() {
        return R.id.horizontalRewardCompleteRelativeLayout;
    }

    public static int getAbortDialogInfo(Object target) {
        return ((com.tapsdk.tapad.internal.RewardPresenter) target).getAbortRewardInfo();
    }

    public static void setOnClickListener(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
    }

    /**
     * The last two arguments arrive untyped and are cast to the download presenter and the banner
     * interaction listener. Passing them the other way round throws ClassCastException.
     */
    public static void renderLandscapeBanner(LandscapeBannerView landscapeBannerView, Stub_Standard_Landscape_Activity stubStandardLandscapeActivity, AdInfo adInfo, Object target, Object target2) {
        landscapeBannerView.render(stubStandardLandscapeActivity, adInfo, (DownloadPresenter) target, (TapBannerAd.BannerInteractionListener) target2);
    }

    public static String getVideoUrl(VideoInfo videoInfo) {
        return videoInfo.videoUrl;
    }
}
