/*
 * Drives an InterstitialPresenter with a three-second countdown on Robolectric's main looper, with
 * time moved on only by idle(). The listener counts shows and closes and records every tick's
 * progress, so a test can check when each happened. One test lets the countdown run out; the other
 * pauses and resumes it with RewardPresenter's events.
 */
package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tapsdk.tapad.internal.RewardPresenter;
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
public class InterstitialPresenterTest {

    /**
     * Progress values in arrival order; the first test only checks that the last is below the
     * first.
     */
    final List<Long> ticks = new ArrayList<>();
    int shows;
    int closes;

    /**
     * The countdown length in milliseconds; the ad is the empty default AdInfo2, as no ad content
     * is checked.
     */
    InterstitialPresenter presenter(long millis) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new InterstitialPresenter(activity, new InterstitialPresenter.PresenterListener() {
            @Override
            public void onAdShow() {
                shows++;
            }

            @Override
            public void onAdTick(long progress) {
                ticks.add(progress);
            }

            @Override
            public void onAdClose() {
                closes++;
            }
        }, millis, new AdInfo(TapAdResp.AdInfo2.getDefaultInstance()));
    }

    /**
     * Moves the paused main looper's clock forward by millis, running every task that falls due on
     * the way.
     */
    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The countdown starts on its own, ticks down and offers close only once it has run out. */
    @Test
    public void countdownTicksThenAllowsClose() {
        InterstitialPresenter p = presenter(3000L);
        // Zero time still runs the tasks already posted, which is where the show is reported.
        idle(0L);
        assertEquals(1, shows);
        idle(1500L);
        // 1500 ms into 3000 the label reads 2秒 while the button reads 跳过 (skip).
        assertEquals("2秒", p.getPair().first);
        assertEquals("跳过", p.getPair().second);
        assertEquals(0, closes);
        assertTrue(ticks.size() >= 2 && ticks.get(ticks.size() - 1) < ticks.get(0));
        // The total reaches 3500 ms, past the 3000 ms length, so the close has fired and the
        // button now reads 关闭 (close).
        idle(2000L);
        assertEquals(1, closes);
        assertEquals("关闭", p.getPair().second);
        assertEquals(InterstitialPresenter.RewardState.END, p.getRewardState());
    }

    /** A paused countdown keeps its time left and runs out only after the resume. */
    @Test
    public void pauseHoldsTheCountdown() {
        InterstitialPresenter p = presenter(3000L);
        idle(1000L);
        // Paused with 2000 ms left, after 1000 ms of the 3000.
        p.onEvent(new RewardPresenter.PauseEvent());
        idle(10_000L);
        assertEquals(0, closes);
        p.onEvent(new RewardPresenter.ResumeEvent());
        // 1500 ms after the resume is less than the 2000 ms left, so there is no close yet; 1000
        // ms more makes 2500 and the countdown ends.
        idle(1500L);
        assertEquals(0, closes);
        idle(1000L);
        assertEquals(1, closes);
    }
}
