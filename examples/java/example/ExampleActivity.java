/*
 * Drives the ad SDK from string intent extras and prints every step and callback to standard
 * output. onCreate does one of two things. It either shows the connect floating window, or it
 * initialises the SDK (through the plugin or directly), logs the stored config, optionally updates
 * it, requests permissions, creates the TapAdNative and hands the chosen type to load. load builds
 * one AdRequest and one listener for the chosen ad type; the load listeners show their ad and call
 * shown, which schedules view dumps and an optional click on the main-thread handler. find,
 * dumpViews and describe walk the window view trees and turn SDK objects into log text; ExampleRun
 * reuses the static ones.
 */
package example;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.Callback;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.NativeTapADKitPlugin;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAdSdk;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.exceptions.AdException;
import com.tapsdk.tapad.loader.AdConfigManager;
import com.tapsdk.tapconnect.ui.FloatingWindow;
import com.taptap.sdk.Profile;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Example app: every argument is a string extra (ExampleRun copies the system properties example.NAME into it).
 * mode: splash | reward | interstitial | banner | feed | plugin | actions | connect; space, count; config and
 * user fields; click = text of a view to click after the show (clickAfter ms later).
 */
public class ExampleActivity extends Activity {
    /**
     * Media key passed to the config whenever the mediaKey extra is absent.
     */
    static final String DEFAULT_MEDIA_KEY = "exampleMediaKey0123456789abcdefexampleAnswerKey0123456789abcdef";

    /**
     * Main-looper handler for every delayed step; its delays count looper time, so under
     * ExampleRun they fire as the runner advances the main looper, not on wall-clock time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Root content view; showFeed adds its card list here.
     */
    private FrameLayout container;
    /**
     * Stays null in connect mode, since onCreate returns before creating it, which is why the
     * lifecycle methods check it first.
     */
    private TapAdNative adNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
        // A missing mode extra falls back to reward.
        String mode = extra("mode", "reward");
        log("example mode=" + mode + " space=" + extra("space", "") + " count=" + extra("count", ""));
        // Connect mode returns before any SDK init, so no config is built and no ad is loaded.
        if (mode.equals("connect")) {
            connect();
            return;
        }
        // The config carries the mediaVersion extra, default 1.0.0; config reads every other field
        // from extras too.
        TapAdConfig config = config(extra("mediaVersion", "1.0.0"));
        // Plugin mode initialises through NativeTapADKitPlugin, passing the config's own
        // controller, instead of calling TapAdSdk.init.
        if (mode.equals("plugin")) {
            new NativeTapADKitPlugin().init(getApplicationContext(), config, config.mCustomController);
            log("init NativeTapADKitPlugin.init done");
        } else {
            TapAdSdk.init(getApplicationContext(), config);
            log("init TapAdSdk.init done");
        }
        // Reads back what the manager holds after init; the log prints null when nothing was
        // stored.
        TapAdConfig stored = TapAdManager.get().tapAdConfig;
        log("init stored config " + (stored == null ? "null" : "mediaId=" + stored.mMediaId + " name=" + stored.mMediaName
                + " version=" + stored.mMediaVersion + " channels=" + stored.gameChannel + "/" + stored.aggregationChannel
                + " debug=" + stored.mIsDebug + " controller=" + describe(stored.mCustomController)));
        if (!mode.equals("plugin")) {
            // init fetches the ad config and drops its outcome; the same fetch again shows that step
            AdConfigManager.getInstance().fetchConfig(config).subscribeOn(Schedulers.io()).subscribe(
                    c -> log("init config fetch " + describe(c)), e -> log("init config fetch failed: " + e));
        }
        // A non-empty updateVersion rebuilds the whole config with only the version differing,
        // including a new controller and user, and passes it to updateAdConfig.
        if (!extra("updateVersion", "").isEmpty()) {
            TapAdSdk.updateAdConfig(config(extra("updateVersion", "")));
            log("init TapAdSdk.updateAdConfig version=" + extra("updateVersion", ""));
        }
        // ExampleRun reads the last requested permission after setup to log what this call asked
        // for.
        TapAdManager.get().requestPermissionIfNecessary(this);
        log("init requestPermissionIfNecessary done");
        adNative = TapAdManager.get().createAdNative(this);
        log("init createAdNative " + describe(adNative));
        // Plugin mode takes the ad type from the type extra; when that is missing it is empty and
        // load returns at once, so plugin mode then only initialises.
        load(mode.equals("plugin") ? extra("type", "") : mode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are forwarded to the ad object; resume runs after super.onResume and
        // pause before super.onPause.
        if (adNative != null) adNative.resume();
    }

