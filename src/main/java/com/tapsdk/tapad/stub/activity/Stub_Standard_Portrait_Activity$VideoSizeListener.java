package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;

import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.bridge2.StatusHelper;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;

/**
 * Reacts to video size changes by passing the player's reported dimensions to the owning
 * activity's video view.
 */
class Stub_Standard_Portrait_Activity$VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
   final Stub_Standard_Portrait_Activity activity;

   Stub_Standard_Portrait_Activity$VideoSizeListener(Stub_Standard_Portrait_Activity activity) {
      this.activity = activity;
   }

   /**
    * Returns null whenever FeedViewHelper.getState() is positive; otherwise reads the activity's
    * video view.
    */
   public static VideoSurfaceView getVideoView(Object target) {
      VideoSurfaceView result;
      if (FeedViewHelper.getState() > 0) {
         result = null;
      } else {
         result = Stub_Standard_Portrait_Activity.getVideoView((Stub_Standard_Portrait_Activity)target);
      }

      return result;
   }

   /**
    * Yields the owning activity only while StatusHelper.getStatus() is negative, else null.
    */
   public static Stub_Standard_Portrait_Activity getActivity(Object listener) {
      Stub_Standard_Portrait_Activity result;
      if (StatusHelper.getStatus() < 0) {
         result = ((Stub_Standard_Portrait_Activity$VideoSizeListener)listener).activity;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
      // Acts only when both dimensions read from the player are positive, so a zero size is never
      // applied.
      if (player != null && GuardedCalls.getVideoWidth(player) > 0 && TrackerUtils.getVideoHeight(player) > 0) {
         // The callback's own width and height arguments are replaced by values re-read from the
         // player.
         width = GuardedCalls.getVideoWidth(player);
         height = TrackerUtils.getVideoHeight(player);
         HelperUtils.updateVideoSize(getVideoView(getActivity(this)), width, height);
      }
   }
}
