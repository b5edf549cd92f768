package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Click handler for the close control; it keeps the activity and ad info it was built with and
 * branches on the guard value and the presenter's state.
 */
class Stub_Standard_Landscape_Activity$CloseClickListener implements View.OnClickListener {
   final Stub_Standard_Landscape_Activity activity;
   final AdInfo info;

   Stub_Standard_Landscape_Activity$CloseClickListener(Stub_Standard_Landscape_Activity activity, AdInfo info) {
      this.activity = activity;
      this.info = info;
   }

   // Reacts to the click according to the presenter's current reward state.
   @Override
   public void onClick(View view) {
      // A guard of 0 selects the shorter state chain; any other value also checks the pending and
      // idle states separately.
      int guard = TapAdCastHelper.checkGuard(StaticApiBridge.resolve(this.info));
      RewardPresenter.RewardState state;
      RewardPresenter.RewardState expected;
      if(guard == 0) {
         state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
         expected = BannerHelper.completedState();
         if(state == expected) {
            DownloadUtils.handleState(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
            return;
         }

         // State is re-read before each comparison, and each match returns or ends the chain, so
         // only the first matching state acts.
         state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
         expected = DispatchHelper.pendingState();
         if(state == expected) {
            ExperimentHelper.reportExposure(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
            // The flag is set before the callback null check, so it is recorded even when no
            // callback is attached.
            this.activity.gotoComplete = true;
            // A null callback ends the click here; the exposure has already been reported.
            if(Stub_Standard_Landscape_Activity.getCallback(this.activity) == null) {
               return;
            }

            ExperimentHelper.dispatch(Stub_Standard_Landscape_Activity.getCallback(this.activity));
            return;
         }

         state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
         expected = ApiBridge.finalState();
         if(state == expected) {
            DispatchHelper.notifyComplete(this.activity);
         }
      } else {
         state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
         expected = BannerHelper.completedState();
         if(state == expected) {
            DownloadUtils.handleState(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
            return;
         }

         state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
         expected = DispatchHelper.pendingState();
         // With a nonzero guard, the pending state closes the ad instead of reporting exposure,
         // unlike the guard 0 branch.
         if(state == expected) {
            Stub_Standard_Landscape_Activity.onCloseAd(this.activity);
            return;
         }

         state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
         // The idle state is checked only when the guard is nonzero; with guard 0 it falls through
         // with no action.
         expected = com.tapsdk.tapad.internal.prefs.ApiBridge.idleState();
         if(state == expected) {
            ExperimentHelper.reportExposure(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
            this.activity.gotoComplete = true;
            if(Stub_Standard_Landscape_Activity.getCallback(this.activity) == null) {
               return;
            }

            ExperimentHelper.dispatch(Stub_Standard_Landscape_Activity.getCallback(this.activity));
            return;
         }

         state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
         expected = ApiBridge.finalState();
         // If no listed state matches, the click does nothing.
         if(state == expected) {
            DispatchHelper.notifyComplete(this.activity);
         }
      }

   }
}
