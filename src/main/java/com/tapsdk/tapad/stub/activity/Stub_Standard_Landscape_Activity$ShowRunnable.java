package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;

/**
 * Runnable that shows the ad for the activity given at construction when it is run.
 */
class Stub_Standard_Landscape_Activity$ShowRunnable implements Runnable {
   final Stub_Standard_Landscape_Activity activity;

   Stub_Standard_Landscape_Activity$ShowRunnable(Stub_Standard_Landscape_Activity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      // The activity is prepared first and the result is passed to show.
      AdCallHelper.show(CallBridge.prepare(this.activity));
   }
}
