package com.tapsdk.tapad.internal.ui.views.banner;

import android.widget.ProgressBar;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.bridge2.TextAppender;
import com.tapsdk.tapad.internal.cast.ObjectCasts;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.dialog.CallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.stub.activity.StaticApiBridge;

/**
 * Download listener for the portrait banner. Each callback refreshes the banner view, and some
 * also write a log line built from the short table below.
 */
class PortraitBannerView$DownloadCallback implements DownloadPresenter.DownloadListener {
   // Encoded string table, decoded piecewise by the callbacks below.
   private static final short[] shortTable;
   final PortraitBannerView view;

   static {
      // The callbacks read fixed slices of this array by offset and length: 0/15, 15/23, 38/12 and
      // 50/13. Together they cover all 63 entries, so changing an entry's length or position
      // breaks those offsets.
      short[] table = new short[]{
         1924, 1923, 1950, 1945, 1932, 1921, 1921, 1997, 1950, 1944, 1934, 1934, 1928, 1950, 1950, 1502, 1499, 1487, 1482, 1503, 1486,
         1519, 1476, 1500, 1477, 1479, 1476, 1482, 1487, 1531, 1497, 1476, 1484, 1497, 1486, 1496, 1496, 1425, 1292, 1291, 1302, 1297,
         1284, 1289, 1289, 1349, 1283, 1284, 1292, 1289, 2773, 2782, 2758, 2783, 2781, 2782, 2768, 2773, 2804, 2755, 2755, 2782, 2755
      };
      shortTable = table;
   }

   PortraitBannerView$DownloadCallback(PortraitBannerView bannerView) {
      this.view = bannerView;
   }

