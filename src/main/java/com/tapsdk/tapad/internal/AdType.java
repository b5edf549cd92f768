/*
 * Lists the five ad formats: splash, rewarded, interstitial, banner and native feed.
 */
package com.tapsdk.tapad.internal;

public enum AdType {
    SplashAd,
    RewardedAd,
    InterstitialAd,
    Banner,
    NativeFeedAd
}
