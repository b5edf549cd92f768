package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.InteractionBridge;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.cast.ReflectionAccessors;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Click handler for the portrait banner. It holds the host activity, the ad, the optional
 * interaction listener and the banner it belongs to.
 */
class PortraitBannerView$BannerClickListener implements View.OnClickListener {
   final Activity activity;
   final AdInfo info;
   final com.tapsdk.tapad.TapBannerAd.BannerInteractionListener listener;
   final PortraitBannerView view;

   PortraitBannerView$BannerClickListener(
      PortraitBannerView bannerView, Activity hostActivity, AdInfo adInfo, com.tapsdk.tapad.TapBannerAd.BannerInteractionListener interactionListener
   ) {
      this.view = bannerView;
      this.activity = hostActivity;
      this.info = adInfo;
      this.listener = interactionListener;
   }

   /**
    * XOR state machine: 1616 ^ 1633 = 49. When the seed is at most 0 it goes to 204 and returns
    * the activity. Otherwise it goes to 239 and returns null.
    */
   public static Activity getActivity(Object target) {
      int seed = ApiBridge.seed();
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            Activity hostActivity;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  if (seed <= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  hostActivity = ((PortraitBannerView$BannerClickListener) target).activity;
                  break;
               case 239: {
                  hostActivity = null;
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           inner = 1771;
                           continue;
                        case 54:
                           return hostActivity;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }
            return hostActivity;
         }
         state = 1678;
      }
   }

   /**
    * Same machine. The banner is queried only for a non-negative seed. Otherwise this returns
    * false, which suppresses the click notification in onClick.
    */
   public static boolean isDownloadReady(Object target) {
      int seed = ReflectionAccessors.seed();
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            boolean ready;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  if (seed >= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  ready = PortraitBannerView.isDownloadReady((PortraitBannerView) target);
                  break;
               case 239: {
                  ready = false;
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           inner = 1771;
                           continue;
                        case 54:
                           return ready;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }
            return ready;
         }
         state = 1678;
      }
   }

   /**
    * Same machine. The banner is returned for a positive seed, and null otherwise.
    */
   public static PortraitBannerView getView(Object target) {
      int seed = DynamicCalls.seed();
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            PortraitBannerView bannerView;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  if (seed > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  bannerView = ((PortraitBannerView$BannerClickListener) target).view;
                  break;
               case 239: {
                  bannerView = null;
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           inner = 1771;
                           continue;
                        case 54:
                           return bannerView;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }
            return bannerView;
         }
         state = 1678;
      }
   }

   /**
    * Same machine. The AdInfo is returned for a positive seed, and null otherwise.
    */
   public static AdInfo getInfo(Object target) {
      int seed = ObjectAccessors.seed();
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            AdInfo adInfo;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  if (seed > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  adInfo = ((PortraitBannerView$BannerClickListener) target).info;
                  break;
               case 239: {
                  adInfo = null;
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           inner = 1771;
                           continue;
                        case 54:
                           return adInfo;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }
            return adInfo;
         }
         state = 1678;
      }
   }

   /**
    * Same machine. The listener is returned for a positive seed, and null otherwise.
    */
   public static com.tapsdk.tapad.TapBannerAd.BannerInteractionListener getListener(Object target) {
      int seed = TapAdInvokeHelper.seed();
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            com.tapsdk.tapad.TapBannerAd.BannerInteractionListener interactionListener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  if (seed > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  interactionListener = ((PortraitBannerView$BannerClickListener) target).listener;
                  break;
               case 239: {
                  interactionListener = null;
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           inner = 1771;
                           continue;
                        case 54:
                           return interactionListener;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }
            return interactionListener;
         }
         state = 1678;
      }
   }

   /**
    * The landing page is opened on every click, before any listener check, so it happens even when
    * no listener is set.
    */
   @Override
   public void onClick(View clickedView) {
      DynamicCalls.openLandingPage(getActivity(this), GuardedCalls.buildLandingIntent(getInfo(this)));
      com.tapsdk.tapad.TapBannerAd.BannerInteractionListener interactionListener = getListener(this);
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Reaching state 204 requires a non-null listener. A null listener goes to 239
                  // and returns without notifying.
                  if (interactionListener != null) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204: {
                  // Inner machine: 1740 ^ 1757 = 17. If ready, 1833 ^ 1757 = 500 notifies the
                  // listener. If not, 1802 ^ 1757 = 471 returns silently.
                  boolean ready = isDownloadReady(getView(this));
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           if (ready) {
                              inner = 1833;
                              continue;
                           }
                           break;
                        case 54:
                           break;
                        case 471:
                           return;
                        case 500:
                           // The listener is fetched again here instead of reusing the local one,
                           // so its own seed check can hand notifyClick a null.
                           InteractionBridge.notifyClick(getListener(this));
                           return;
                        default:
                           continue;
                     }
                     inner = 1802;
                  }
               }
               case 239:
                  break;
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }
}
