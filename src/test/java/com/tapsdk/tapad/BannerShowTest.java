package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.InteractionInfo;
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
public class BannerShowTest {

    final List<String> events = new ArrayList<>();
    TapBannerAd ad;

    /**
     * A banner handed to the SDK's own load consumer shows as the floating dialog. The dialog's ad goes into its
     * arguments under one hidden key and is read under another, so it comes back without its ad and closes: the
     * listener hears the show and then the close, and no exception reaches the app.
     */
    @Test
    public void bannerShowEndsInTheDialogsClose() throws Exception {
        TapAdSdk.init(RuntimeEnvironment.getApplication(), StartTest.config("1.0.0", "d"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdLoader loader = (NativeAdLoader) TapAdManager.get().createAdNative(activity);
        new BannerLoadConsumer(loader, new TapAdNative.BannerAdListener() {
            public void onBannerAdLoad(TapBannerAd bannerAd) { ad = bannerAd; }
            public void onError(int code, String message) { events.add("error " + code); }
        }).accept(InterstitialShowTest.ad(TapAdResp.MaterialType.MaterialType_image, "Banner ad", "Deep link ad"));
        ad.setBannerInteractionListener(new TapBannerAd.BannerInteractionListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClose() { events.add("close"); }
            public void onAdClick() { events.add("click"); }
            public void onDownloadClick() { events.add("download"); }
        });
        ad.show(activity, 320, 100);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("show", "close"), events);
        assertNull(ad.getBannerView());
    }

    /** A click on an ad whose deep link no installed app opens falls back to the ad's landing page. */
    @Test
    public void aDeepLinkWithNoAppOpensTheLandingPage() {
        TapAdSdk.init(RuntimeEnvironment.getApplication(), StartTest.config("1.0.0", "d"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        InteractionInfo interaction = new InteractionInfo(TapAdResp.NativeAdData.newBuilder()
                .setDeepLink("missingapp://ad/1").setLandingUrl("https://example.com/ad").build());
        DynamicCalls.open(activity, interaction);
        assertEquals("https://example.com/ad", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
