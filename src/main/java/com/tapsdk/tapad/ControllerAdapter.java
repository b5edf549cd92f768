/*
 * Lets a caller-supplied CustomController be stored where the SDK expects a TapAdCustomController.
 * Every override fetches the wrapped controller through getController and passes it to a static
 * helper that answers the matching query. The adapter keeps no state besides its two final fields.
 * When the key check inside getController fails, each helper is handed null instead of the
 * controller.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;

class ControllerAdapter extends TapAdCustomController {
   /**
    * The plugin whose init created this adapter, set once in the constructor.
    */
   final NativeTapADKitPlugin plugin;
   final CustomController controller;

   ControllerAdapter(NativeTapADKitPlugin plugin, CustomController controller) {
      this.plugin = plugin;
      this.controller = controller;
   }

   // Returns the wrapped controller, or null when the key check fails
   public static CustomController getController(Object adapter) {
      CustomController result = null;
      // Worked trace: 1616 XOR 1633 gives 49, the key check. If CallDispatcher.getKey() is
      // positive, state becomes 1709, and 1709 XOR 1633 gives 204, which returns the controller
      // field. A zero or negative key returns null.
      int state = 1616;

      while (true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            if (CallDispatcher.getKey() > 0) {
               state = 1709;
               continue;
            }

            return result;
         case 204:
            // The cast requires a ControllerAdapter; any other object throws ClassCastException.
            return ((ControllerAdapter)adapter).controller;
         case 239:
            state = 1740;

            while (true) {
               state ^= 1757;
               switch(state) {
               case 17:
                  state = 1771;
                  continue;
               case 54:
                  return result;
               default:
                  continue;
               }
            }
         default:
            continue;
         }
      }
   }

   @Override
   public boolean alist() {
      // From here down each override repeats the key check on every call, so a failing check
      // reaches the helper as a null controller.
      return CallDispatcher.alist(getController(this));
   }

   @Override
   public String getDevImei() {
      return CallBridge.getDevImei(getController(this));
   }

   @Override
   public String getDevOaid() {
      return CallBridge.getDevOaid(getController(this));
   }

   @Override
   public TapAdLocation getTapAdLocation() {
      return AdFeatureGate.getTapAdLocation(getController(this));
   }

   @Override
   public boolean isCanUseAndroidId() {
      return ConfigHelper.isCanUseAndroidId(getController(this));
   }

   @Override
   public boolean isCanUseLocation() {
      return AdBridgeHelper.isCanUseLocation(getController(this));
   }

   @Override
   public boolean isCanUsePhoneState() {
      return CallDispatcher.isCanUsePhoneState(getController(this));
   }

   @Override
   public boolean isCanUseWifiState() {
      return CallDispatcher.isCanUseWifiState(getController(this));
   }

   @Override
   public boolean isCanUseWriteExternal() {
      return CallHelper.isCanUseWriteExternal(getController(this));
   }

   @Override
   public CustomUser provideCustomUser() {
      return CallHelper.provideCustomUser(getController(this));
   }
}
