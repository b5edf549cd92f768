/*
 * Runnable that loads the first image of an ad's image list into a given ImageView with Glide. run
 * binds a Glide request manager to the stored activity, then passes the ImageAccess.urlOf result
 * for element 0 through load and into. These helpers are static, take Object and cast, so a
 * mismatched argument throws ClassCastException. The static getters expose the constructor's three
 * final fields from an Object that must be an ImagePreloadTask.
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

final class ImagePreloadTask implements Runnable {
    final List<ImageInfo> images;
    final Activity activity;
    final ImageView view;

    ImagePreloadTask(Activity activity, List<ImageInfo> images, ImageView view) {
        this.activity = activity;
        this.images = images;
        this.view = view;
    }

    public static ImageView getView(Object imagePreloadTask) {
        return ((ImagePreloadTask) imagePreloadTask).view;
    }

    public static List<ImageInfo> getImages(Object imagePreloadTask) {
        return ((ImagePreloadTask) imagePreloadTask).images;
    }

    public static Activity getActivity(Object imagePreloadTask) {
        return ((ImagePreloadTask) imagePreloadTask).activity;
    }

    @Override
    public void run() {
        // This reads the activity field directly, which gives the same value that
        // getActivity(this) would return.
        RequestManager requestManager = withActivity(activity);
        // Loads the first image of the list into the view
        RequestBuilder<Drawable> builder = load(requestManager, ImageAccess.urlOf((ImageInfo) ListAccess.elementAt(images, 0)));
        into(builder, view);
    }

    public static RequestManager withActivity(Object activity) {
        return Glide.with((Activity) activity);
    }

    /**
     * A URL that is not a String throws ClassCastException here, before Glide receives it.
     */
    public static RequestBuilder<Drawable> load(Object requestManager, Object url) {
        return ((RequestManager) requestManager).load((String) url);
    }

    /**
     * Glide requires this call on the main thread, so the task must be posted there.
     */
    public static ViewTarget into(Object builder, Object view) {
        return ((RequestBuilder<?>) builder).into((ImageView) view);
    }
}
