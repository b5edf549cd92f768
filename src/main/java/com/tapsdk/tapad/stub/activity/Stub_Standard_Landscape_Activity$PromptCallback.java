package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.m.net.PromptDialog;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;

/**
 * Dialog callback that sends each choice back to the activity it was created for.
 */
class Stub_Standard_Landscape_Activity$PromptCallback implements PromptDialog.Callback2 {
   final Stub_Standard_Landscape_Activity activity;

   Stub_Standard_Landscape_Activity$PromptCallback(Stub_Standard_Landscape_Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onComplete() {
      // The complete choice takes the same completion path as the close click in the final state.
      DispatchHelper.notifyComplete(this.activity);
   }

   @Override
   public void onContinue() {
      Stub_Standard_Landscape_Activity.onNextStep(this.activity);
   }
}
