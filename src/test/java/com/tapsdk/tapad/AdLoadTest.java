/*
 * Each test starts its own AdServer with its log captured, points ApiClient at it through a system
 * property, initialises the SDK with an empty custom controller and creates a TapAdNative on a
 * Robolectric activity. A load test passes a listener whose callbacks go through called(), waits
 * with await(), and checks the result with assertLoadError: onError with code 19999, a non-empty
 * message and an empty server log. The user-action upload is checked the same way against a fixed
 * message. The config fetch is subscribed directly through a TestObserver. stop() clears the
 * property after each test.
 */
package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import adserver.AdServer;
import adserver.AdServerTest;

import com.tapsdk.tapad.exceptions.AdException;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.loader.AdConfigManager;
import com.tapsdk.tapad.model.entities.AdConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.observers.TestObserver;

/**
 * Each ad load, the user-action upload and the config fetch run through their own chains and end in their listener. The
 * request's body digest and cipher are named by hidden strings, so every load ends in onError with the
 * error that its code maps; none of them reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {
    private AdServer server;
    /**
     * Receives the server's log; assertLoadError requires that nothing was written to it during
     * the load.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private TapAdNative adNative;
    /**
     * One request, space 1002 and user "u", is shared by every load test.
     */
    private final AdRequest request = new AdRequest.Builder().withSpaceId(1002).withUserId("u").build();
    /** The first callback: its name and arguments. */
    private volatile Object[] callback;

    @Before
    public void start() throws Exception {
        server = AdServerTest.startStandIn(new PrintStream(log, true, "UTF-8"));
        // stop() clears this property again, so the port of this test's server does not carry over
        // into other tests.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port());
        // Only the media id and key are taken from the shared config; the rebuilt config adds a
        // custom controller that overrides nothing.
        TapAdConfig given = StartTest.config("1.0.0", "d");
        TapAdSdk.init(RuntimeEnvironment.getApplication(), new TapAdConfig.Builder().withMediaId(given.mMediaId)
                .withMediaKey(given.mMediaKey).withCustomController(new TapAdCustomController() {
                }).build());
        // setup() takes the activity through create, start and resume before the ad native is made
        // from it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adNative = TapAdManager.get().createAdNative(activity);
    }

    @After
    public void stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /**
     * Only the first callback is kept, so a later one cannot overwrite it; the field is volatile
     * because callbacks may come from io threads.
     */
    private void called(Object... args) {
        if (callback == null) callback = args;
    }

    /** Lets the io threads and the main looper run until a callback came, or 20 s passed. */
    private Object[] await() throws InterruptedException {
        // At most 400 rounds of 50 ms, i.e. 20 s; each round sleeps so background threads can
        // progress, then runs the main-looper tasks falling due in the next 50 ms, where listeners
        // may be posted.
        for (int i = 0; i < 400 && callback == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no callback", callback);
        return callback;
    }

    private void assertLoadError() throws Exception {
        Object[] got = await();
        assertEquals("onError", got[0]);
        assertEquals(19999, got[1]);
        assertFalse(((String) got[2]).isEmpty());
        // The log must be the empty string, so the failed load wrote nothing to the server's log.
        assertEquals("", log.toString("UTF-8"));
    }

    @Test
    public void splashLoadEndsInTheListener() throws Exception {
        adNative.loadSplashAd(request, new TapAdNative.SplashAdListener() {
            public void onError(int code, String message) { called("onError", code, message); }
            public void onSplashAdLoad(TapSplashAd ad) { called("onSplashAdLoad", ad); }
        });
        assertLoadError();
    }

    @Test
    public void rewardLoadEndsInTheListener() throws Exception {
        adNative.loadRewardVideoAd(request, new TapAdNative.RewardVideoAdListener() {
            public void onError(int code, String message) { called("onError", code, message); }
            public void onRewardVideoAdLoad(TapRewardVideoAd ad) { called("onRewardVideoAdLoad", ad); }
            public void onRewardVideoCached(TapRewardVideoAd ad) { called("onRewardVideoCached", ad); }
        });
        assertLoadError();
    }

    @Test
    public void interstitialLoadEndsInTheListener() throws Exception {
        adNative.loadInterstitialAd(request, new TapAdNative.InterstitialAdListener() {
            public void onError(int code, String message) { called("onError", code, message); }
            public void onInterstitialAdLoad(TapInterstitialAd ad) { called("onInterstitialAdLoad", ad); }
        });
        assertLoadError();
    }

    @Test
    public void bannerLoadEndsInTheListener() throws Exception {
        adNative.loadBannerAd(request, new TapAdNative.BannerAdListener() {
            public void onError(int code, String message) { called("onError", code, message); }
            public void onBannerAdLoad(TapBannerAd ad) { called("onBannerAdLoad", ad); }
        });
        assertLoadError();
    }

    /** The count overload loads as the plain one does. */
    @Test
    public void feedLoadWithACountEndsInTheListener() throws Exception {
        adNative.loadFeedAd(request, 3, new TapAdNative.FeedAdListener() {
            public void onError(int code, String message) { called("onError", code, message); }
            public void onFeedAdLoad(List<TapFeedAd> ads) { called("onFeedAdLoad", ads); }
        });
        assertLoadError();
    }

    /** The report's client is looked up under a hidden key that no client is registered under. */
    @Test
    public void userActionUploadEndsInTheCallbackError() throws Exception {
        UserAction action = new UserAction.Builder().withActionTime(1L).withActionType(1).withAmount(2).build();
        TapAdManager.get().uploadUserAction(new UserAction[]{action}, new Callback() {
            public void onSuccess() { called("onSuccess"); }
            public void onError(AdException e) { called("onError", e.code, e.message); }
        });
        Object[] got = await();
        assertEquals("onError", got[0]);
        assertEquals(19999, got[1]);
        // Unlike the loads, the message is checked exactly, as this path has one fixed text.
        assertEquals("api client not initialised", got[2]);
    }

    /** The config fetch that init starts ends in its error (its client's key is hidden); no config is kept. */
    @Test
    public void configFetchEndsInItsErrorAndKeepsNoConfig() {
        // test() subscribes at once; awaitTerminalEvent blocks for up to 20 s until the fetch
        // ends.
        TestObserver<AdConfiguration> fetch = AdConfigManager.getInstance().fetchConfig(TapAdManager.get().tapAdConfig).test();
        fetch.awaitTerminalEvent(20, TimeUnit.SECONDS);
        fetch.assertNoValues();
        assertEquals(1, fetch.errorCount());
        // An expiry of -1 is how the manager shows that no configuration was kept.
        assertEquals(-1, AdConfigManager.getInstance().getConfigExpiry());
    }
}
