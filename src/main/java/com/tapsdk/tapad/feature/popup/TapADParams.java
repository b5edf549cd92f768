package com.tapsdk.tapad.feature.popup;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import com.tapsdk.tapad.model.entities.AdInfo;

public class TapADParams<T extends TapADParams<T, B>, B> {

    public AdInfo adInfo;
    public View rootView;
    public View closeView;
    public int maxWidth;
    public int layoutRes;
    public SparseArray<ADParamsBuilder.OnViewLongClickListener> longClickListeners = new SparseArray<>();
    public CloseMargin closeMargin;
    public CloseSize closeSize;
    public View adLabelView;
    public int animationRes;
    public Drawable background;
    public int bottomOffset;
    public int gravity;
}
