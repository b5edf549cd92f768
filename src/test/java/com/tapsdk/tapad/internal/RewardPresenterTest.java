/*
 * Drives RewardPresenter's reward timer on Robolectric's paused main looper, counting
 * onRewardVerify calls in a field, then checks two neighbours: the reward amount the tracking
 * helper reads from a request, and the path of download progress from an APK download callback
 * into DownloadPresenter, its state and its callback.
 */
package com.tapsdk.tapad.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RewardPresenterTest {

    /**
     * JUnit makes a new test instance for each test method, so the count starts at zero every
     * time.
     */
    int rewards;

    /**
     * Only the activity, the listener and the threshold in milliseconds are supplied; the last
     * three arguments are null.
     */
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
        // 3000 of 5000 ms have been played; the ten paused seconds add nothing, no reward has
        // come, and the abort info reads 2.
        assertEquals(2, p.getAbortRewardInfo());
        p.onEvent(new RewardPresenter.ResumeEvent());
        play(1900L);
        assertEquals(0, rewards);
        // 3000 + 1900 = 4900 ms, still under 5000: no reward yet and the state is SKIPPABLE.
        assertEquals(RewardPresenter.RewardState.SKIPPABLE, p.getState());
        play(200L);
        // 200 ms more makes 5100, crossing the threshold: one reward and the state becomes
        // COMPLETE.
        assertEquals(1, rewards);
        assertEquals(RewardPresenter.RewardState.COMPLETE, p.getState());
        p.finish();
        p.skip();
        // Neither finish nor skip after completion pays a second reward.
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
        // Skip at 4000 of 5000 ms ends the video; five more seconds of clock do not let the timer
        // reach the threshold.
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

    /** The reward that the landscape video reports is the request's amount, not its space id. */
    @Test
    public void theReportedRewardIsTheRequestsAmount() {
        AdRequest request = new AdRequest.Builder().withSpaceId(1001).withRewordAmount(10).build();
        // Space id 1001 and amount 10 differ, so a return of 10 shows the amount was read.
        assertEquals(10, ExperimentTrackHelper.trackRequest(request));
    }

    /** A running download's progress reaches the presenter, moves it to downloading and reaches its callbacks. */
    @Test
    public void downloadProgressReachesThePresenterAndItsCallbacks() {
        final List<Integer> heard = new ArrayList<>();
        DownloadPresenter presenter = new DownloadPresenter(RuntimeEnvironment.getApplication(), new DownloadPresenter.DownloadCallback() {
            public void onDownloadProgress(int progress) { heard.add(progress); }
        });
        // Moved to STARTED first, so the progress arrives while a download is running.
        presenter.updateState(DownloadPresenter.DownloadState.DEFAULT, DownloadPresenter.DownloadState.STARTED);
        // The callback gets a task wrapping null and a null last argument; the only event it
        // receives is progress 40.
        new DownloadPresenter.ApkDownloadCallback(presenter, new DownloadPresenter.DownloadTask(null), null).onProgress(40);
        assertEquals(40, presenter.getProgress());
        assertSame(DownloadPresenter.DownloadState.DOWNLOADING, presenter.getState());
        assertEquals(Arrays.asList(40), heard);
    }
}
