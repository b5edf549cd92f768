// Stand-in for outside code (an image-loading library that no registry serves), written from its callers on top of Glide.
package com.tds.common.widgets.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class TdsImage {
    private final Context context;

    private TdsImage(Context context) {
        this.context = context;
    }

    public static TdsImage get(Context context) {
        return new TdsImage(context);
    }

    public Request load(String url) {
        return new Request(context, url);
    }

    public static class Request {
        private final Context context;
        private final String url;
        private int cornerDp;

        Request(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public Request roundCornerDp(int dp) {
            this.cornerDp = dp;
            return this;
        }

        public void into(ImageView imageView) {
            RequestBuilder<android.graphics.drawable.Drawable> builder = Glide.with(context).load(url);
            if (cornerDp > 0) {
                int px = (int) (cornerDp * context.getResources().getDisplayMetrics().density + 0.5f);
                builder = builder.apply(RequestOptions.bitmapTransform(new RoundedCorners(px)));
            }
            builder.into(imageView);
        }
    }
}
