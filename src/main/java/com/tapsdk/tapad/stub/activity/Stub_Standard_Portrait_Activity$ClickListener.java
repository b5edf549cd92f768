package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.internal.InternalUtils;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.prefs.ApiBridge;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;

/**
 * Toggles the activity's media-opened flag on click and then either refreshes the view or stops
 * the video.
 */
class Stub_Standard_Portrait_Activity$ClickListener implements View.OnClickListener {
   final Stub_Standard_Portrait_Activity activity;

   Stub_Standard_Portrait_Activity$ClickListener(Stub_Standard_Portrait_Activity activity) {
      this.activity = activity;
   }

   public static void stopVideo(Object target) {
      if (DownloadCallDispatcher.getOffset() >= 0) {
         Stub_Standard_Portrait_Activity.stopVideo((Stub_Standard_Portrait_Activity)target);
      }

   }

   /**
    * Reports false without reading the activity whenever ReflectiveCallBridge.getCount() is zero
    * or less.
    */
   public static boolean isMediaOpened(Object target) {
      boolean result;
      if (ReflectiveCallBridge.getCount() <= 0) {
         result = false;
      } else {
         result = Stub_Standard_Portrait_Activity.isMediaOpened((Stub_Standard_Portrait_Activity)target);
      }

      return result;
   }

   /**
    * Stores the flag and returns it only while ReceiverUtil.getIndex() is negative; otherwise
    * nothing is stored and false is returned.
    */
   public static boolean setMediaOpened(Object target, boolean opened) {
      boolean result;
      if (ReceiverUtil.getIndex() < 0) {
         result = ((Stub_Standard_Portrait_Activity)target).mediaOpened = opened;
      } else {
         result = false;
      }

      return result;
   }

   public static RewardPresenter getPresenter(Object target) {
      RewardPresenter result;
      if (AccessHelper.getLevel() < 0) {
         result = null;
      } else {
         result = Stub_Standard_Portrait_Activity.getPresenter((Stub_Standard_Portrait_Activity)target);
      }

      return result;
   }

   public static void refreshView(Object target) {
      if (InternalUtils.getSeed() <= 0) {
         Stub_Standard_Portrait_Activity.refreshView((Stub_Standard_Portrait_Activity)target);
      }

   }

   /**
    * Returns null when HelperUtils.getMode() is negative, so later calls in onClick receive a null
    * target.
    */
   public static Stub_Standard_Portrait_Activity getActivity(Object listener) {
      Stub_Standard_Portrait_Activity result;
      if (HelperUtils.getMode() < 0) {
         result = null;
      } else {
         result = ((Stub_Standard_Portrait_Activity$ClickListener)listener).activity;
      }

      return result;
   }

   @Override
   public void onClick(View view) {
      // Both checks run on the same resolved presenter with different flags; the click is ignored
      // if either check passes.
      if (!CallBridge.check(DownloadCallBridge.resolve(getPresenter(getActivity(this))), BannerHelper.isBannerEnabled()) && !CallBridge.check(DownloadCallBridge.resolve(getPresenter(getActivity(this))), ApiBridge.getFlag())) {
         Stub_Standard_Portrait_Activity owner = getActivity(this);
         // XOR with true inverts the current flag.
         setMediaOpened(owner, isMediaOpened(owner) ^ true);
         // The flag is read back rather than reused, because setMediaOpened may leave it
         // unchanged.
         boolean opened = isMediaOpened(getActivity(this));
         // A cleared flag refreshes the view; a set flag stops the video.
         if (!opened) {
            refreshView(getActivity(this));
         } else {
            stopVideo(getActivity(this));
         }
      }

   }
}
