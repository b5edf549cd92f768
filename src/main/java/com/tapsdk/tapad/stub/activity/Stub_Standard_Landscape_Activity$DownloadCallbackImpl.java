package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.model.file.StringDecoder;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Download callback for one landscape ad screen. It keeps the activity and the ad it serves, and
 * on each download event it refreshes both banner views on that activity.
 */
class Stub_Standard_Landscape_Activity$DownloadCallbackImpl implements DownloadPresenter.DownloadCallback {
   /**
    * Read only through encodedStringsOf. The arguments 0, 23 and 23, 13 of the two decode calls
    * split these 36 entries into 23 and 13, so resizing the table means changing both calls.
    */
   private static final short[] encodedStrings = new short[]{(short)1401, (short)1404, (short)1384, (short)1389, (short)1400, (short)1385, (short)1352, (short)1379, (short)1403, (short)1378, (short)1376, (short)1379, (short)1389, (short)1384, (short)1372, (short)1406, (short)1379, (short)1387, (short)1406, (short)1385, (short)1407, (short)1407, (short)1334, (short)2396, (short)2391, (short)2383, (short)2390, (short)2388, (short)2391, (short)2393, (short)2396, (short)2429, (short)2378, (short)2378, (short)2391, (short)2378};
   /**
    * Both fields are set once by the constructor and read back only through activityOf and infoOf.
    */
   final Stub_Standard_Landscape_Activity activity;
   final AdInfo info;

   Stub_Standard_Landscape_Activity$DownloadCallbackImpl(Stub_Standard_Landscape_Activity activity, AdInfo info) {
      this.activity = activity;
      this.info = info;
   }

