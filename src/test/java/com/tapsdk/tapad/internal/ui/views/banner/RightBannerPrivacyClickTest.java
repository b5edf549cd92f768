/*
 * Renders a RightBannerView for an ad whose app info carries separate description, privacy,
 * permissions and landing URLs. It clicks the privacy text and checks the intent Robolectric
 * recorded as started. The distinct URLs let the assertion tell which one the click opened.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The right banner's privacy text opens the app's privacy policy, not another page of the app. */
@RunWith(RobolectricTestRunner.class)
public class RightBannerPrivacyClickTest {

    @Test
    public void privacyTextOpensThePrivacyPolicy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdInfo adInfo = new AdInfo(TapAdResp.AdInfo2.newBuilder().setTrackId("t-1").setTitle("Game")
                .setAppInfo(TapAdResp.AdNameHolder.newBuilder().setAppName("Game")
                        .setDescUrl("https://example.invalid/desc")
                        .setPrivacyPolicy("https://example.invalid/privacy")
                        .setPermissionsLink("https://example.invalid/permissions"))
                .setBtnInteraction(TapAdResp.NativeAdData.newBuilder().setLandingUrl("https://example.invalid/landing")
                        .setInteractionType(TapAdResp.InteractionType.InteractionType_landingPage))
                .build());
        RightBannerView view = new RightBannerView(activity);
        view.render(activity, adInfo, null);
        // Lets work posted during render run before the click.
        ShadowLooper.idleMainLooper();

        view.findViewById(R.id.right_square_banner_privacy).performClick();

        // Robolectric records the started intent instead of launching it. A click that starts
        // nothing leaves this null, and the next line fails.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // This must be the privacy URL, not the description, permissions or landing one.
        assertEquals("https://example.invalid/privacy", opened.getDataString());
    }
}
