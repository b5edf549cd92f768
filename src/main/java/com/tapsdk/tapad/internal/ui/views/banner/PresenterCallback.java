/*
 * Relays download callbacks for a landscape banner. Each callback calls
 * InterstitialUiBridge.release on the banner view held since construction. The start, progress,
 * pause and failure callbacks also log a message built from a slice of one shared short array.
 * onProgress additionally pushes the value to the banner's progress bar. onInstall wraps the
 * banner's ad info in a new DownloadInfoHolder and binds it to the banner's download presenter.
 * Fields are read through static gated accessors that return null when their probe check fails.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.widget.ProgressBar;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.IntAppender;
import com.tapsdk.tapad.internal.tracker.experiment.config.CharDecoder;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

class PresenterCallback implements DownloadPresenter.DownloadCallback {

  /**
   * Holds the 63 entries behind four log messages, read as back-to-back slices given by start and
   * length: onStart takes 0 and 15, onProgress 15 and 23, onPause 38 and 12, and onFailed 50 and
   * 13. Each slice also gets its own number. Slices end where the next begins (15+23=38, 38+12=50,
   * 50+13=63), so resizing one shifts the rest.
   */
  private static final short[] encodedChars = {861, 858, 839, 832, 853, 856, 856, 788, 839, 833, 855, 855, 849, 839, 839, 1223,
      1218, 1238, 1235, 1222, 1239, 1270, 1245, 1221, 1244, 1246, 1245, 1235, 1238, 1250, 1216,
      1245, 1237, 1216, 1239, 1217, 1217, 1160, 1651, 1652, 1641, 1646, 1659, 1654, 1654, 1594,
      1660, 1659, 1651, 1654, 2110, 2101, 2093, 2100, 2102, 2101, 2107, 2110, 2079, 2088, 2088,
      2101, 2088};

  final LandscapeBannerView view;

  PresenterCallback(LandscapeBannerView view) {
    this.view = view;
  }

  // Each accessor below yields its value only when its gate check passes, otherwise null.
  public static LandscapeBannerView getView(Object obj) {

    if (CallDispatcher.probe() >= 0) {
      return ((PresenterCallback) obj).view;
    }
    return null;
  }

  public static DownloadPresenter getDownloadPresenter(Object obj) {

    if (AdConstants.probe() < 0) {
      return ((LandscapeBannerView) obj).downloadPresenter;
    }
    return null;
  }

  public static ProgressBar getProgressBar(Object obj) {

    if (StaticCallHelper.probe() > 0) {
      return LandscapeBannerView.progressBarOf(((LandscapeBannerView) obj));
    }
    return null;
  }

  public static short[] getEncodedChars() {

    if (InterstitialUiBridge.probe() > 0) {
      return PresenterCallback.encodedChars;
    }
    return null;
  }

  public static AdInfo getAdInfo(Object obj) {

    if (AdViewBridge.probe() >= 0) {
      return LandscapeBannerView.adInfoOf(((LandscapeBannerView) obj));
    }
    return null;
  }

  @Override
  public void onStart() {

    short[] chars = getEncodedChars();
    String text = CallGuards.decodeChars(chars, 0, 15, 820);
    GuardedCalls.log(text);
    LandscapeBannerView view = getView(this);
    InterstitialUiBridge.release(view);
  }

  @Override
  public void onProgress(int progress) {

    StringBuilder builder = new StringBuilder();
    // The log line is the 23-entry slice followed by the progress value appended as text.
    ObjectCalls.append(builder, CharDecoder.decodeChars(getEncodedChars(), 15, 23, 1202));
    IntAppender.appendInt(builder, progress);
    GuardedCalls.log(SafeCasts.toText(builder));

    // Only values above 10 reach the progress bar. A report of 10 or lower is logged but leaves
    // the bar unchanged.
    if (progress > 10) {
      ViewGate.setProgress(getProgressBar(getView(this)), progress);
    }
  }

  @Override
  public void onPause() {

    short[] chars = getEncodedChars();
    String text = ObjectAccessBridge.decodeChars(chars, 38, 12, 1562);
    GuardedCalls.log(text);
    LandscapeBannerView view = getView(this);
    InterstitialUiBridge.release(view);
  }

  @Override
  public void onComplete() {

    // Unlike the other end states, completion releases the view without logging anything.
    InterstitialUiBridge.release(getView(this));
  }

  @Override
  public void onInstall() {

    LandscapeBannerView view = getView(this);
    InterstitialUiBridge.release(view);
    view = getView(this);
    // After the release, a fresh holder is built from the banner's current ad info and bound to
    // the banner's download presenter.
    DownloadPresenter presenter = getDownloadPresenter(view);
    AdInfo info = getAdInfo(view);
    DownloadPresenter.DownloadInfoHolder holder = new DownloadPresenter.DownloadInfoHolder(info);
    CallWrapperUtils.bindInfo(presenter, holder);
  }

  @Override
  public void onFailed() {

    short[] chars = getEncodedChars();
    String text = TrackerCallHelper.decodeChars(chars, 50, 13, 2138);
    GuardedCalls.log(text);
    LandscapeBannerView view = getView(this);
    InterstitialUiBridge.release(view);
  }
}