    @Override
    protected void onPause() {
        if (adNative != null) adNative.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (adNative != null) {
            // The ad object is disposed, then released from the manager, both before
            // super.onDestroy.
            adNative.dispose();
            TapAdManager.get().releaseAdNative(adNative);
            log("example disposed and released TapAdNative");
        }
        super.onDestroy();
    }

    /**
     * Builds a config from extras; num and Long.parseLong throw NumberFormatException on a
     * non-numeric extra such as mediaId=abc, which fails onCreate.
     */
    private TapAdConfig config(String version) {
        // Every user field has a numeric default, e.g. realAge 20 and avatarLevel 5 when their
        // extras are absent.
        CustomUser user = new CustomUser.Builder().withRealAge(num("realAge", 20)).withRealSex(num("realSex", 1))
                .withAvatarSex(num("avatarSex", 1)).withAvatarLevel(num("avatarLevel", 5))
                .withNewUserStatus(num("newUserStatus", 0)).withPayedUserStatus(num("payedUserStatus", 0))
                .withBeginMissionFinished(num("beginMissionFinished", 1)).withAvatarPayedToolCnt(num("avatarPayedToolCnt", 0))
                .build();
        // debug and allow default to true; Boolean.parseBoolean turns any value other than true,
        // ignoring case, into false.
        TapAdConfig.Builder builder = new TapAdConfig.Builder().withMediaId(Long.parseLong(extra("mediaId", "1000")))
                .withMediaName(extra("mediaName", "Example App")).withMediaKey(extra("mediaKey", DEFAULT_MEDIA_KEY))
                .withMediaVersion(version).withGameChannel(extra("gameChannel", "example"))
                .withAggregationChannel(extra("aggregationChannel", "example"))
                .enableDebug(Boolean.parseBoolean(extra("debug", "true")))
                .withCustomController(new ExampleController(Boolean.parseBoolean(extra("allow", "true")), user));
        // The client id is set only when the extra is non-empty; otherwise the builder keeps its
        // own value.
        if (!extra("clientId", "").isEmpty()) builder.withTapClientId(extra("clientId", ""));
        return builder.build();
    }

