/*
 * Returns the generated resource id of the background image view.
 */
package com.tapsdk.tapad.internal.option;

import com.tapsdk.tapad.R;

public class ResourceApiBridge {
    public static int blurImageId() {
        return R.id.backgroundImageView;
    }
}
