/*
 * Loads the ad's first image into the video view's cover ImageView with Glide, run as a Runnable.
 * The activity is found from the view's context and checked before Glide is touched, and the
 * static helpers unwrap fields and wrap each step of the Glide request chain.
 */
package com.tapsdk.tapad.internal.feed.views;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.model.access.ModelAccess;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.ImageInfo;

/**
 * load img to image view
 */
class CoverLoader implements Runnable {
    final FeedAdVideoView videoView;
    final FeedAdImpl ad;

    CoverLoader(FeedAdVideoView videoView, FeedAdImpl ad) {
        this.videoView = videoView;
        this.ad = ad;
    }

    @Override
    public void run() {
        Activity activity = CallBridge.toActivity(CallDispatcher.contextOf(videoOf(this)));
        // No load happens when the view's context does not resolve to an activity.
        if (activity == null)
            return;
        // Glide.with rejects a destroyed activity, so the load is skipped here instead of
        // throwing.
        if (ExperimentBridge.isDestroyed(activity))
            return;
        // Only index 0 of the ad's image list is used; an empty list throws
        // IndexOutOfBoundsException, and the element must be an ImageInfo or the cast fails.
        intoCover(
                loadUrl(managerOf(activity),
                        GuardedCalls.imageUrlOf((ImageInfo) ModelAccess.imagesOf(adOf(this)).get(0))),
                coverOf(videoOf(this)));
    }

    public static ImageView coverOf(Object object) { return FeedAdVideoView.getCoverView((FeedAdVideoView) object); }

    public static FeedAdImpl adOf(Object object) { return ((CoverLoader) object).ad; }

    public static FeedAdVideoView videoOf(Object object) { return ((CoverLoader) object).videoView; }

    public static ViewTarget intoCover(Object object, Object imageView) { return ((RequestBuilder) object).into((ImageView) imageView); }

    public static RequestBuilder loadUrl(Object object, Object url) { return ((RequestManager) object).load((String) url); }

    public static RequestManager managerOf(Object object) { return Glide.with((Activity) object); }
}
