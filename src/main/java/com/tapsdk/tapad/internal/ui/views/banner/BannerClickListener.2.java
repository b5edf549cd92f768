package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.ListenerCalls;
import com.tapsdk.tapad.internal.boxing.ReportCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Handles a banner tap. It reports the ad id, opens the activity with the ad description, and then
 * may tell the listener.
 */
class BannerClickListener implements View.OnClickListener {

  final PortraitBannerWithoutTagView view;
  final AdInfo info;
  final Activity activity;
  final TapBannerAd.BannerInteractionListener listener;

  BannerClickListener(PortraitBannerWithoutTagView view, AdInfo info, Activity activity, TapBannerAd.BannerInteractionListener listener) {
    this.view = view;
    this.info = info;
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    ReportCalls.send(GuardedCalls.getTag(), Bridges.getAdId(getAdInfo(this)));
    ReflectiveCalls.open(getActivity(this), AdBridgeHelper.describe(getAdInfo(this)));
    TapBannerAd.BannerInteractionListener listener = getListener(this);
    // The listener is notified only when it is non-null and the view reports downloaded. A failed
    // guard makes isDownloaded return false, so no notification happens.
    if (listener != null && isDownloaded(getView(this))) {
      ListenerCalls.notifyClick(getListener(this));
    }
  }

  // The static accessors below hand out their value only when the guard check passes.
  public static boolean isDownloaded(Object self){
    // This shares ObjectCalls.getIndex() with getListener but tests < 0 where getListener tests <=
    // 0. At index 0 the listener is returned, yet isDownloaded is false, so no click reaches it.
    if (ObjectCalls.getIndex() < 0) {
      return PortraitBannerWithoutTagView.isDownloaded((PortraitBannerWithoutTagView) self);
    }
    return false;
  }

  public static AdInfo getAdInfo(Object self){
    if (ValueHelper.getValueIndex() <= 0) {
      return ((BannerClickListener) self).info;
    }
    return null;
  }

  public static PortraitBannerWithoutTagView getView(Object self){
    if (ApiGuardHelper.getViewIndex() < 0) {
      return ((BannerClickListener) self).view;
    }
    return null;
  }

  public static Activity getActivity(Object self){
    if (CallGuards.getMask() < 0) {
      return ((BannerClickListener) self).activity;
    }
    return null;
  }

  public static TapBannerAd.BannerInteractionListener getListener(Object self){
    if (ObjectCalls.getIndex() <= 0) {
      return ((BannerClickListener) self).listener;
    }
    return null;
  }
}
