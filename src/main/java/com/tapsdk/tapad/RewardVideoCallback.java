/*
 * Passes reward video events from AdCallbackRegistry on to the interaction listener held by the
 * owning RewardVideoAdImpl. Each event finds the listener by calling getOwner and then
 * getListener, and it drops the event silently when that gives null. Every event except
 * onVideoError reaches the listener through a static helper rather than a direct call. getOwner
 * needs a positive seed from GuardedCalls and getListener a negative one from AdBridgeHelper, and
 * each returns null otherwise.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

class RewardVideoCallback implements AdCallbackRegistry.AdCallback {
    /**
     * The ad this callback reports for; it is read only through getOwner.
     */
    final RewardVideoAdImpl owner;

    RewardVideoCallback(RewardVideoAdImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
        // The listener is found twice, once for the null check and once for the call, so both
        // guard chains run twice for each event.
        if (getListener(getOwner(this))!=null) {
            GatedInvoker.notifyShow(getListener(getOwner(this)));
        }
    }

    @Override
    public void onAdClose() {
        if (getListener(getOwner(this))!=null) {
            ConnectionHelper.notifyClose(getListener(getOwner(this)));
        }
        
    }

    @Override
    public void onVideoError() {
        if (getListener(getOwner(this))!=null) {
            // This is the only event that calls a listener method directly rather than going
            // through a helper.
            getListener(getOwner(this)).onVideoError();
        }
    }

    @Override
    public void onVideoComplete() {
        if (getListener(getOwner(this))!=null) {
            ReflectionHelpers.notifyVideo(getListener(getOwner(this)));
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
                               String errorMsg) {
        if (getListener(getOwner(this))!=null) {
            // All five verification values are passed on unchanged, including errorCode and
            // errorMsg.
            PopupViewHelper.notifyReward(getListener(getOwner(this)),rewardVerify,rewardAmount,rewardName,errorCode,errorMsg);
        }
    }

    @Override
    public void onSkippedVideo() {
        if (getListener(getOwner(this))!=null) {
            CallGuards.notifySkipped(getListener(getOwner(this)));
        }
    }

    // Returns the owner's interaction listener when the guard value passes, otherwise null.
    public static TapRewardVideoAd.RewardAdInteractionListener getListener(Object receiver) {
        int __r = AdBridgeHelper.seed();
        TapRewardVideoAd.RewardAdInteractionListener __out = null;
        int __i = 1616;
        while (true) {
            __i ^= 0x661;
            switch (__i) {
                case 14:
                    return __out;
                case 204:
                    // The listener comes from RewardVideoAdImpl's static accessor, not from a
                    // field on this class.
                    __out = RewardVideoAdImpl.interactionListenerOf((RewardVideoAdImpl) receiver);
                    return __out;
                case 49:
                    // Passes only for a negative seed, unlike the positive checks in getOwner and
                    // the other classes' accessors.
                    if (__r < 0) {
                        __i = 1709;
                        break;
                    }
                    return __out;
                case 239:
                    return null;
            }
        }
    }

    // Returns the owner when the guard value passes, otherwise null.
    public static RewardVideoAdImpl getOwner(Object receiver) {
        int __r = GuardedCalls.seed();
        RewardVideoAdImpl __out = null;
        int __i = 1616;
        while (true) {
            __i ^= 0x661;
            switch (__i) {
                case 14:
                    return __out;
                case 204:
                    __out = ((RewardVideoCallback) receiver).owner;
                    return __out;
                case 49:
                    // A positive seed sets 1709, which the next XOR turns into 204 to read the
                    // field; zero or below returns null.
                    if (__r > 0) {
                        __i = 1709;
                        break;
                    }
                    return __out;
                case 239:
                    return null;
            }
        }
    }
}
