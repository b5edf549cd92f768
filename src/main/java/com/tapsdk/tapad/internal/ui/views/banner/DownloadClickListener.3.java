package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;

/**
 * 在 BannerView 中注册的下载按钮点击相应
 */
class DownloadClickListener implements View.OnClickListener {

    /**
     * The banner this listener was registered on. onClick reads it through getView rather than
     * directly.
     */
    final LandscapeBannerView view;

    DownloadClickListener(LandscapeBannerView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        DownloadPresenter presenter = getPresenter(getView(this));
        // A missing presenter makes the click a no-op. Otherwise a DefaultCallback intent is
        // dispatched to it.
        if (presenter != null) {
            DownloadPresenterCalls.onIntent(presenter, new DownloadPresenter.DefaultCallback());
        }
    }

    // Returns the captured banner view only while the guard flag allows it, otherwise null.
    public static LandscapeBannerView getView(Object instance) {
        int flag = GatedInvoker.readFlag();
        if (flag < 0) {
            return ((DownloadClickListener) instance).view;
        }
        return null;
    }

    // Returns the banner's download presenter only while the guard flag allows it, otherwise null.
    public static DownloadPresenter getPresenter(Object instance) {
        int flag = ObjectCasts.readFlag();
        if (flag < 0) {
            return ((LandscapeBannerView) instance).downloadPresenter;
        }
        return null;
    }
}
