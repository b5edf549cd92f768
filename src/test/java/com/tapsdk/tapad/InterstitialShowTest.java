/*
 * Feeds a built ad through the SDK's InterstitialLoadConsumer, shows it on a Robolectric activity
 * and checks the popup and the listener's events. ad() builds an AdInfo with the fields the show
 * reads: title, description, button, logo, app info, one image and one video of the given material
 * type. BannerShowTest uses it too. shownPopup finds the dialog the show put up, so the test can
 * read its text and click its close view. The main looper must be idled after show() and after the
 * click, as both steps post their work to it.
 */
package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialShowTest {

    final List<String> events = new ArrayList<>();
    TapInterstitialAd ad;

    /** An ad as AdLoader builds one from the stand-in's answer (its files need not load for the show). */
    static AdInfo ad(TapAdResp.MaterialType material, String title, String description) {
        // Every URL points at port 1 on loopback; the show does not depend on any of them loading.
        String base = "http://127.0.0.1:1";
        TapAdResp.ImageData image = TapAdResp.ImageData.newBuilder().setUrl(base + "/files/ad.png")
                .setWidth(64).setHeight(36).build();
        TapAdResp.NativeAdData.Builder act = TapAdResp.NativeAdData.newBuilder().setLandingUrl(base + "/files/landing.html")
                .setInteractionType(TapAdResp.InteractionType.InteractionType_appDownload);
        // Shown for 3 s, with a 2 s horizontal 64 by 36 video whose cover is the same image.
        return new AdInfo(TapAdResp.AdInfo2.newBuilder().setTrackId("t-1").setSpaceId(1003).setTitle(title)
                .setBtnName("Install").setBtnInteraction(act).setViewInteraction(act).setInterstitialAdKeepTime(3)
                .setLogoInfo(TapAdResp.LogoPayload.newBuilder().setLogo(image))
                .setAppInfo(TapAdResp.AdNameHolder.newBuilder().setAppName(title).setPackageName("com.example.adtarget")
                        .setAppDesc(description).setIconData(image)
                        .addUrls(TapAdResp.ApkUrlData.newBuilder().setUrl(base + "/files/app.apk")))
                .setCreative(TapAdResp.AdItemList.newBuilder().setTitle(title).setDescription(description)
                        .setMaterialType(material).addImages(image)
                        .addVideos(TapAdResp.SlotInfo.newBuilder().setVideoUrl(base + "/files/ad.mp4").setCoverImage(image)
                                .setDuration(2).setWidth(64).setHeight(36)
                                .setVideoType(TapAdResp.VideoType.VideoType_horizontal))).build());
    }

    /** The popup that the show put on the activity. */
    static View shownPopup(Activity activity) {
        // Only a DialogFragment whose dialog is showing counts; its window content view is
        // returned, so ids inside the popup can be looked up.
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().findViewById(android.R.id.content);
            }
        }
        // Fails the test when the show put no visible dialog on the activity.
        throw new AssertionError("no popup shown");
    }

    /**
     * A video interstitial, handed to the SDK's own load consumer, shows as a popup: the ad's short description as
     * its text, a close view that closes it, each reported to the interaction listener.
     */
    @Test
    public void videoInterstitialShowsAPopupThatCloses() throws Exception {
        TapAdSdk.init(RuntimeEnvironment.getApplication(), StartTest.config("1.0.0", "d"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdLoader loader = (NativeAdLoader) TapAdManager.get().createAdNative(activity);
        // The request's space 1003 is the same as the ad's space id.
        new InterstitialLoadConsumer(loader, new TapAdNative.InterstitialAdListener() {
            public void onInterstitialAdLoad(TapInterstitialAd interstitialAd) { ad = interstitialAd; }
            public void onError(int code, String message) { events.add("error " + code); }
        }, new AdRequest.Builder().withSpaceId(1003).build())
                .accept(ad(TapAdResp.MaterialType.MaterialType_video, "Video ad", "Play"));
        ad.setInteractionListener(new TapInterstitialAd.InterstitialAdInteractionListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClose() { events.add("close"); }
            public void onAdError() { events.add("error"); }
        });
        ad.show(activity);
        // Runs the work that show() posted, which reports the show to the listener.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("show"), events);
        View popup = shownPopup(activity);
        assertEquals("Play", ((TextView) popup.findViewById(R.id.titleTextView)).getText().toString());
        // The click listener sits on the close button's parent, and performClick returns true only
        // if that view has a listener.
        assertTrue(((View) popup.findViewById(R.id.closeButton).getParent()).performClick());
        ShadowLooper.idleMainLooper();
        // The close comes after the click and the looper run, and only once, after the show.
        assertEquals(List.of("show", "close"), events);
    }
}
