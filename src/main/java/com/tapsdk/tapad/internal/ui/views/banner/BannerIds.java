/*
 * Returns the view id of the bottom square float icon ImageView.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.R;

class BannerIds {

    static int iconViewId() {
        return R.id.bottomSquareFloatIconImageView;
    }
}
