/*
 * Renders a RightInterstitialView for a landing-page ad whose app info has a permissions link. It
 * clicks the permission text, found through RightInterstitialView.permissionTextOf, and checks
 * that the next activity Robolectric recorded opens that link.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The right interstitial's permission text opens the app's permissions page. */
@RunWith(RobolectricTestRunner.class)
public class RightInterstitialPermissionClickTest {

    @Test
    public void permissionTextOpensThePermissionsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One builder serves both button and view interaction, so any landing click would open the
        // landing URL and fail the assertion.
        TapAdResp.NativeAdData.Builder landing = TapAdResp.NativeAdData.newBuilder()
                .setLandingUrl("https://example.invalid/landing")
                .setInteractionType(TapAdResp.InteractionType.InteractionType_landingPage);
        AdInfo adInfo = new AdInfo(TapAdResp.AdInfo2.newBuilder().setTrackId("t-1").setTitle("Game")
                .setAppInfo(TapAdResp.AdNameHolder.newBuilder().setAppName("Game").setPackageName("com.example.game")
                        .setPermissionsLink("https://example.invalid/permissions"))
                .setBtnInteraction(landing).setViewInteraction(landing)
                .build());
        RightInterstitialView view = new RightInterstitialView(activity);
        view.render(activity, adInfo, null);
        // Runs posted render work before the text is clicked.
        ShadowLooper.idleMainLooper();

        RightInterstitialView.permissionTextOf(view).performClick();

        // Only the permissions URL passes; the landing URL is the other address in this ad.
        assertEquals("https://example.invalid/permissions", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
