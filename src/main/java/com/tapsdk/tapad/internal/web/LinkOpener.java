package com.tapsdk.tapad.internal.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class LinkOpener {
    public static void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
