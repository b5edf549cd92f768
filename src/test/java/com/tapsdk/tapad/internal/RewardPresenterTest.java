package com.tapsdk.tapad.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RewardPresenterTest {

    int rewards;

    RewardPresenter presenter(long rewardMillis) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new RewardPresenter(activity, new RewardPresenter.Listener() {
            @Override
            public void onRewardVerify() {
                rewards++;
            }
        }, rewardMillis, null, null, null);
    }

    static void play(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The reward comes once the time is played, paused time not counted, and only once. */
    @Test
    public void rewardAfterEnoughPlaybackOnceAcrossPause() {
        RewardPresenter p = presenter(5000L);
        p.onEvent(new RewardPresenter.ResumeEvent());
        play(3000L);
        p.onEvent(new RewardPresenter.PauseEvent());
        play(10_000L);
        assertEquals(0, rewards);
        assertEquals(2, p.getAbortRewardInfo());
        p.onEvent(new RewardPresenter.ResumeEvent());
        play(1900L);
        assertEquals(0, rewards);
        assertEquals(RewardPresenter.RewardState.SKIPPABLE, p.getState());
        play(200L);
        assertEquals(1, rewards);
        assertEquals(RewardPresenter.RewardState.COMPLETE, p.getState());
        p.finish();
        p.skip();
        assertEquals(1, rewards);
    }

    /** Skipping before the time is played ends the video without a reward. */
    @Test
    public void skipBeforeThresholdGivesNoReward() {
        RewardPresenter p = presenter(5000L);
        p.resume();
        play(4000L);
        p.skip();
        play(5000L);
        assertEquals(0, rewards);
        assertEquals(0, p.getRewardType());
        assertEquals(RewardPresenter.RewardState.COMPLETE, p.getState());
    }

    /** The video played to its end earns the reward whatever the clock says. */
    @Test
    public void videoEndEarnsTheReward() {
        RewardPresenter p = presenter(5000L);
        p.resume();
        play(1000L);
        p.finish();
        assertEquals(1, rewards);
    }
}
