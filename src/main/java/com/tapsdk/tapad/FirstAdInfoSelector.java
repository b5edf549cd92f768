/*
 * Turns a list of ad infos into its first element, for use as an RxJava Function, and fails with a
 * RequestException when the list is empty. apply passes the value to invokeSelectFirstAd, which
 * calls selectFirstAd only when ApiBridge's guard value is non-negative and otherwise yields null.
 * The static accessors read the tag and the request behind their own guard checks. selectFirstAd
 * uses them to fill in the exception's request description and tag.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.exceptions.RequestException;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGuard;
import com.tapsdk.tapad.internal.download.misc.file.FileGuard;
import com.tapsdk.tapad.internal.errors.ExceptionHelpers;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ErrorCodes;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Function;

import java.util.List;

class FirstAdInfoSelector implements Function {
   final NativeAdLoader loader;
   final AdRequest request;
   final String tag;

   FirstAdInfoSelector(NativeAdLoader adLoader, AdRequest adRequest, String adTag) {
      this.loader = adLoader;
      this.request = adRequest;
      this.tag = adTag;
   }

   // Returns the tag only when the guard value is non-negative
   public static String tagOf(Object target) {
      int guard = BreakpointGuard.guardValue();
      if (guard >= 0) {
         return ((FirstAdInfoSelector) target).tag;
      }
      return null;
   }

   // Returns the request only when the guard value is non-negative
   public static AdRequest requestOf(Object target) {
      int guard = FileGuard.guardValue();
      if (guard >= 0) {
         return ((FirstAdInfoSelector) target).request;
      }
      return null;
   }

   // Calls selectFirstAd only when the guard value is non-negative; checked exceptions pass through unchanged
   public static AdInfo invokeSelectFirstAd(Object target, Object adInfos) {
      try {
         int guard = ApiBridge.guardValue();
         if (guard >= 0) {
            return ((FirstAdInfoSelector) target).selectFirstAd((List) adInfos);
         }
         return null;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so this throw is never reached; it only lets the
         // method compile without a return value.
         throw sneakyThrow(thrown);
      }
   }

   public AdInfo selectFirstAd(List<AdInfo> adInfos) throws Exception {
      int size = ListHelper.sizeOf(adInfos);
      // A size of zero or less goes to the exception; otherwise element 0 is returned, so a list
      // [a, b] yields a.
      if (size > 0) {
         return (AdInfo) ObjectCasts.elementAt(adInfos, 0);
      }
      // The code and the message both come from ErrorCodes.emptyResult(); requestOf and tagOf can
      // return null under a negative guard, and those nulls go into the exception as they are.
      throw new RequestException(ExceptionHelpers.codeOf(ErrorCodes.emptyResult()),
            CallWrapperUtils.describe(ErrorCodes.emptyResult()),
            ExceptionHelpers.describeRequest(requestOf(this)), tagOf(this));
   }

   @Override
   public Object apply(Object value) throws Exception {
      return invokeSelectFirstAd(this, (List) value);
   }

   /**
    * The cast to T is erased at runtime, so the throwable is thrown unchanged and callers need no
    * throws clause for it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