    private void load(String type) {
        // An empty type means nothing to load or upload.
        if (type.isEmpty()) return;
        // One request is built for every type, including actions, where it is only used for
        // nothing but the log branch; space defaults to 1001 and rewardAmount to 10.
        AdRequest request = new AdRequest.Builder().withSpaceId(num("space", 1001)).withUserId(extra("userId", "example-user"))
                .withRewordName(extra("rewardName", "coins")).withRewordAmount(num("rewardAmount", 10)).build();
        // actions logs differently because it uploads a user action instead of loading an ad.
        log(type.equals("actions") ? "upload user action" : "load " + type + " space=" + request.spaceId);
        switch (type) {
            case "splash":
                adNative.loadSplashAd(request, new TapAdNative.SplashAdListener() {
                    public void onError(int code, String message) { cb("onError", code, message); }
                    public void onSplashAdLoad(TapSplashAd ad) {
                        // The splash is shown as soon as it loads, after its interaction listener
                        // is set so the show's events are reported.
                        cb("onSplashAdLoad", ad, ad.getExpirationTimestamp(), ad.getMediaExtraInfo());
                        ad.setSplashInteractionListener(new TapSplashAd.AdInteractionListener() {
                            public void onAdTimeOver() { cb("onAdTimeOver"); }
                            public void onAdSkip() { cb("onAdSkip"); }
                        });
                        ad.show(ExampleActivity.this);
                        shown("splash");
                    }
                });
                break;
            case "reward":
                adNative.loadRewardVideoAd(request, new TapAdNative.RewardVideoAdListener() {
                    public void onError(int code, String message) { cb("onError", code, message); }
                    // The reward load callback only logs; showing waits for onRewardVideoCached.
                    public void onRewardVideoAdLoad(TapRewardVideoAd ad) { cb("onRewardVideoAdLoad", ad, ad.getMediaExtraInfo()); }
                    public void onRewardVideoCached(TapRewardVideoAd ad) {
                        cb("onRewardVideoCached", ad);
                        // The listener is set before showRewardVideoAd so events raised by the
                        // show itself are reported.
                        ad.setRewardAdInteractionListener(new TapRewardVideoAd.RewardAdInteractionListener() {
                            public void onAdShow() { cb("onAdShow"); }
                            public void onVideoComplete() { cb("onVideoComplete"); }
                            public void onAdClose() { cb("onAdClose"); }
                            public void onVideoError() { cb("onVideoError"); }
                            public void onRewardVerify(boolean passable, int errorCode, String errorMessage, int rewardAmount, String rewardName) {
                                cb("onRewardVerify", passable, errorCode, errorMessage, rewardAmount, rewardName);
                            }
                            public void onSkippedVideo() { cb("onSkippedVideo"); }
                        });
                        ad.showRewardVideoAd(ExampleActivity.this);
                        shown("reward");
                    }
                });
                break;
            case "interstitial":
                adNative.loadInterstitialAd(request, new TapAdNative.InterstitialAdListener() {
                    public void onError(int code, String message) { cb("onError", code, message); }
                    public void onInterstitialAdLoad(TapInterstitialAd ad) {
                        cb("onInterstitialAdLoad", ad, ad.getMediaExtraInfo());
                        // As with the other types, the listener is attached before show.
                        ad.setInteractionListener(new TapInterstitialAd.InterstitialAdInteractionListener() {
                            public void onAdShow() { cb("onAdShow"); }
                            public void onAdClose() { cb("onAdClose"); }
                            public void onAdError() { cb("onAdError"); }
                        });
                        ad.show(ExampleActivity.this);
                        shown("interstitial");
                    }
                });
                break;
            case "banner":
                adNative.loadBannerAd(request, new TapAdNative.BannerAdListener() {
                    public void onError(int code, String message) { cb("onError", code, message); }
                    public void onBannerAdLoad(TapBannerAd ad) {
                        cb("onBannerAdLoad", ad, ad.getMediaExtraInfo());
                        ad.setBannerInteractionListener(new TapBannerAd.BannerInteractionListener() {
                            public void onAdClick() { cb("onAdClick"); }
                            public void onDownloadClick() { cb("onDownloadClick"); }
                            public void onAdClose() { cb("onAdClose"); }
                            public void onAdShow() { cb("onAdShow"); }
                        });
                        // Width and height default to 320 by 100.
                        ad.show(ExampleActivity.this, num("width", 320), num("height", 100));
                        shown("banner");
                    }
                });
                break;
            case "feed":
                TapAdNative.FeedAdListener listener = new TapAdNative.FeedAdListener() {
                    public void onError(int code, String message) { cb("onError", code, message); }
                    public void onFeedAdLoad(List<TapFeedAd> ads) {
                        cb("onFeedAdLoad", ads);
                        // The listener renders every returned ad into the container.
                        showFeed(ads);
                    }
                };
                // Without a count extra the overload without a count is used, leaving the number
                // of ads to the SDK; otherwise the count extra is parsed and passed.
                if (extra("count", "").isEmpty()) adNative.loadFeedAd(request, listener);
                else adNative.loadFeedAd(request, num("count", 1), listener);
                break;
            case "actions":
                // The action is stamped with wall-clock time when built; type and amount default
                // to 1, winStatus to 0.
                UserAction action = new UserAction.Builder().withActionTime(System.currentTimeMillis())
                        .withActionType(num("actionType", 1)).withAmount(num("amount", 1)).withWinStatus(num("winStatus", 0)).build();
                log("user action time=" + action.actionTime + " type=" + action.actionType + " amount=" + action.amount
                        + " winStatus=" + action.winStatus);
                // One action is sent per run, wrapped in a single-element array.
                TapAdManager.get().uploadUserAction(new UserAction[]{action}, new Callback() {
                    public void onSuccess() { cb("onSuccess"); }
                    public void onError(AdException e) { cb("onError", e); }
                });
                break;
            default:
                // Unknown types only log; nothing is loaded.
                log("unknown ad type " + type);
        }
    }

