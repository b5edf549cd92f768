package com.tapsdk.tapad.internal.ui.views.interstitial;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.prefs.ApiBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

/**
 * Reacts to download state changes for one ad; every callback rebinds the landscape view so it
 * reflects the new state.
 */
class InterstitialLandscapeView$DownloadStateListener implements DownloadPresenter.DownloadListener {
        // Encoded text; slices of it are decoded where they are used
        private static final short[] ENCODED_STRINGS = {2675, 2678, 2658, 2663, 2674, 2659, 2626, 2665, 2673, 2664, 2666,
                2665, 2663, 2658, 2646, 2676, 2665, 2657, 2676, 2659, 2677, 2677, 2620, 465, 474, 450, 475, 473, 474, 468,
                465, 486, 449, 468, 455, 449, 408, 408, 408, 1876, 1887, 1863, 1886, 1884, 1887, 1873, 1876, 1909, 1858,
                1858, 1887, 1858};
        final InterstitialLandscapeView landscapeView;
        final AdInfo info;

        InterstitialLandscapeView$DownloadStateListener(InterstitialLandscapeView landscapeView, AdInfo info) {
            this.landscapeView = landscapeView;
            this.info = info;
        }

        @Override
        public void onStarted() {
            ApiBridge.bindView(landscapeView);
        }

        @Override
        public void onProgress(int progress) {
            StringBuilder tagStringBuilder = new StringBuilder();
            // Decodes the first 23 entries of the shared table; the offsets used across callbacks
            // (0–23, 23–39, 39–52) do not overlap, so changing the table means adjusting all
            // three.
            String prefix = BuilderToString.decode(ENCODED_STRINGS, 0, 23, 2566);
            CallBridge.append(tagStringBuilder, prefix);
            // The progress value is appended after the decoded prefix, so the built text changes
            // on each progress update.
            com.tapsdk.tapad.internal.exposure.ApiBridge.append(tagStringBuilder, progress);
            String str = BuilderToString.build(tagStringBuilder);
            ObjectCastHelper.consume(str);

            ApiBridge.bindView(landscapeView);
        }

        @Override
        public void onPaused() {
            ApiBridge.bindView(landscapeView);
        }

        @Override
        public void onFailed() {
            String str = DownloadCallBridge.decode(ENCODED_STRINGS, 23, 16, 437);
            ObjectCastHelper.consume(str);

            ApiBridge.bindView(landscapeView);
        }

        @Override
        public void onReset() {
            // The view is rebound before a fresh bind state is built from the same ad and applied
            // to the presenter, so the reset state starts from this ad's data.
            ApiBridge.bindView(landscapeView);

            DownloadPresenter downloadPresenter = InterstitialLandscapeView.getDownloadPresenter(landscapeView);
            DownloadPresenter.BindState downloadBindState = new DownloadPresenter.BindState(info);
            TapAdHelper.apply(downloadPresenter, downloadBindState);
        }

        @Override
        public void onCompleted() {
            String str = ObjectCastHelper.decode(ENCODED_STRINGS, 39, 13, 1840);
            ObjectCastHelper.consume(str);

            ApiBridge.bindView(landscapeView);
        }
    }