   // Opaque-predicate dispatch: yields the looked-up value or null depending on the guard value.
   public static RightBannerView rightBannerOf(Object instance) {
      int checkpoint = ObjectCasts.guardValue();
      int state = 1616;
      while (true) {
         // First pass: 1616 ^ 0x661 = 49. Setting 1709 leads to 1709 ^ 0x661 = 204, the lookup.
         // Falling out of the switch sets 1678, which leads to 1678 ^ 0x661 = 239, the null
         // result.
         state ^= 0x661;
         dispatch: {
            RightBannerView value;
            switch (state) {
               case 14:
                  break dispatch;
               case 49:
                  // The banner is returned only for a negative guard; zero or a positive guard
                  // yields null.
                  if (checkpoint < 0) {
                     state = 1709;
                     continue;
                  }
                  break dispatch;
               case 204:
                  value = Stub_Standard_Landscape_Activity.accessRightBanner((Stub_Standard_Landscape_Activity) instance);
                  break;
               case 239:
                  {
                     value = null;
                     int phase = 1740;
                     while (true) {
                        // 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, so this inner loop always
                        // returns null on its second turn.
                        phase ^= 0x6dd;
                        switch (phase) {
                           case 17:
                              phase = 1771;
                              continue;
                           case 54:
                              return value;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return value;
         }
         state = 1678;
      }
   }

   /**
    * Returns the table only when the guard is zero or positive. Otherwise it returns null, and the
    * decode calls in the callbacks receive that null.
    */
   public static short[] encodedStringsOf() {
      int checkpoint = ValueHelper.guardValue();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         dispatch: {
            short[] value;
            switch (state) {
               case 14:
                  break dispatch;
               case 49:
                  if (checkpoint >= 0) {
                     state = 1709;
                     continue;
                  }
                  break dispatch;
               case 204:
                  value = encodedStrings;
                  break;
               case 239:
                  {
                     value = null;
                     int phase = 1740;
                     while (true) {
                        phase ^= 0x6dd;
                        switch (phase) {
                           case 17:
                              phase = 1771;
                              continue;
                           case 54:
                              return value;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return value;
         }
         state = 1678;
      }
   }

   /**
    * Returns the landscape banner only for a strictly positive guard, so a zero guard yields null
    * here but not in activityOf.
    */
   public static LandscapeBannerView landscapeBannerOf(Object instance) {
      int checkpoint = ApiBridge.guardValue();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         dispatch: {
            LandscapeBannerView value;
            switch (state) {
               case 14:
                  break dispatch;
               case 49:
                  if (checkpoint > 0) {
                     state = 1709;
                     continue;
                  }
                  break dispatch;
               case 204:
                  value = Stub_Standard_Landscape_Activity.accessLandscapeBanner((Stub_Standard_Landscape_Activity) instance);
                  break;
               case 239:
                  {
                     value = null;
                     int phase = 1740;
                     while (true) {
                        phase ^= 0x6dd;
                        switch (phase) {
                           case 17:
                              phase = 1771;
                              continue;
                           case 54:
                              return value;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return value;
         }
         state = 1678;
      }
   }

   /**
    * Returns the outer activity only when the guard is zero or negative. Only on that branch, an
    * instance of another type throws ClassCastException and a null instance throws
    * NullPointerException.
    */
   public static Stub_Standard_Landscape_Activity activityOf(Object instance) {
      int checkpoint = ConnectionHelper.guardValue();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         dispatch: {
            Stub_Standard_Landscape_Activity value;
            switch (state) {
               case 14:
                  break dispatch;
               case 49:
                  if (checkpoint <= 0) {
                     state = 1709;
                     continue;
                  }
                  break dispatch;
               case 204:
                  value = ((Stub_Standard_Landscape_Activity$DownloadCallbackImpl) instance).activity;
                  break;
               case 239:
                  {
                     value = null;
                     int phase = 1740;
                     while (true) {
                        phase ^= 0x6dd;
                        switch (phase) {
                           case 17:
                              phase = 1771;
                              continue;
                           case 54:
                              return value;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return value;
         }
         state = 1678;
      }
   }

   /**
    * The instance must be the activity, not this callback. The presenter comes back only for a
    * zero or negative guard.
    */
   public static DownloadPresenter presenterOf(Object instance) {
      int checkpoint = CompatBridge.guardValue();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         dispatch: {
            DownloadPresenter value;
            switch (state) {
               case 14:
                  break dispatch;
               case 49:
                  if (checkpoint <= 0) {
                     state = 1709;
                     continue;
                  }
                  break dispatch;
               case 204:
                  value = Stub_Standard_Landscape_Activity.accessDownloadPresenter((Stub_Standard_Landscape_Activity) instance);
                  break;
               case 239:
                  {
                     value = null;
                     int phase = 1740;
                     while (true) {
                        phase ^= 0x6dd;
                        switch (phase) {
                           case 17:
                              phase = 1771;
                              continue;
                           case 54:
                              return value;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return value;
         }
         state = 1678;
      }
   }

   /**
    * The ad comes back only for a strictly positive guard; otherwise the caller gets null.
    */
   public static AdInfo infoOf(Object instance) {
      int checkpoint = SafeCasts.guardValue();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         dispatch: {
            AdInfo value;
            switch (state) {
               case 14:
                  break dispatch;
               case 49:
                  if (checkpoint > 0) {
                     state = 1709;
                     continue;
                  }
                  break dispatch;
               case 204:
                  value = ((Stub_Standard_Landscape_Activity$DownloadCallbackImpl) instance).info;
                  break;
               case 239:
                  {
                     value = null;
                     int phase = 1740;
                     while (true) {
                        phase ^= 0x6dd;
                        switch (phase) {
                           case 17:
                              phase = 1771;
                              continue;
                           case 54:
                              return value;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return value;
         }
         state = 1678;
      }
   }

   // Each callback runs as a state machine keyed by the code of the current state string.
   @Override
   public void onDownloadStart() {
      RightBannerView rightBanner = null;
      String state = "\u06e8\u06e8\u06e4";
      LandscapeBannerView landscapeBanner = null;
      Stub_Standard_Landscape_Activity activity = null;

      while(true) {
         // The code of each state string picks the step, and every step names the next string.
         // Execution order therefore lives in the string values, not in the order of the cases,
         // and changing a string means changing the matching case label too.
         switch(GuardedCalls.stateCode(state)) {
         case 1747936:
            TrackerCallBridge.updateRightBanner(rightBanner);
            state = "\u06e3\u06df\u06e2";
            continue;
         case 1748640:
            // Needs activity from an earlier state; if none ran yet, null is passed on.
            landscapeBanner = landscapeBannerOf(activity);
            state = "\u06df\u06e5\u06e2";
            continue;
         case 1748740:
            activity = activityOf(this);
            state = "\u06e2\u06e4\u06e2";
            continue;
         case 1749728:
            rightBanner = rightBannerOf(activity);
            state = "\u06e0\u06e8\u06e8";
            continue;
         case 1750534:
            return;
         case 1755620:
            activity = activityOf(this);
            state = "\u06e1\u06e0\u06df";
            continue;
         default:
            // In this callback the default branch is a real step, so any unlisted state code runs
            // the landscape update instead of ending the loop.
            InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
            state = "\u06e1\u06e3\u06e6";
            continue;
         }
      }
   }

   @Override
   public void onDownloadProgress(int progress) {
      RightBannerView rightBanner = null;
      String state = "\u06e0\u06e7\u06e2";
      LandscapeBannerView landscapeBanner = null;
      Stub_Standard_Landscape_Activity activity = null;
      String message = null;
      short[] encoded = null;
      StringBuilder builder = null;

      while(true) {
         switch(GuardedCalls.stateCode(state)) {
         case 56353:
            return;
         case 56390:
            {
               ObjectCalls.appendString(builder, message);
               state = "\u06e4\u06e7\u06e2";
               continue;
            }
         case 56542:
            TrackerCallBridge.updateRightBanner(rightBanner);
            state = "\u06e1\u06e2";
            continue;
         case 1749633:
            activity = activityOf(this);
            state = "\u06e6\u06e7\u06e7";
            continue;
         case 1749669:
            InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
            state = "\u06e2\u06e8\u06e2";
            continue;
         case 1749852:
            activity = activityOf(this);
            state = "\u06e6\u06e2\u06e0";
            continue;
         case 1750721:
            // May be null when the guard is negative, and that null then reaches the decode step.
            encoded = encodedStringsOf();
            state = "\u06e6\u06e6\u06e1";
            continue;
         case 1751624:
            DispatchHelper.logMessage(message);
            state = "\u06e2\u06e1\u06e0";
            continue;
         case 1751743:
            {
               // The progress value is appended unchanged. Nothing here clamps it, so negative
               // values or values above 100 are logged as received; for example, 42 is appended as
               // "42" right after the decoded text.
               CallDispatcher.appendInt(builder, progress);
               state = "\u06e6\u06e7\u06df";
               continue;
            }
         case 1753508:
            rightBanner = rightBannerOf(activity);
            state = "\u06e7\u06e5";
            continue;
         case 1753633:
            // Takes the first 23 table entries, the slice that onDownloadFailed does not use.
            message = StringDecoder.decodeString(encoded, 0, 23, 1292);
            state = "\u06e2\u06e8";
            continue;
         case 1753662:
            // The message is rebuilt from the builder here, so the decoded text and the progress
            // number reach the log as one string.
            message = SafeCasts.builderToString(builder);
            state = "\u06e4\u06e3\u06e7";
            continue;
         case 1753670:
            landscapeBanner = landscapeBannerOf(activity);
            state = "\u06e2\u06e2\u06e5";
            continue;
         default:
            // The append steps need this branch to have run first; otherwise they get a null
            // builder.
            builder = new StringBuilder();
            state = "\u06e3\u06e5\u06e3";
            continue;
         }
      }
   }

   @Override
   public void onDownloadPause() {
      RightBannerView rightBanner = null;
      String state = "\u06e2\u06e0\u06e8";
      LandscapeBannerView landscapeBanner = null;
      Stub_Standard_Landscape_Activity activity = null;

      while(true) {
         switch(GuardedCalls.stateCode(state)) {
         case 56481:
            rightBanner = rightBannerOf(activity);
            state = "\u06e2\u06e2\u06e5";
            continue;
         case 56536:
            return;
         case 1746905:
            landscapeBanner = landscapeBannerOf(activity);
            state = "\u06df\u06e6\u06e6";
            continue;
         case 1746911:
            InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
            state = "\u06e2\u06e2\u06e2";
            continue;
         case 1749666:
            activity = activityOf(this);
            state = "\u06e5\u06e6";
            continue;
         case 1749669:
            TrackerCallBridge.updateRightBanner(rightBanner);
            state = "\u06e7\u06df";
            continue;
         default:
            activity = activityOf(this);
            state = "\u06df\u06e6\u06e0";
            continue;
         }
      }
   }

   @Override
   public void onDownloadResume() {
      RightBannerView rightBanner = null;
      String state = "\u06e7\u06e8\u06df";
      LandscapeBannerView landscapeBanner = null;
      Stub_Standard_Landscape_Activity activity = null;

      while(true) {
         switch(GuardedCalls.stateCode(state)) {
         case 1746694:
            return;
         case 1748835:
            landscapeBanner = landscapeBannerOf(activity);
            state = "\u06e3\u06e0\u06e2";
            continue;
         case 1750565:
            InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
            state = "\u06e5\u06e6\u06e5";
            continue;
         case 1752488:
            TrackerCallBridge.updateRightBanner(rightBanner);
            state = "\u06df\u06df\u06e6";
            continue;
         case 1752676:
            activity = activityOf(this);
            state = "\u06e8\u06e1\u06e1";
            continue;
         case 1754654:
            activity = activityOf(this);
            state = "\u06e1\u06e6\u06e8";
            continue;
         default:
            rightBanner = rightBannerOf(activity);
            state = "\u06e5\u06e0\u06e3";
            continue;
         }
      }
   }

   @Override
   public void onDownloadComplete() {
      DownloadPresenter.DownloadInfoHolder holder = null;
      String state = "\u06e7\u06e8\u06e2";
      AdInfo info = null;
      DownloadPresenter presenter = null;
      RightBannerView rightBanner = null;
      LandscapeBannerView landscapeBanner = null;
      Stub_Standard_Landscape_Activity activity = null;

      while(true) {
         switch(GuardedCalls.stateCode(state)) {
         case 56507:
            InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
            state = "\u06e8\u06e2\u06e0";
            continue;
         case 1750725:
            activity = activityOf(this);
            state = "\u06e7\u06e6\u06e8";
            continue;
         case 1750817:
            // Wraps whatever infoOf returned, which is null unless its guard was positive.
            holder = new DownloadPresenter.DownloadInfoHolder(info);
            state = "\u06e6\u06e7\u06e3";
            continue;
         case 1751715:
            return;
         case 1753666:
            // Hands the finished download to the presenter. Both presenter and holder must come
            // from earlier states, or null is passed along.
            CallWrapperUtils.dispatchDownload(presenter, holder);
            state = "\u06e4\u06e6\u06e5";
            continue;
         case 1754437:
            info = infoOf(this);
            state = "\u06e3\u06e8\u06e6";
            continue;
         case 1754601:
            // Passes the activity, not this callback, because presenterOf casts its argument to
            // the activity type.
            presenter = presenterOf(activity);
            state = "\u06e7\u06e1\u06df";
            continue;
         case 1754657:
            activity = activityOf(this);
            state = "\u06e8\u06e1\u06e2";
            continue;
         case 1755342:
            TrackerCallBridge.updateRightBanner(rightBanner);
            state = "\u06e3\u06e5\u06e7";
            continue;
         case 1755401:
            landscapeBanner = landscapeBannerOf(activity);
            state = "\u06e6\u06e1";
            continue;
         case 1755430:
            activity = activityOf(this);
            state = "\u06e4\u06e0\u06e4";
            continue;
         default:
            rightBanner = rightBannerOf(activity);
            state = "\u06e8\u06df\u06e5";
            continue;
         }
      }
   }

   @Override
   public void onDownloadFailed() {
      RightBannerView rightBanner = null;
      String state = "\u06e2\u06df\u06e5";
      LandscapeBannerView landscapeBanner = null;
      Stub_Standard_Landscape_Activity activity = null;
      String message = null;
      short[] encoded = null;

      while(true) {
         switch(GuardedCalls.stateCode(state)) {
         case 56355:
            // Takes entries 23 to 35 of the table, the 13 that onDownloadProgress leaves out.
            message = ConnectionHelper.decodeString(encoded, 23, 13, 2360);
            state = "\u06df\u06e0\u06e2";
            continue;
         case 1746721:
            DispatchHelper.logMessage(message);
            state = "\u06df\u06e2\u06e7";
            continue;
         case 1746788:
            activity = activityOf(this);
            state = "\u06e5\u06e6\u06e1";
            continue;
         case 1748741:
            InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
            state = "\u06e7\u06e4\u06e4";
            continue;
         case 1749576:
            encoded = encodedStringsOf();
            state = "\u06e1\u06e4";
            continue;
         case 1752672:
            landscapeBanner = landscapeBannerOf(activity);
            state = "\u06e1\u06e3\u06e7";
            continue;
         case 1754472:
            TrackerCallBridge.updateRightBanner(rightBanner);
            state = "\u06e0\u06e4\u06df";
            continue;
         case 1754535:
            activity = activityOf(this);
            state = "\u06e7\u06e8\u06e2";
            continue;
         case 1754657:
            rightBanner = rightBannerOf(activity);
            state = "\u06e7\u06e2\u06e3";
            continue;
         default:
            // Here, unlike the other callbacks, any state code without a case ends the callback,
            // so a mistyped state string silently skips the remaining steps.
            return;
         }
      }
   }
}
