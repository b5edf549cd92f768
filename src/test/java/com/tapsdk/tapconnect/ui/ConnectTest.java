/*
 * Sets a current Profile, shows the FloatingWindow over an activity, taps its content view, and
 * checks that some window shows the profile's nickname and open id. Text is found by walking every
 * root view WindowManagerGlobal knows. That way a dialog in its own window is found too, not only
 * the activity's views.
 */
package com.tapsdk.tapconnect.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.taptap.sdk.Profile;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {

    private static boolean shows(View view, String text) {
        // Depth-first search: a TextView matches if its text contains the string, and a ViewGroup
        // matches if any descendant does.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean onScreen(String text) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (shows(root, text)) return true;
        }
        return false;
    }

    /** The floating ball shows; a click on it opens the dialog with the signed-in profile's nickname and id. */
    @Test
    public void aClickOnTheBallOpensTheDialogWithTheProfile() {
        // Set before the ball is shown, so the dialog has a profile to display.
        Profile.setCurrentProfile(new Profile("Player One", "", "openid-42"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingWindow.getInstance().show(activity);
        // Advances the main looper one second so the window's posted work runs.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View ball = FloatingWindow.getInstance().getContentView();
        assertTrue(FloatingWindow.getInstance().isShowing());

        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap rather than a drag.
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Lets the dialog open before the windows are searched.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(onScreen("Player One"));
        assertTrue(onScreen("openid-42"));
    }
}
