package com.tapsdk.tapad.popup.core.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Holds the view inflated from a popup's layout resource.
 */
public class PopupViewHolder {
    private final Context context;
    private final View view;

    public PopupViewHolder(Context context, int layoutRes) {
        this.context = context;
        this.view = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, null) : null;
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        return view;
    }

    public <T extends View> T findView(int viewId) {
        return view == null ? null : (T) view.findViewById(viewId);
    }
}
