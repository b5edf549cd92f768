/*
 * Forwards clicks on a tagless portrait banner to that view's DownloadPresenter, reading the
 * presenter from the view only when the click happens.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;

/**
 * 不带标签的竖版 banner 的点击监听，将点击交给该 view 的 DownloadPresenter 处理
 */
class PortraitBannerPresenterClickListener implements View.OnClickListener {

    final PortraitBannerWithoutTagView view;

    PortraitBannerPresenterClickListener(PortraitBannerWithoutTagView view) {
        this.view = view;
    }

    /**
     * Casts its argument, so passing anything but a PortraitBannerWithoutTagView throws
     * ClassCastException.
     */
    public static DownloadPresenter getDownloadPresenter(Object o) {
        return ((PortraitBannerWithoutTagView) o).downloadPresenter;
    }

    public static PortraitBannerWithoutTagView getView(Object o) {
        return ((PortraitBannerPresenterClickListener) o).view;
    }

    @Override
    public void onClick(View v) {
        // The presenter is read on every click, so one assigned after this listener is set is
        // still used.
        DownloadPresenter presenter = getDownloadPresenter(getView(this));
        // With no presenter the click is ignored.
        if (presenter != null) {
            presenter.onInvokeButtonClicked(new DownloadPresenter.DefaultCallback());
        }
    }
}
