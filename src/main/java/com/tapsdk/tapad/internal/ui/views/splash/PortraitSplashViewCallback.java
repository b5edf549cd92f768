/*
 * Mirrors the landscape callback for one PortraitSplashView. A tick formats the controller's
 * remaining time with BannerHelper and passes it to DownloadCallBridge.setText for the view's
 * countdown text. Finish notifies the view's listener through ReflectiveCallBridge before
 * finishing the ad, and error only finishes it.
 */
package com.tapsdk.tapad.internal.ui.views.splash;

import android.widget.TextView;

import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.internal.AdCountdownController;
import com.tapsdk.tapad.internal.callback.bridge.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;

// Countdown callbacks of the portrait splash view: updates the remaining time and closes the ad.
class PortraitSplashViewCallback implements AdCountdownController.TimerListener {

    /**
     * Fixed at construction; each callback reaches it through getView(this).
     */
    final PortraitSplashView view;

    PortraitSplashViewCallback(PortraitSplashView psv) {
        view = psv;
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
        TapSplashAd.AdInteractionListener adInteractionListener = getListener(getView(this));
        ReflectiveCallBridge.notifyListener(adInteractionListener);
        // Finishing comes after notification, so the listener runs before the ad is finished.
        finishView(getView(this));
    }

    @Override
    public void onError(int code, String message) {
        finishView(getView(this));
    }

    public static void finishView(Object view) {
        PortraitSplashView.finishAd((PortraitSplashView) view);
    }

    public static TapSplashAd.AdInteractionListener getListener(Object view) {
        return PortraitSplashView.getAdListener((PortraitSplashView) view);
    }

    /**
     * Unlike the other accessors, this reads the view's splashPresenter field directly instead of
     * calling a static method of PortraitSplashView.
     */
    public static AdCountdownController getController(Object view) {
        return ((PortraitSplashView) view).splashPresenter;
    }

    public static TextView getCountdownText(Object view) {
        return PortraitSplashView.getCountdownText((PortraitSplashView) view);
    }

    /**
     * The cast throws ClassCastException unless the argument is a PortraitSplashViewCallback.
     */
    public static PortraitSplashView getView(Object pscbv) {
        return ((PortraitSplashViewCallback) pscbv).view;
    }

}
