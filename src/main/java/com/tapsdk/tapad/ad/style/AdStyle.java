package com.tapsdk.tapad.ad.style;

import android.view.View;

public interface AdStyle {

    View.OnClickListener getClickListener();

    int getMarginTop();

    int getPaddingTop();

    int getSpacing();
}
