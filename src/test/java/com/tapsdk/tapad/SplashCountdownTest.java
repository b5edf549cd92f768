/*
 * Builds a splash ad the way the loader does, by handing an AdInfo to SplashLoadConsumer, then
 * shows it and drives its countdown on Robolectric's paused main looper. The show helper captures
 * the loaded ad through the load listener, installs an interaction listener that records skip and
 * time-over as strings, and returns the splash view. Each test advances the clock by hand, then
 * checks the recorded events and whether the view is still attached.
 */
package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashCountdownTest {

    /**
     * Tests compare this list with whole lists, so a repeated callback or an unexpected error
     * entry fails them.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Set inside onSplashAdLoad; accept must deliver the ad before it returns, since show uses
     * this field right after.
     */
    TapSplashAd ad;

    /** A loaded splash ad (as the loader hands it on) shown on an activity. */
    View show(Activity activity) throws Exception {
        TapAdResp.ImageData image = TapAdResp.ImageData.newBuilder().setUrl("http://127.0.0.1:1/a.png")
                .setWidth(720).setHeight(1280).build();
        AdInfo adInfo = new AdInfo(TapAdResp.AdInfo2.newBuilder().setTrackId("t-1").setTitle("Splash")
                .setBtnInteraction(TapAdResp.NativeAdData.newBuilder().setLandingUrl("http://127.0.0.1:1/")
                        .setInteractionType(TapAdResp.InteractionType.InteractionType_landingPage))
                .setCreative(TapAdResp.AdItemList.newBuilder().setTitle("Splash").addImages(image)).build());
        new SplashLoadConsumer(null, new TapAdNative.SplashAdListener() {
            @Override
            public void onSplashAdLoad(TapSplashAd splashAd) {
                ad = splashAd;
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        }, new AdRequest.Builder().withSpaceId(1).build()).accept(adInfo);
        ad.setSplashInteractionListener(new TapSplashAd.AdInteractionListener() {
            @Override
            public void onAdTimeOver() {
                events.add("timeOver");
            }

            @Override
            public void onAdSkip() {
                events.add("skip");
            }
        });
        ad.show(activity);
        return ad.getSplashView(activity);
    }

    /**
     * On the paused looper, posted tasks run only when the clock moves; each call advances it by
     * the given milliseconds and runs every task that falls due.
     */
    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The countdown runs out on its own: time over once, and the splash leaves the screen. */
    @Test
    public void countdownEndsInTimeOver() throws Exception {
        View view = show(Robolectric.buildActivity(Activity.class).setup().get());
        TextView count = view.findViewById(R.id.portraitSplashCountDownTextView);
        idle(1000L);
        String early = count.getText().toString();
        idle(3000L);
        // Comparing first characters assumes the text begins with the remaining count; a lower
        // leading digit at 4 s than at 1 s shows the countdown moving.
        assertTrue(early.charAt(0) > count.getText().charAt(0));
        idle(1000L);
        assertEquals(new ArrayList<>(), events);
        idle(2000L);
        // Between 5 s and 7 s of total time the countdown ends: timeOver arrives exactly once and
        // the view is detached.
        assertEquals(List.of("timeOver"), events);
        assertNull(view.getParent());
    }

    /** Skip removes the splash at once and stops the countdown: no time over follows. */
    @Test
    public void skipStopsTheCountdown() throws Exception {
        View view = show(Robolectric.buildActivity(Activity.class).setup().get());
        idle(1000L);
        View skip = view.findViewById(R.id.portraitSplashSkipFrameLayout);
        skip.performClick();
        // Ten seconds is well past the 7 s by which the first test sees time over, so the missing
        // timeOver shows the skip stopped the countdown.
        idle(10_000L);
        assertEquals(List.of("skip"), events);
        assertNull(view.getParent());
    }

    /** A splash taken off the screen before its setup runs starts no countdown. */
    @Test
    public void removedBeforeSetupStartsNoCountdown() throws Exception {
        View view = show(Robolectric.buildActivity(Activity.class).setup().get());
        ((ViewGroup) view.getParent()).removeView(view);
        // No idling happens between show and the removal, so work posted by show runs only after
        // the view is detached; ten seconds later nothing has been recorded.
        idle(10_000L);
        assertEquals(new ArrayList<>(), events);
    }

    /** Showing the same splash again keeps one splash in the activity's content. */
    @Test
    public void aSecondShowKeepsOneSplashOnScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = show(activity);
        idle(1000L);
        ad.show(activity);
        assertEquals(activity.findViewById(android.R.id.content), view.getParent());
    }
}
