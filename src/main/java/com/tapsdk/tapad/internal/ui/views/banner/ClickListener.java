/*
 * Handles a tap on a landscape banner. It reports a click event keyed from the ad info, passes the
 * activity and an id taken from the ad info to ReflectiveCalls.track, then forwards the click to
 * the banner's interaction listener through CallDispatcher.notifyClick. The listener keeps the
 * banner view, ad info and activity it was built with. onClick reads them back through static
 * gated accessors, each of which returns false or null when its probe check fails.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.report.events.EventReporter;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

class ClickListener implements View.OnClickListener {

  final AdInfo info;
  final Activity activity;
  final LandscapeBannerView view;

  ClickListener(LandscapeBannerView view, AdInfo adInfo, Activity activity) {
    this.view = view;
    this.info = adInfo;
    this.activity = activity;
  }

  // Each accessor below yields its value only when its gate check passes, otherwise false or null.
  public static boolean checkReady(Object obj) {

    if (ViewGate.probe() <= 0) {
      return LandscapeBannerView.isReady(((LandscapeBannerView) obj));
    }
    return false;
  }

  public static LandscapeBannerView getView(Object obj) {

    if (TrackerCallHelper.probe() <= 0) {
      return ((ClickListener) obj).view;
    }
    return null;
  }

  public static TapBannerAd.BannerInteractionListener getListener(Object obj) {

    if (GatedInvoker.probe() <= 0) {
      return ((LandscapeBannerView) obj).bannerInteractionListener;
    }
    return null;
  }

  public static AdInfo getInfo(Object obj) {

    if (ObjectCasts.probe() < 0) {
      return ((ClickListener) obj).info;
    }
    return null;
  }

  public static Activity getActivity(Object obj) {

    if (ReflectiveCalls.probe() < 0) {
      return ((ClickListener) obj).activity;
    }
    return null;
  }

  @Override
  public void onClick(View view) {

    EventReporter.report(GuardedCalls.currentContext(), Bridges.toKey(getInfo(this)));
    ReflectiveCalls.track(getActivity(this), AdBridgeHelper.extractId(getInfo(this)));
    LandscapeBannerView adView = getView(this);
    // getListener is handed the banner view rather than this listener, since the interaction
    // listener field lives on LandscapeBannerView.
    TapBannerAd.BannerInteractionListener listener = getListener(adView);

    // Nothing is notified when the banner has no listener, when the gated read returned null, or
    // when checkReady does not report the banner ready. The report and track calls above still run
    // in every case.
    if (listener != null && checkReady(adView)) {
      CallDispatcher.notifyClick(getListener(getView(this)));
    }
  }
}