    private void showFeed(List<TapFeedAd> ads) {
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // The list is added once and each card appended to it, so several ads stack vertically.
        container.addView(list);
        for (TapFeedAd ad : ads) {
            LinearLayout card = new LinearLayout(this);
            card.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(this);
            title.setText(ad.getTitle());
            TextView description = new TextView(this);
            description.setText(ad.getDescription());
            card.addView(title);
            card.addView(description);
            List<View> creative = new ArrayList<>();
            View adView = ad.getAdView();
            // getAdView may be null; the card then holds only the two texts and the creative list
            // stays empty.
            if (adView != null) {
                // A view can have only one parent, so it is detached first; adding it while still
                // attached elsewhere would throw IllegalStateException.
                if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
                card.addView(adView);
                creative.add(adView);
            }
            list.addView(card);
            // ad is the loop variable, so each download listener logs its own ad.
            ad.setDownloadListener(new TapAppDownloadListener() {
                public void onDownloadStart() { cb("onDownloadStart", ad); }
                public void onUpdateDownloadProgress(int progress) { cb("onUpdateDownloadProgress", ad, progress); }
                public void onDownloadComplete() { cb("onDownloadComplete", ad); }
                public void onDownloadError() { cb("onDownloadError", ad); }
                public void onInstalled() { cb("onInstalled", ad); }
                public void onIdle() { cb("onIdle", ad); }
            });
            // The card is both the container and the only clickable view, the ad view is the
            // creative view, and the remaining three lists are passed empty.
            ad.registerViewForInteraction(card, Collections.singletonList(card), creative, new ArrayList<>(), new ArrayList<>(),
                    new ArrayList<>(), new TapFeedAd.AdInteractionListener() {
                        public void onAdShow(TapFeedAd a) { cb("onAdShow", a); }
                        public void onAdClicked(View view, TapFeedAd a) { cb("onAdClicked", view, a); }
                        public void onAdCreativeClick(View view, TapFeedAd a) { cb("onAdCreativeClick", view, a); }
                    });
        }
        // Called once after all cards, also when the list is empty.
        shown("feed");
    }

