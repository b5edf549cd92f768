/*
 * Wraps one AdInfo as a TapFeedAd, and each getter tolerates a null adInfo or nested field.
 * registerViewForInteraction stores the container and listener, sets click handlers on the given
 * view lists and posts onAdShow to the container. dispose later clears the listener, the download
 * listener and the view. The download presenter is created lazily by c(), and the static accessors
 * at the end expose package-private fields to other classes.
 */
package com.tapsdk.tapad.internal.click;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A loaded feed ad: its texts and images come from the ad info; clicks on its views are reported. */
public class FeedAdImpl implements TapFeedAd {

    public interface AdLoadCallback {
        void onAdLoaded(TapFeedAd ad);
    }

    final AdInfo adInfo;
    final Context context;
    final ViewExposureTracker exposureTracker;
    final AdLoadCallback loadCallback;
    final Map container;
    final AdDisplayState displayState;
    /**
     * Stays null until c() or getDownloadPresenter is first called.
     */
    private DownloadPresenter downloadPresenter;
    private TapAppDownloadListener downloadListener;
    private TapFeedAd.AdInteractionListener interactionListener;
    /**
     * The container last passed to registerViewForInteraction, returned by getAdView and null
     * again after dispose.
     */
    private View adView;

    public FeedAdImpl(AdInfo adInfo, Context context, ViewExposureTracker exposureTracker, AdLoadCallback loadCallback,
            Map container, AdDisplayState displayState) {
        this.adInfo = adInfo;
        this.context = context;
        this.exposureTracker = exposureTracker;
        this.loadCallback = loadCallback;
        this.container = container;
        this.displayState = displayState;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /** The download presenter of this ad, made on first use. */
    public DownloadPresenter c() {
        if (downloadPresenter == null) {
            // The presenter is bound to this ad right after creation, so every later caller sees
            // it bound; later calls return the same instance.
            downloadPresenter = new DownloadPresenter(context, null);
            downloadPresenter.bindAdInfo(adInfo);
        }
        return downloadPresenter;
    }

    public TapFeedAd.AdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    public TapAppDownloadListener getListener() {
        return downloadListener;
    }

    private MaterialInfo material() {
        // A null adInfo yields null material, which each material getter turns into its own
        // default.
        return adInfo != null ? adInfo.materialInfo : null;
    }

    @Override
    public String getTitle() {
        MaterialInfo material = material();
        return material != null ? material.title : null;
    }

    @Override
    public String getDescription() {
        MaterialInfo material = material();
        return material != null ? material.description : null;
    }

    @Override
    public String getIconUrl() {
        AppInfo appInfo = adInfo != null ? adInfo.appInfo : null;
        return appInfo != null && appInfo.appIconImage != null ? appInfo.appIconImage.imageUrl : null;
    }

    @Override
    public List<ImageInfo> getImageInfoList() {
        MaterialInfo material = material();
        // Never returns null: a missing material or list gives an immutable empty list, so callers
        // can iterate without checking.
        return material != null && material.imageInfoList != null ? material.imageInfoList
                : Collections.<ImageInfo>emptyList();
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return adInfo != null ? adInfo.mediaExtraInfoMap : null;
    }

    @Override
    public int getImageMode() {
        MaterialInfo material = material();
        return material != null ? material.materialType : 0;
    }

    @Override
    public void setDownloadListener(TapAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    @Override
    public String getApkSize() {
        AppInfo appInfo = adInfo != null ? adInfo.appInfo : null;
        return appInfo != null ? appInfo.appSize : null;
    }

    @Override
    public float getScore() {
        AppInfo appInfo = adInfo != null ? adInfo.appInfo : null;
        return appInfo != null ? appInfo.tapScore : 0f;
    }

    @Override
    public ComplianceInfo getComplianceInfo() {
        return new AdComplianceInfo(this);
    }

    @Override
    public void dispose() {
        // Only the listeners and the view reference are dropped. The ad info and any download
        // presenter stay, so the getters keep working, and click handlers already set on views are
        // not removed.
        interactionListener = null;
        downloadListener = null;
        adView = null;
    }

    @Override
    public void registerViewForInteraction(final ViewGroup container, final List<View> clickViews,
            final List<View> creativeViews, final List<View> closeViews, final List<View> downloadViews,
            final List<View> videoViews, final AdInteractionListener adInteractionListener) {
        // Replaces any earlier container and listener, so after two calls only the latest pair is
        // seen by getAdView and the show callback.
        this.adView = container;
        this.interactionListener = adInteractionListener;
        View.OnClickListener creativeClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The creative reports, opens or downloads like the other click views; the app hears it
                // through its own creative callback.
                new AdClickListener(FeedAdImpl.this, null, view).onClick(view);
                // The field is read when the click happens, so after dispose the creative click
                // still runs the feed click but no longer tells the app.
                if (interactionListener != null) {
                    interactionListener.onAdCreativeClick(view, FeedAdImpl.this);
                }
            }
        };
        View.OnClickListener closeClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispose();
            }
        };
        // Click views and download views get the same handler type, each built with the listener
        // passed in here rather than the field.
        setAdClick(clickViews, adInteractionListener);
        // A view in more than one list keeps the handler of the last list applied, since each
        // setOnClickListener replaces the previous one; the order is click, creative, download,
        // close.
        setClick(creativeViews, creativeClick);
        setAdClick(downloadViews, adInteractionListener);
        setClick(closeViews, closeClick);
        if (container != null) {
            // onAdShow is posted rather than called, so it runs on the container's message queue
            // after this method returns; a null container means no show callback at all.
            container.post(new Runnable() {
                @Override
                public void run() {
                    // Checked when the posted task runs, so a dispose before then suppresses
                    // onAdShow.
                    if (interactionListener != null) {
                        interactionListener.onAdShow(FeedAdImpl.this);
                    }
                }
            });
        }
    }

    /** Each view gets its own feed click, which reports, opens or downloads and then tells the app. */
    private void setAdClick(List<View> views, AdInteractionListener listener) {
        // A null list is skipped, and so are null entries inside it.
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(new AdClickListener(this, listener, view));
            }
        }
    }

    private static void setClick(List<View> views, View.OnClickListener listener) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static AdInfo adInfoOf(FeedAdImpl ad) {
        return ad.adInfo;
    }

    public static AdInfo accessAdInfo(FeedAdImpl ad) {
        return ad.adInfo;
    }

    public static AdInfo getAdInfo(FeedAdImpl ad) {
        return ad.adInfo;
    }

    public static DownloadPresenter getDownloadPresenter(FeedAdImpl ad) {
        // Goes through c(), so the first call creates and binds the presenter.
        return ad.c();
    }

    public static TapAppDownloadListener getDownloadListener(FeedAdImpl ad) {
        return ad.downloadListener;
    }

    public static AdLoadCallback getLoadCallback(FeedAdImpl ad) {
        return ad.loadCallback;
    }
}
