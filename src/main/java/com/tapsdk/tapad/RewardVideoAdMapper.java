/*
 * Acts as an RxJava Function: for each loaded AdInfo it wraps the ad in a RewardVideoAdImpl, hands
 * that to the caller's RewardVideoAdListener through ReflectionHelpers.deliverLoaded, and passes
 * the same AdInfo downstream. apply goes through invokeMapAd, which runs mapAd only when
 * CallBridge's guard value is positive and otherwise yields null. listenerOf applies its own guard
 * on PopupViewHelper.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.functions.Function;

class RewardVideoAdMapper implements Function {
   final NativeAdLoader loader;
   final TapAdNative.RewardVideoAdListener listener;
   final AdRequest request;

   RewardVideoAdMapper(NativeAdLoader adLoader, TapAdNative.RewardVideoAdListener adListener, AdRequest adRequest) {
      this.loader = adLoader;
      this.listener = adListener;
      this.request = adRequest;
   }

   // Returns the listener only when the guard value is non-negative
   public static TapAdNative.RewardVideoAdListener listenerOf(Object target) {
      int guard = PopupViewHelper.guardValue();
      if (guard >= 0) {
         return ((RewardVideoAdMapper) target).listener;
      }
      return null;
   }

   // Calls mapAd only when the guard value is positive; checked exceptions pass through unchanged
   public static AdInfo invokeMapAd(Object target, Object adInfo) {
      try {
         int guard = CallBridge.guardValue();
         if (guard > 0) {
            return ((RewardVideoAdMapper) target).mapAd((AdInfo) adInfo);
         }
         return null;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so this throw only lets the method compile without
         // a return value.
         throw sneakyThrow(thrown);
      }
   }

   public AdInfo mapAd(AdInfo adInfo) throws Exception {
      TapAdNative.RewardVideoAdListener adListener = listenerOf(this);
      // A null listener, whether never set or hidden by a negative guard, skips delivery, but the
      // ad info still goes downstream.
      if (adListener != null) {
         // The new wrapper gets this mapper as its outer reference, along with the ad info.
         ReflectionHelpers.deliverLoaded(adListener, new RewardVideoAdImpl(this, adInfo));
      }
      return adInfo;
   }

   @Override
   public Object apply(Object value) throws Exception {
      return invokeMapAd(this, (AdInfo) value);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
