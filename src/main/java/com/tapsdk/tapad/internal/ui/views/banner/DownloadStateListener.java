/*
 * Turns download lifecycle callbacks from a DownloadPresenter into updates on a portrait banner
 * view. The start, pause, complete, failure and install callbacks each release the view through
 * CallGuards, and all of them except complete first log text built from a slice of the shared
 * short table. Progress updates are logged and then copied to the view's progress bar. An install
 * request also builds a DownloadRequest from the banner's AdInfo and submits it to the banner's
 * own presenter. Every read of the view, bar, ad info, presenter or table goes through a static
 * accessor that can return null.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.internal.interceptor.presenter.PresenterCalls;
import android.widget.ProgressBar;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.model.file.FlowChecks;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

class DownloadStateListener implements DownloadPresenter.DownloadCallback {

  /**
   * The banner that every callback acts on; it is set once in the constructor and is otherwise
   * read only through getView.
   */
  final PortraitBannerWithoutTagView view;

  DownloadStateListener(PortraitBannerWithoutTagView view) {
    this.view = view;
  }

  @Override
  public void onDownloadStarted() {
    GuardedCalls.d(ValueHelper.decode(getEncodedTable(), 0, 15, 2094));
    CallGuards.release(getView(this));
  }

  @Override
  public void onProgress(int progress) {
    // The log line is the decoded prefix followed by the progress number in decimal.
    StringBuilder builder = new StringBuilder();
    ObjectCalls.append(builder, StaticCallHelper.decodeRange(getEncodedTable(), 15, 23, 1195));
    CallDispatcher.appendInt(builder, progress);
    GuardedCalls.d(SafeCasts.toText(builder));
    // Values of 10 or less are logged but never reach the bar, so the bar keeps its earlier value;
    // for example, 10 is skipped and 11 is set.
    if (progress > 10) {
      ViewGate.setProgress(getProgressBar(getView(this)), progress);
    }
  }

  @Override
  public void onDownloadPaused() {
    GuardedCalls.d(ViewGate.decode(getEncodedTable(), 38, 12, 1146));
    CallGuards.release(getView(this));
  }

  @Override
  public void onDownloadCompleted() {
    CallGuards.release(getView(this));
  }

  @Override
  public void onInstallRequested() {
    PortraitBannerWithoutTagView banner = getView(this);
    CallGuards.release(banner);
    banner = getView(this);
    DownloadPresenter presenter = getPresenter(banner);
    AdInfo info = getAdInfo(banner);
    // The request carries only the banner's AdInfo and is submitted to that same banner's
    // presenter.
    DownloadPresenter.DownloadRequest request = new DownloadPresenter.DownloadRequest(info);
    PresenterCalls.submit(presenter, request);
  }

  @Override
  public void onDownloadFailed() {
    GuardedCalls.d(ObjectAccessBridge.decode(getEncodedTable(), 50, 13, 2766));
    CallGuards.release(getView(this));
  }

  // The static accessors below hand out their value only when the guard check passes, else null.
  public static short[] getEncodedTable() {
    if (ViewGate.getIndex() <= 0) {
      return DownloadStateListener.encodedTable;
    }
    return null;
  }

  /**
   * The argument must be a DownloadStateListener, because the cast fails for any other type once
   * the guard check passes.
   */
  public static PortraitBannerWithoutTagView getView(Object self){
    if (CallGuards.getMask() < 0) {
      return ((DownloadStateListener) self).view;
    }
    return null;
  }

  public static ProgressBar getProgressBar(Object self){
    if (Bridges.getCount() >= 0) {
      return PortraitBannerWithoutTagView.getProgressBar((PortraitBannerWithoutTagView) self);
    }
    return null;
  }

  public static AdInfo getAdInfo(Object self){
    if (GatedInvoker.getToken() < 0) {
      return PortraitBannerWithoutTagView.getAdInfo((PortraitBannerWithoutTagView) self);
    }
    return null;
  }

  public static DownloadPresenter getPresenter(Object self){
    if (FlowChecks.getLevel() > 0) {
      // The field is read directly, while the progress bar and ad info go through the view's
      // static getters.
      return ((PortraitBannerWithoutTagView) self).downloadPresenter;
    }
    return null;
  }

  /**
   * The table holds 63 entries. The number pairs passed by the four log calls are (0,15), (15,23),
   * (38,12) and (50,13). Each pair starts where the previous one ends, and the last ends at 63.
   */
  private static final short[] encodedTable = new short[] {
      (short)2119,(short)2112,(short)2141,
      (short)2138,(short)2127,(short)2114,
      (short)2114,(short)2062,(short)2141,
      (short)2139,(short)2125,(short)2125,
      (short)2123,(short)2141,(short)2141,
      (short)1246,(short)1243,(short)1231,
      (short)1226,(short)1247,(short)1230,
      (short)1263,(short)1220,(short)1244,
      (short)1221,(short)1223,(short)1220,
      (short)1226,(short)1231,(short)1275,
      (short)1241,(short)1220,(short)1228,
      (short)1241,(short)1230,(short)1240,
      (short)1240,(short)1169,(short)1043,
      (short)1044,(short)1033,(short)1038,
      (short)1051,(short)1046,(short)1046,
      (short)1114,(short)1052,(short)1051,
      (short)1043,(short)1046,(short)2730,
      (short)2721,(short)2745,(short)2720,
      (short)2722,(short)2721,(short)2735,
      (short)2730,(short)2699,(short)2748,
      (short)2748,(short)2721,(short)2748
  };
}
