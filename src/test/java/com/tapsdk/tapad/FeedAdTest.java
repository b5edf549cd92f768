package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import adserver.AdServer;
import adserver.AdServerTest;

import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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

/**
 * A feed ad as a load ends (FeedAdLoader, then FeedAdsConsumer), its views registered: a click goes through the
 * feed click (AdClickListener), the compliance info answers from the ad, and a download whose network check
 * fails ends in the download listener's error; a click whose interaction has landing type 1 shows the loader's
 * popup on the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {
    private static final String INSTALLED = "com.example.installed";
    private AdServer server;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private Activity activity;
    private NativeAdLoader loader;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = AdServerTest.startStandIn(new PrintStream(log, true, "UTF-8"));
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port());
        TapAdConfig given = StartTest.config("1.0.0", "d");
        TapAdSdk.init(RuntimeEnvironment.getApplication(), new TapAdConfig.Builder().withMediaId(given.mMediaId)
                .withMediaKey(given.mMediaKey).withCustomController(new TapAdCustomController() {
                }).build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader = (NativeAdLoader) TapAdManager.get().createAdNative(activity);
    }

    @After
    public void stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /** A download ad as the ad server sends it, for the given package. */
    private AdInfo ad(String packageName) {
        return ad(packageName, "");
    }

    private AdInfo ad(String packageName, String detailsUrl) {
        return ad(packageName, detailsUrl, 0);
    }

    private AdInfo ad(String packageName, String detailsUrl, int landingType) {
        String base = "http://127.0.0.1:" + server.port();
        TapAdResp.ImageData.Builder image = TapAdResp.ImageData.newBuilder().setUrl(base + "/files/ad.png")
                .setWidth(32).setHeight(32);
        TapAdResp.NativeAdData.Builder act = TapAdResp.NativeAdData.newBuilder()
                .setInteractionType(TapAdResp.InteractionType.InteractionType_appDownload).setFloatingLayer(landingType);
        TapAdResp.AdNameHolder.Builder app = TapAdResp.AdNameHolder.newBuilder().setAppName("Ad Target")
                .setPackageName(packageName).setAppVersion("2.1").setAppDeveloper("Example Studio")
                .setDownloadInfoUrl(detailsUrl)
                .addUrls(TapAdResp.ApkUrlData.newBuilder().setUrl(base + "/files/app.apk").setExpire(3600));
        return new AdInfo(TapAdResp.AdInfo2.newBuilder().setTrackId("t-" + packageName).setSpaceId(1001)
                .setBidType(TapAdReq.BidType.BidType_cpm).setTitle("Feed title").setBtnName("Install")
                .setCreative(TapAdResp.AdItemList.newBuilder().setTitle("Feed title").setDescription("d")
                        .setMaterialType(TapAdResp.MaterialType.MaterialType_image).addImages(image))
                .setAppInfo(app).setBtnInteraction(act).setViewInteraction(act).build());
    }

    private void installLaunchable(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** The ads of one load, through the map step and the consumer, as the app's listener gets them. */
    private List<TapFeedAd> load(AdInfo... ads) throws Exception {
        final List<TapFeedAd> got = new ArrayList<>();
        new FeedAdsConsumer(loader, new TapAdNative.FeedAdListener() {
            public void onError(int code, String message) { events.add("onError " + code); }
            public void onFeedAdLoad(List<TapFeedAd> feedAds) { got.addAll(feedAds); }
        }).accept(new FeedAdLoader(loader).apply(Arrays.asList(ads)));
        assertEquals(ads.length, got.size());
        return got;
    }

    private final TapFeedAd.AdInteractionListener app = new TapFeedAd.AdInteractionListener() {
        public void onAdClicked(View view, TapFeedAd ad) { events.add("onAdClicked " + view.getTag()); }
        public void onAdCreativeClick(View view, TapFeedAd ad) { events.add("onAdCreativeClick"); }
        public void onAdShow(TapFeedAd ad) { events.add("onAdShow"); }
    };

    private View register(TapFeedAd ad, String tag, boolean asDownloadView) {
        FrameLayout container = new FrameLayout(activity);
        View view = new View(activity);
        view.setTag(tag);
        container.addView(view);
        List<View> views = Collections.singletonList(view);
        List<View> none = Collections.emptyList();
        ad.registerViewForInteraction(container, asDownloadView ? none : views, none, none,
                asDownloadView ? views : none, none, app);
        return view;
    }

    @Test
    public void clicksGoThroughTheFeedClickAndADownloadErrorEndsInTheListener() throws Exception {
        installLaunchable(INSTALLED);
        List<TapFeedAd> ads = load(ad(INSTALLED), ad("com.example.notinstalled"));

        ComplianceInfo compliance = ads.get(0).getComplianceInfo();
        assertEquals("Feed title", compliance.getAppName());
        assertEquals("2.1", compliance.getAppVersion());
        assertEquals("Example Studio", compliance.getDeveloperName());

        // The installed app is opened rather than downloaded.
        View click = register(ads.get(0), "click", false);
        click.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(INSTALLED, started.getComponent() != null ? started.getComponent().getPackageName()
                : started.getPackage());
        assertEquals(Arrays.asList("onAdClicked click"), events);

        // The other ad's download view starts a download; the network check fails and the download
        // listener's error returns the presenter to idle and lets the manager go.
        events.clear();
        DownloadPresenter presenter = ((FeedAdImpl) ads.get(1)).c();
        presenter.setDownloadCallback(new DownloadPresenter.DownloadCallback() {
            public void onDownloadStart() { events.add("start"); }
            public void onIdle() { events.add("idle"); }
        });
        View download = register(ads.get(1), "download", true);
        download.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("start", "idle", "onAdClicked download"), events);
        assertSame(DownloadPresenter.DownloadState.IDLE, presenter.getState());
        ApkDownloadManager manager = DownloadPresenter.getDownloadManager(presenter);
        assertNotNull(manager);
        assertNull(ApkDownloadManager.getCallback(manager));
        assertNull(ApkDownloadManager.getDownloadTask(manager));
        assertTrue(!ApkDownloadManager.getApkFile(activity, ((FeedAdImpl) ads.get(1)).getAdInfo()).exists());
    }

    /** An ad that names a details URL fetches the package details first; their client's key is hidden, so the
     * fetch ends in its error consumer and the presenter's callbacks hear the download error. */
    @Test
    public void aDetailsFetchThatFailsEndsInTheDownloadError() throws Exception {
        TapFeedAd ad = load(ad("com.example.details", "http://127.0.0.1:" + server.port() + "/apk-info")).get(0);
        DownloadPresenter presenter = ((FeedAdImpl) ad).c();
        presenter.setDownloadCallback(new DownloadPresenter.DownloadCallback() {
            public void onDownloadStart() { events.add("start"); }
            public void onDownloadError() { events.add("error"); }
        });
        register(ad, "download", true).performClick();
        for (int i = 0; i < 200 && !events.contains("error"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(Arrays.asList("onAdClicked download", "error"), events);
        assertSame(DownloadPresenter.DownloadState.ERROR, presenter.getState());
    }

    /** Landing type 1 hands the clicked ad to the loader's load callback, which shows it as a FloatBannerDialog on
     * the activity's fragment manager; its ad argument's key is hidden, so the dialog then closes itself. */
    @Test
    public void aLandingTypeOneClickShowsTheFloatBannerOnTheActivity() throws Exception {
        final List<Fragment> attached = new ArrayList<>();
        activity.getFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) { attached.add(f); }
        }, false);
        TapFeedAd ad = load(ad("com.example.popup", "", 1)).get(0);
        register(ad, "click", false).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, attached.size());
        assertTrue(attached.get(0) instanceof FloatBannerDialog);
        assertEquals(Arrays.asList("onAdClicked click"), events);
        assertSame(DownloadPresenter.DownloadState.IDLE, ((FeedAdImpl) ad).c().getState());
    }

    /** A creative view's click opens the ad like a click view does, and the app hears it as a creative click. */
    @Test
    public void aCreativeClickOpensTheAdAndTellsTheCreativeCallback() throws Exception {
        installLaunchable(INSTALLED);
        TapFeedAd ad = load(ad(INSTALLED)).get(0);
        FrameLayout container = new FrameLayout(activity);
        View view = new View(activity);
        container.addView(view);
        List<View> none = Collections.emptyList();
        ad.registerViewForInteraction(container, none, Collections.singletonList(view), none, none, none, app);
        view.performClick();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Arrays.asList("onAdCreativeClick"), events);
    }

    /** A second click while the package details are still being fetched starts no second download. */
    @Test
    public void aSecondClickWhileTheDetailsAreFetchedStartsNoSecondDownload() throws Exception {
        TapFeedAd ad = load(ad("com.example.details", "http://127.0.0.1:" + server.port() + "/apk-info")).get(0);
        DownloadPresenter presenter = ((FeedAdImpl) ad).c();
        View download = register(ad, "download", true);
        download.performClick();
        ApkDownloadManager first = DownloadPresenter.getDownloadManager(presenter);
        download.performClick();
        assertSame(first, DownloadPresenter.getDownloadManager(presenter));
    }

    /** An ad's app info with a download URL comes back whole from a parcel, as when an activity gets the ad. */
    @Test
    public void appInfoWithADownloadUrlSurvivesAParcel() {
        AppInfo app = ad("com.example.parcel").appInfo;
        Parcel parcel = Parcel.obtain();
        app.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AppInfo back = AppInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(1, back.apkUrls.size());
        assertEquals(app.apkUrls.get(0).url, back.apkUrls.get(0).url);
        assertEquals(app.getDownloadInfoUrl, back.getDownloadInfoUrl);
    }
}
