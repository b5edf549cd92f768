/*
 * Relays timer events from an AdCountdownController to one LandscapeSplashView, reaching the
 * view's state only through its static accessors. Each tick reads the view's countdown text and
 * controller, formats the remaining time with BannerHelper and passes the string to
 * DownloadCallBridge.setText. On finish, the view's listener goes to
 * ReflectiveCallBridge.notifyListener before the ad is finished.
 */
package com.tapsdk.tapad.internal.ui.views.splash;

import android.widget.TextView;

import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.internal.AdCountdownController;
import com.tapsdk.tapad.internal.callback.bridge.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;

// Countdown callbacks of the landscape splash view: updates the remaining time and closes the ad.
class LandscapeSplashViewCallback implements AdCountdownController.TimerListener {

    /**
     * Set once in the constructor; every callback reads it back through getView(this).
     */
    final LandscapeSplashView view;

    LandscapeSplashViewCallback(LandscapeSplashView lsv) {
        view = lsv;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView countdownTextView = getCountdownText(getView(this));
        AdCountdownController controller = getController(getView(this));
        String str = BannerHelper.formatRemaining(controller);
        DownloadCallBridge.setText(countdownTextView, str);
    }

    @Override
    public void onFinish() {
        TapSplashAd.AdInteractionListener finishListener = getListener(getView(this));
        ReflectiveCallBridge.notifyListener(finishListener);
        // Notification runs before finishAd, so the listener is reached while the view is not yet
        // finished.
        finishView(getView(this));
    }

    @Override
    public void onError(int code, String message) {
        // Errors skip the listener notification and only finish the ad.
        finishView(getView(this));
    }

    /**
     * These helpers take Object and cast, so anything other than a LandscapeSplashView throws
     * ClassCastException.
     */
    public static void finishView(Object view) {
        LandscapeSplashView.finishAd((LandscapeSplashView) view);
    }

    public static TapSplashAd.AdInteractionListener getListener(Object view) {
        return LandscapeSplashView.getAdListener((LandscapeSplashView) view);
    }

    public static TextView getCountdownText(Object view) {
        return LandscapeSplashView.getCountdownText((LandscapeSplashView) view);
    }

    public static AdCountdownController getController(Object view) {
        return LandscapeSplashView.getCountdownController((LandscapeSplashView) view);
    }

    public static LandscapeSplashView getView(Object lsvcb) {
        return ((LandscapeSplashViewCallback) lsvcb).view;
    }

}