   /**
    * The state starts at 1616 and is XORed with 1633, giving 49. If the seed is at most 0, the
    * state becomes 1709 ^ 1633 = 204, which returns the field. Otherwise it becomes 1678 ^ 1633 =
    * 239, and the inner loop (1740 ^ 1757 = 17, then 1771 ^ 1757 = 54) returns null.
    */
   public static DownloadPresenter getDownloadPresenter(Object target) {
      int seed = ReflectionBridge.seed();
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            DownloadPresenter presenter;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // This is the only comparison that decides between the real value and null. The
                  // same machine in the other accessors uses a different seed source and
                  // comparison.
                  if (seed <= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  presenter = ((PortraitBannerView) target).downloadPresenter;
                  break;
               case 239: {
                  presenter = null;
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           inner = 1771;
                           continue;
                        case 54:
                           return presenter;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }
            return presenter;
         }
         state = 1678;
      }
   }

   /**
    * Same machine as getDownloadPresenter. The AdInfo is returned only when the seed is negative,
    * and null otherwise.
    */
   public static AdInfo getAdInfo(Object target) {
      int seed = ReflectionBridge.seed();
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            AdInfo info;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  if (seed < 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  info = PortraitBannerView.getAdInfo((PortraitBannerView) target);
                  break;
               case 239: {
                  info = null;
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           inner = 1771;
                           continue;
                        case 54:
                           return info;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }
            return info;
         }
         state = 1678;
      }
   }

   /**
    * Same machine. The outer banner is returned only when CallBridge.seed() is positive. Otherwise
    * null reaches the callbacks and then TapAdInvokeHelper.refresh.
    */
   public static PortraitBannerView getView(Object target) {
      int seed = CallBridge.seed();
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
                  bannerView = ((PortraitBannerView$DownloadCallback) target).view;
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
    * Same machine. The progress bar is returned only for a positive seed, and null otherwise.
    */
   public static ProgressBar getProgressBar(Object target) {
      int seed = StaticApiBridge.seed();
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            ProgressBar bar;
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
                  bar = PortraitBannerView.getProgressBar((PortraitBannerView) target);
                  break;
               case 239: {
                  bar = null;
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           inner = 1771;
                           continue;
                        case 54:
                           return bar;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }
            return bar;
         }
         state = 1678;
      }
   }

   /**
    * Same machine. The table is returned only for a positive seed. A null result is passed
    * straight into the extract calls.
    */
   public static short[] getShortTable() {
      int seed = CallBridge.seed();
      int state = 1616;

      while (true) {
         state ^= 1633;
         check: {
            short[] table;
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
                  table = shortTable;
                  break;
               case 239: {
                  table = null;
                  int inner = 1740;
                  while (true) {
                     inner ^= 1757;
                     switch (inner) {
                        case 17:
                           inner = 1771;
                           continue;
                        case 54:
                           return table;
                        default:
                           continue;
                     }
                  }
               }
               default:
                  continue;
            }
            return table;
         }
         state = 1678;
      }
   }

   /**
    * The step order comes from the hash of the current state string, not from the order of the
    * cases. The cases fetch the view, fetch the table, extract entries 0 to 14 with key 2029, log
    * the message and refresh the banner. Any state whose hash matches no case ends the method.
    */
   @Override
   public void onDownloadStart() {
      PortraitBannerView bannerView = null;
      String state = "\u06e5\u06df\u06e1";
      String message = null;
      short[] table = null;

      while (true) {
         switch (CompatUtils.hashOf(state)) {
            case 1748674:
               ObjectCastHelper.log(message);
               state = "\u06e3\u06e2\u06df";
               continue;
            case 1750624:
               bannerView = getView(this);
               state = "\u06e7\u06e3\u06e0";
               continue;
            case 1752455:
               table = getShortTable();
               state = "\u06e7\u06e5\u06e3";
               continue;
            case 1754500:
               TapAdInvokeHelper.refresh(bannerView);
               state = "\u06e8\u06e3\u06e5";
               continue;
            case 1754565:
               message = CastHelper.extract(table, 0, 15, 2029);
               state = "\u06e1\u06e1\u06e2";
               continue;
            default:
               return;
         }
      }
   }

   /**
    * Here an unmatched hash does not exit. The default case fetches the view again and moves on,
    * and only hash 1750783 returns. The presenter and AdInfo come from the banner before a
    * DownloadRequest is built and passed to TapAdHelper.startDownload.
    */
   @Override
   public void onDownloadComplete() {
      DownloadPresenter.DownloadRequest request = null;
      String state = "\u06e0\u06e4\u06e5";
      AdInfo info = null;
      DownloadPresenter presenter = null;
      PortraitBannerView bannerView = null;

      while (true) {
         switch (CompatUtils.hashOf(state)) {
            case 56295:
               TapAdInvokeHelper.refresh(bannerView);
               state = "\u06e2\u06e3";
               continue;
            case 1747809:
               bannerView = getView(this);
               state = "\u06df\u06e6";
               continue;
            case 1750722:
               presenter = getDownloadPresenter(bannerView);
               state = "\u06e6\u06e0\u06e5";
               continue;
            case 1750783:
               return;
            case 1751714:
               // The request wraps whatever getAdInfo returned, including null when its seed check
               // fails.
               request = new DownloadPresenter.DownloadRequest(info);
               state = "\u06e8\u06e1\u06e4";
               continue;
            case 1753451:
               info = getAdInfo(bannerView);
               state = "\u06e4\u06e6\u06e4";
               continue;
            case 1755403:
               TapAdHelper.startDownload(presenter, request);
               state = "\u06e3\u06e7\u06e3";
               continue;
            default:
               bannerView = getView(this);
               state = "\u06e3\u06e5\u06e4";
               continue;
         }
      }
   }

   /**
    * An unmatched hash in this machine means refresh, not return. It logs entries 50 to 62,
    * decoded with key 2737.
    */
   @Override
   public void onDownloadFailed() {
      PortraitBannerView bannerView = null;
      String state = "\u06e5\u06e4\u06e3";
      String message = null;
      short[] table = null;

      while (true) {
         switch (CompatUtils.hashOf(state)) {
            case 1748828:
               // Reads 13 entries starting at 50, which runs to the end of the table.
               message = HelperUtils.extract(table, 50, 13, 2737);
               state = "\u06e7\u06e4\u06e2";
               continue;
            case 1752612:
               table = getShortTable();
               state = "\u06e1\u06e6\u06e1";
               continue;
            case 1753695:
               return;
            case 1754533:
               ObjectCastHelper.log(message);
               state = "\u06e8\u06e4\u06e1";
               continue;
            case 1755493:
               bannerView = getView(this);
               state = "\u06e1\u06e5\u06df";
               continue;
            default:
               TapAdInvokeHelper.refresh(bannerView);
               state = "\u06e6\u06e8\u06e1";
               continue;
         }
      }
   }

   /**
    * An unmatched hash fetches the view, and hash 1753508 returns. It logs entries 38 to 49,
    * decoded with key 1381.
    */
   @Override
   public void onDownloadPause() {
      PortraitBannerView bannerView = null;
      String state = "\u06e7\u06e2\u06e8";
      String message = null;
      short[] table = null;

      while (true) {
         switch (CompatUtils.hashOf(state)) {
            case 1747650:
               TapAdInvokeHelper.refresh(bannerView);
               state = "\u06e6\u06e2\u06e0";
               continue;
            case 1748642:
               ObjectCastHelper.log(message);
               state = "\u06e0\u06e8\u06e2";
               continue;
            case 1748769:
               message = ObjectCasts.extract(table, 38, 12, 1381);
               state = "\u06e1\u06e0\u06e1";
               continue;
            case 1753508:
               return;
            case 1754477:
               table = getShortTable();
               state = "\u06e1\u06e4\u06e4";
               continue;
            default:
               bannerView = getView(this);
               state = "\u06e0\u06df\u06e1";
               continue;
         }
      }
   }

   /**
    * The log line is built from entries 15 to 37 (key 1451) followed by the progress value, and is
    * written on every call. The machine then goes 49 to 204 when progress is above 10, or 49 to
    * 239 otherwise.
    */
   @Override
   public void onDownloadProgress(int progress) {
      StringBuilder builder = new StringBuilder();
      TextAppender.append(builder, DownloadUtils.extract(getShortTable(), 15, 23, 1451));
      ApiBridge.append(builder, progress);
      ObjectCastHelper.log(BuilderToString.build(builder));
      int state = 1616;

      while (true) {
         state ^= 1633;
         switch (state) {
            case 14:
               break;
            case 49:
               // Progress values of 10 or less are only logged, so the bar is never set for them.
               if (progress > 10) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               // Falls through to the return in 239. Without the fallthrough the state would be
               // reset and the loop would run again.
               HelperUtils.setProgress(getProgressBar(getView(this)), progress);
               // falls through
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   /**
    * Resume only refreshes the banner and writes no log line.
    */
   @Override
   public void onDownloadResume() {
      TapAdInvokeHelper.refresh(getView(this));
   }
}
