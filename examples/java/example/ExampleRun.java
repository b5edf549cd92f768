/*
 * A JUnit test, run by ExampleMain, that drives one example session. run copies the properties
 * into the intent, sets up ExampleActivity, logs the requested permissions and then loops. In each
 * step startActivities drains newly started intents into the started list, and any listed activity
 * that is finishing is torn down. At the end it dumps the views and destroys the main activity.
 */
package example;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs ExampleActivity under Robolectric with the system properties example.NAME as its string extras, then
 * advances the main looper and the clock for example.seconds (default 30) in steps of 100 ms, letting real
 * time pass too (50 ms a step) for the network. Activities the SDK starts are started and, once finished,
 * destroyed; other started intents are printed. Videos play for example.videoMs (default 2000).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ExampleRun {
    /**
     * Controllers of activities the SDK started, kept for the whole run; the isDestroyed check
     * keeps each from being torn down twice.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Test
    public void run() throws Exception {
        int videoMs = Integer.getInteger("example.videoMs", 2000);
        // Every media source reports a duration of videoMs, so playback ends after that much
        // looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(videoMs, 0));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ExampleActivity.class);
        for (String name : System.getProperties().stringPropertyNames()) {
            // substring(8) drops the example. prefix, e.g. example.mode=banner becomes the extra
            // mode=banner; seconds and videoMs pass through as extras too.
            if (name.startsWith("example.")) intent.putExtra(name.substring(8), System.getProperty(name));
        }
        // setup runs create, start and resume, so onCreate has started its load before the loop.
        ActivityController<ExampleActivity> main = Robolectric.buildActivity(ExampleActivity.class, intent).setup();
        // Null when the activity requested no permission.
        String[] asked = Shadows.shadowOf(main.get()).getLastRequestedPermission() == null ? null
                : Shadows.shadowOf(main.get()).getLastRequestedPermission().requestedPermissions;
        ExampleActivity.log("runner permissions requested " + (asked == null ? "none" : Arrays.toString(asked)));
        // Ten 100 ms steps per second: the default 30 gives 300 steps.
        long steps = Long.getLong("example.seconds", 30) * 10;
        for (long i = 0; i < steps; i++) {
            // The real sleep lets background network threads progress between looper steps.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            startActivities(app);
            for (ActivityController<? extends Activity> c : started) {
                // Only activities that are finishing and not yet destroyed are torn down.
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                    ExampleActivity.log("runner finished activity " + c.get().getClass().getName());
                }
            }
        }
        ExampleActivity.dumpViews("at the end (" + steps / 10 + " s)");
        main.pause().stop().destroy();
        // Idles the looper so work posted during destroy runs before the end.
        ShadowLooper.idleMainLooper();
        ExampleActivity.log("runner done");
    }

    private void startActivities(Application app) throws Exception {
        Intent next;
        // Drains every intent queued since the previous step.
        while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            Class<?> target = null;
            if (next.getComponent() != null) {
                try {
                    target = Class.forName(next.getComponent().getClassName());
                } catch (ClassNotFoundException e) {
                    target = null;
                }
            }
            // Intents with no component, an unknown class or a non-Activity target are only
            // logged.
            if (target == null || !Activity.class.isAssignableFrom(target)) {
                ExampleActivity.log("runner started intent " + next + " data=" + next.getData() + " type=" + next.getType());
                continue;
            }
            ExampleActivity.log("runner started activity " + target.getName() + " extras=" + (next.getExtras() == null ? "[]" : next.getExtras().keySet()));
            // The activity is built with the started intent itself, so its extras reach it.
            started.add(Robolectric.buildActivity(target.asSubclass(Activity.class), next).setup());
        }
    }
}