    /** After a show: the views on screen a second later and, if asked, a click on the view showing the given text. */
    private void shown(String type) {
        log("show " + type);
        // The first dump runs one second after the show in looper time.
        handler.postDelayed(() -> dumpViews("after show " + type), 1000);
        String text = extra("click", "");
        // Without a click extra only the dump is scheduled.
        if (text.isEmpty()) return;
        handler.postDelayed(() -> {
            // find searches all windows, so the text may sit in a dialog or another window opened
            // by the SDK.
            View target = find(text);
            while (target != null && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            log("click \"" + text + "\" on " + (target == null ? "nothing" : target.getClass().getName()));
            if (target != null) target.performClick();
        }, num("clickAfter", 2000));
        // With clickAfter 2000 the click runs at 2000 ms and this dump at 3000 ms; adding 1000L
        // keeps the sum a long.
        handler.postDelayed(() -> dumpViews("after click"), num("clickAfter", 2000) + 1000L);
    }

    private void connect() {
        // The profile comes from the nickname, avatar and openid extras (avatar empty by default)
        // and is set before the window shows.
        Profile.setCurrentProfile(new Profile(extra("nickname", "Example Player"), extra("avatar", ""), extra("openid", "example-openid-1")));
        FloatingWindow.getInstance().show(this);
        log("connect FloatingWindow.show");
        // One second later the ball has been laid out, so its size gives the point to touch.
        handler.postDelayed(() -> {
            View ball = FloatingWindow.getInstance().getContentView();
            log("connect showing=" + FloatingWindow.getInstance().isShowing() + " ball=" + describe(ball));
            dumpViews("floating ball");
            // Without a content view nothing is touched, though the dump above has already run.
            if (ball == null) return;
            long now = SystemClock.uptimeMillis();
            // The centre of the ball, e.g. a 120 by 80 ball is touched at 60, 40.
            float x = ball.getWidth() / 2f, y = ball.getHeight() / 2f;
            // A down then an up at the same point forms a tap; the up carries an event time 50 ms
            // after the down.
            ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            ball.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            log("connect clicked the ball");
        }, 1000);
        // This dump runs at 2 s, one second after the tap.
        handler.postDelayed(() -> dumpViews("after click on the ball"), 2000);
    }

    /**
     * Returns the first match across the window roots, in the order the global window manager
     * lists them, or null.
     */
    static View find(String text) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View v = find(root, text);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Depth-first with the parent tested before its children; the text test is a case-sensitive
     * substring, so click=Skip also matches a view reading Skip ad.
     */
    private static View find(View v, String text) {
        // isShown is true only when the view and every ancestor are visible, so hidden text is
        // never chosen.
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every window's view tree: class, text, image, visibility, size. */
    public static void dumpViews(String when) {
        log("views " + when);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) dump(root, 1);
    }

    private static void dump(View v, int depth) {
        // Two spaces of indent per depth; roots use depth 1, so a child of a root is indented four
        // spaces.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getName());
        // TextViews with empty text get no text part.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) line.append(" text=\"").append(((TextView) v).getText()).append('"');
        if (v instanceof ImageView) line.append(" image=").append(describe(((ImageView) v).getDrawable()));
        int vis = v.getVisibility();
        // Any visibility other than VISIBLE or INVISIBLE is printed as gone; a line reads like
        // android.widget.TextView text="Skip" visible shown 96x48, and sizes stay 0x0 until
        // layout.
        line.append(vis == View.VISIBLE ? " visible" : vis == View.INVISIBLE ? " invisible" : " gone").append(v.isShown() ? " shown " : " ")
                .append(v.getWidth()).append('x').append(v.getHeight());
        log(line.toString());
        if (v instanceof ViewGroup) {
            // Children are dumped one level deeper, in child order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1);
        }
    }

    /**
     * cb("onError", 5, "timeout") logs callback onError 5 "timeout".
     */
    static void cb(String name, Object... args) {
        StringBuilder line = new StringBuilder("callback ").append(name);
        for (Object a : args) line.append(' ').append(describe(a));
        log(line.toString());
    }

    static String describe(Object o) {
        // TapFeedAd is tested before List; the image count is 0 when the list is null, and the app
        // part is left out when there is no compliance info.
        if (o instanceof TapFeedAd) {
            TapFeedAd ad = (TapFeedAd) o;
            ComplianceInfo info = ad.getComplianceInfo();
            return "TapFeedAd{title=" + ad.getTitle() + ", description=" + ad.getDescription() + ", icon=" + ad.getIconUrl()
                    + ", imageMode=" + ad.getImageMode() + ", images=" + (ad.getImageInfoList() == null ? 0 : ad.getImageInfoList().size())
                    + ", apkSize=" + ad.getApkSize() + ", score=" + ad.getScore() + (info == null ? "" : ", app=" + info.getAppName()
                    + " " + info.getAppVersion() + " by " + info.getDeveloperName()) + "}";
        }
        // A list prints its size and then each element described recursively, e.g. [2: "a" "b"].
        if (o instanceof List) {
            StringBuilder s = new StringBuilder("[").append(((List<?>) o).size()).append(':');
            for (Object e : (List<?>) o) s.append(' ').append(describe(e));
            return s.append(']').toString();
        }
        if (o instanceof AdException) return "AdException{code=" + ((AdException) o).code + ", message=" + ((AdException) o).message + "}";
        if (o instanceof String) return "\"" + o + "\"";
        // Objects whose class is outside java.* print only their class name, so SDK and android
        // objects show as class names, while numbers, booleans, java maps and null go through
        // String.valueOf.
        if (o != null && !o.getClass().getName().startsWith("java.")) return o.getClass().getName();
        return String.valueOf(o);
    }

    static void log(String line) {
        // Every log line goes to standard output, which the runner's console shows.
        System.out.println(line);
    }

    private String extra(String name, String fallback) {
        // A missing extra gives the fallback, but an extra set to an empty string is returned as
        // empty.
        String value = getIntent().getStringExtra(name);
        return value == null ? fallback : value;
    }

    private int num(String name, int fallback) {
        // The fallback goes through the same parse; a non-integer extra throws
        // NumberFormatException.
        return Integer.parseInt(extra(name, String.valueOf(fallback)));
    }

    /** The app's privacy choices: every permission allowed or none, and the user from the arguments. */
    static class ExampleController extends TapAdCustomController {
        /**
         * One flag answers all five permission checks.
         */
        private final boolean allow;
        private final CustomUser user;

        ExampleController(boolean allow, CustomUser user) {
            this.allow = allow;
            this.user = user;
        }

        @Override
        public boolean isCanUseLocation() { return allow; }

        @Override
        public boolean isCanUseWifiState() { return allow; }

        @Override
        public boolean isCanUseWriteExternal() { return allow; }

        @Override
        public boolean isCanUseAndroidId() { return allow; }

        @Override
        public boolean isCanUsePhoneState() { return allow; }

        /**
         * Returns the user built in config, the same object on every call.
         */
        @Override
        public CustomUser provideCustomUser() { return user; }
    }
}
