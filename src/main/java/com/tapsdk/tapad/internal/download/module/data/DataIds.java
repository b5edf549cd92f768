package com.tapsdk.tapad.internal.download.module.data;

public class DataIds {

    public static int closeImageId() {
        return com.tapsdk.tapad.R.id.portraitCloseBannerImageView;
    }

    public static int untaggedLayoutId() {
        return 0;
    }

    public static int openBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_open_background;
    }

    public static int downloadBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_download_background;
    }

    public static int stateTextId() {
        return 0;
    }
}
