/*
 * Runnable that shows the first image of an ad's image list in an ImageView through Glide. run
 * takes element 0 of images, turns it into a URL with ImageAccess.urlOf, then chains withActivity,
 * load and into. Each of these steps is a static helper that takes Object and casts it, so an
 * argument of the wrong type fails with ClassCastException in that helper. The static getters read
 * the three final fields set by the constructor.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.access.ImageAccess;
import com.tapsdk.tapad.internal.tracker.experiment.helper.ListAccess;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.List;

final class ImageLoadTask implements Runnable {
    final List<ImageInfo> images;
    final ImageView view;
    final Activity activity;

    ImageLoadTask(Activity activity, List<ImageInfo> images, ImageView view) {
        this.activity = activity;
        this.images = images;
        this.view = view;
    }

    public static ImageView getView(Object imageLoadTask) {
        return ((ImageLoadTask) imageLoadTask).view;
    }

    public static List<ImageInfo> getImages(Object imageLoadTask) {
        return ((ImageLoadTask) imageLoadTask).images;
    }

    public static Activity getActivity(Object imageLoadTask) {
        return ((ImageLoadTask) imageLoadTask).activity;
    }

    @Override
    public void run() {
        // Loads the first image of the list into the view
        RequestBuilder<Drawable> builder = load(withActivity(getActivity(this)), ImageAccess.urlOf((ImageInfo) ListAccess.elementAt(images, 0)));
        into(builder, view);
    }

    /**
     * Glide.with(Activity) ties the request to the activity's lifecycle, so the load is dropped
     * once the activity is destroyed.
     */
    public static RequestManager withActivity(Object activity) {
        return Glide.with((Activity) activity);
    }

    public static RequestBuilder<Drawable> load(Object requestManager, Object url) {
        return ((RequestManager) requestManager).load((String) url);
    }

    /**
     * Glide accepts into(ImageView) only on the main thread, so run has to execute there.
     */
    public static ViewTarget into(Object builder, Object view) {
        return ((RequestBuilder<?>) builder).into((ImageView) view);
    }
}
