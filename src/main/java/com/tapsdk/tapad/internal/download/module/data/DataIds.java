/*
 * Returns fixed resource ids for the portrait banner close image, a portrait banner layout without
 * a tag, the open and download backgrounds of the square banner, and the install text.
 */
package com.tapsdk.tapad.internal.download.module.data;

public class DataIds {

    public static int closeImageId() {
        return com.tapsdk.tapad.R.id.portraitCloseBannerImageView;
    }

    public static int untaggedLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_banner_portrait_without_tag;
    }

    public static int openBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_open_background;
    }

    public static int downloadBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_download_background;
    }

    public static int stateTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_install;
    }
}
