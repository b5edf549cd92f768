/*
 * Wraps one loaded AdInfo as a TapRewardVideoAd, holding the listener the caller sets and an
 * integer status that starts at Integer.MIN_VALUE. showRewardVideoAd runs a state loop whose steps
 * include reading the listener through holderListenerOf, taking two ids from
 * InternalHelpers.nextId, passing the listener to ConnectionHelper.handle and calling
 * PopupViewHelper.showRewardVideo. hashState of the state strings decides the order of these
 * steps. dispose clears the listener and releases the dispatcher for the status, unless the status
 * is still the MIN_VALUE sentinel. Static accessors read fields behind guard checks, and each
 * accessor has its own sign rule.
 */
package com.tapsdk.tapad;

import android.app.Activity;

import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.misc.hooks.ReleaseHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.support.codec.DispatchHelper;

import java.util.Map;

class RewardVideoAdImpl implements TapRewardVideoAd {
   final AdInfo info;
   private TapRewardVideoAd.RewardAdInteractionListener interactionListener;
   final RewardVideoAdMapper outer;
   /**
    * Integer.MIN_VALUE means no status; dispose skips the release when it sees this value.
    */
   private int status;

   RewardVideoAdImpl(RewardVideoAdMapper mapper, AdInfo adInfo) {
      this.outer = mapper;
      this.info = adInfo;
      this.status = Integer.MIN_VALUE;
      String state = "\u06e1\u06e5";

      // State loop keyed by the hash of the current state string
      while (true) {
         // Each listed case sets a new state and continues, so the constructor can only exit
         // through the default branch, when the hash matches none of the listed cases.
         switch (DispatchHelper.hashState(state)) {
         case 1750596:
            state = "\u06e3\u06e1\u06e2";
            continue;
         case 1753662:
            state = "\u06e3\u06e1\u06e2";
            continue;
         case 1755618:
            state = "\u06e6\u06e7\u06df";
            continue;
         default:
            return;
         }
      }
   }

   // Returns the ad info only when the guard value is positive
   public static AdInfo infoOf(Object target) {
      int guard = InterstitialUiBridge.guardValue();
      if (guard > 0) {
         return ((RewardVideoAdImpl) target).info;
      }
      return null;
   }

   // Returns the interaction listener only when the guard value is negative
   public static TapRewardVideoAd.RewardAdInteractionListener interactionListenerOf(Object target) {
      int guard = GuardedCallBridge.guardValue();
      if (guard < 0) {
         return ((RewardVideoAdImpl) target).interactionListener;
      }
      return null;
   }

   // Returns the status only when the guard value is positive
   public static int statusOf(Object target) {
      int guard = CallWrapperUtils.guardValue();
      if (guard > 0) {
         return ((RewardVideoAdImpl) target).status;
      }
      // A guard that is not positive yields 0 rather than the field, and dispose treats 0 as a
      // real status and releases it.
      return 0;
   }

   // Returns the holder's listener only when the guard value is non-negative
   public static TapRewardVideoAd.RewardAdInteractionListener holderListenerOf(Object target) {
      int guard = CallBridge.guardValue();
      if (guard >= 0) {
         return ((RewardVideoAdImpl) target).interactionListener;
      }
      return null;
   }

   @Override
   public void dispose() {
      // The listener is cleared before the release, so a later holderListenerOf call during a show
      // returns null.
      this.interactionListener = null;
      int currentStatus = statusOf(this);
      // Only a status other than the sentinel is turned into a dispatcher through
      // CallDispatcher.forStatus and released.
      if (currentStatus != Integer.MIN_VALUE) {
         ReleaseHelper.release(CallDispatcher.forStatus(currentStatus));
      }
   }

   @Override
   public Map<String, Object> getMediaExtraInfo() {
      // infoOf returns null when InterstitialUiBridge's guard is not positive, and that null is
      // passed straight to SafeCasts.toMediaExtraInfo.
      return SafeCasts.toMediaExtraInfo(infoOf(this));
   }

   @Override
   public void setRewardAdInteractionListener(TapRewardVideoAd.RewardAdInteractionListener listener) {
      this.interactionListener = listener;
   }

   @Override
   public void showRewardVideoAd(Activity activity) {
      // The ids and the listener start as null and are filled in by loop cases; the default case
      // uses whatever values they hold when it is reached.
      String secondId = null;
      String firstId = null;
      String state = "\u06e7\u06e0\u06e0";
      TapRewardVideoAd.RewardAdInteractionListener listener = null;

      // State loop keyed by the hash of the current state string
      while (true) {
         // Case 1752484 is the only exit; every other case, including the default that shows the
         // popup, sets a new state and loops again.
         switch (DispatchHelper.hashState(state)) {
         case 1748765:
            secondId = InternalHelpers.nextId();
            state = "\u06e2\u06e0\u06e8";
            continue;
         case 1751524:
            ConnectionHelper.handle(listener);
            state = "\u06e6\u06e8\u06e3";
            continue;
         case 1752484:
            return;
         case 1753697:
            firstId = InternalHelpers.nextId();
            state = "\u06e1\u06e4\u06e0";
            continue;
         case 1754407:
            listener = holderListenerOf(this);
            state = "\u06e4\u06e0\u06e0";
            continue;
         default:
            // The two ids may still be null here if the loop reaches this branch before the nextId
            // cases.
            PopupViewHelper.showRewardVideo(listener, true, 1, firstId, 1, secondId);
            state = "\u06e5\u06e0\u06df";
            continue;
         }
      }
   }

    /**
     * Unlike the other accessors, this reads the listener with no guard check, so it returns the
     * field whatever any guard value is.
     */
    public static TapRewardVideoAd.RewardAdInteractionListener getInteractionListener(Object o) {
        return ((RewardVideoAdImpl) o).interactionListener;
    }
}
