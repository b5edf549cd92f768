package com.tapsdk.tapad.stub.activity;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.cast.util.ViewMetrics;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;

/**
 * Supplies a rounded-rectangle outline spanning the whole view, using the radius given at
 * construction.
 */
class Stub_Standard_Portrait_Activity$OutlineProvider extends ViewOutlineProvider {
   final Stub_Standard_Portrait_Activity activity;
   final int radius;

   Stub_Standard_Portrait_Activity$OutlineProvider(Stub_Standard_Portrait_Activity activity, int radius) {
      this.activity = activity;
      this.radius = radius;
   }

   /**
    * Returns 0 instead of the stored radius when DownloadCallDispatcher.getOffset() is negative,
    * which yields square corners.
    */
   public static int getRadius(Object provider) {
      int result;
      if (DownloadCallDispatcher.getOffset() < 0) {
         result = 0;
      } else {
         result = ((Stub_Standard_Portrait_Activity$OutlineProvider)provider).radius;
      }

      return result;
   }

   @Override
   public void getOutline(View view, Outline outline) {
	  String state = "\u06e3\u06e1\u06e5";
      int radius = 0;
	  int width = 0;
	  int height = 0;
	  float cornerRadius = 0.0f;
      // Each case assigns the next state string; a state that maps to no case ends the method
      // through the default branch.
      while(true) {
         switch(CompatUtils.stateOf(state)) {
         case 1747867:
            height = ViewMetrics.getViewHeight(view);
            state = "\u06e1\u06e3\u06df";
            break;
         case 1748641:
            cornerRadius = radius;
            state = "\u06e1\u06e5\u06e7";
            break;
         case 1748733:
            radius = getRadius(this);
            state = "\u06e1\u06e0\u06e0";
            break;
         case 1748803:
            // The rectangle starts at 0,0 and uses the width and height read from the view, so the
            // outline covers the whole view.
            AccessHelper.applyRoundRect(outline, 0, 0, width, height, cornerRadius);
            state = "\u06e0\u06e7\u06e1";
            break;
         case 1750599:
            width = BannerHelper.getViewWidth(view);
            state = "\u06e0\u06e6\u06e1";
            break;
         default:
            return;
         }
      }
   }
}
