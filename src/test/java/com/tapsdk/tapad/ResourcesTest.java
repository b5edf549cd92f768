/*
 * Inflates the layouts of the SDK and of the connect module inside a Robolectric activity, so
 * broken resources fail on the JVM instead of on a device. One test reflects over every public
 * field of both generated layout classes and inflates each layout it names. The other walks a
 * table whose rows each start with a layout id, followed by runs of a type and the ids looked up
 * under that type, and checks that each id resolves, inside that inflated layout, to an instance
 * of the type. Its mismatches are gathered into one list and reported together.
 */
package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.tapsdk.tapad.internal.ui.views.PortraitSplashFixedAspectRatioFrameLayout;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerWithoutTagView;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.ui.views.splash.ShakeView;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tds.common.widgets.image.TdsRoundImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner supplies a real Android resource table and LayoutInflater on the JVM;
 * without it the generated ids would not resolve to layouts and no inflation could run.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** Every layout of both R classes inflates, custom views included. */
    @Test
    public void everyLayoutInflates() throws Exception {
        // setup() takes the activity through create, start and resume, so the inflater works with
        // an activity context that carries a theme, and theme attributes referenced by the layouts
        // resolve against it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // LayoutInflater.from returns the inflater bound to this activity's context, so custom
        // views built during inflation receive the activity as their context.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The connect module's layouts sit in their own generated R class, so both classes are
        // listed; a layout added to either module is picked up with no change here, because the
        // fields are read by reflection rather than named.
        for (Class<?> layouts : new Class<?>[] {R.layout.class, com.tapsdk.tapconnect.R.layout.class}) {
            // getFields returns only public fields, which covers the public static int constants
            // of a generated R class; each is static, so getInt(null) reads its value without an
            // instance.
            for (Field field : layouts.getFields()) {
                // A throwaway FrameLayout is given as parent with attachToRoot false: the inflater
                // uses it only to build layout params for the layout's root, as a FrameLayout
                // child would get them, and never adds the view to it. Any exception thrown during
                // inflation, such as from a custom view class that cannot be constructed, fails
                // the test.
                View view = inflater.inflate(field.getInt(null), new FrameLayout(activity), false);
                // The field name is the assertion message, so a null result names the layout that
                // produced it.
                assertNotNull(field.getName(), view);
            }
        }
    }

    /**
     * Per screen: the layout that a view, activity or dialog class inflates, then each type that
     * class casts to, followed by the ids its helpers look up under that type (View: not cast).
     */
    private static final Object[][] SCREENS = {
            {R.layout.tapad_view_interstitial_w320,
                TextView.class, R.id.rightSquareBannerInteractionTextView, R.id.rightSquareBannerRealScoreTextView, R.id.rightSquareBannerDescriptionTextView, R.id.privacyTextView, R.id.permissionTextView, R.id.privacyVersionTextView, R.id.supplierTextView, R.id.rightSquareAdLogoTextView, R.id.titleTextView,
                ProgressBar.class, R.id.rightSquareBannerDownloadProgressBar,
                RelativeLayout.class, R.id.rightSquareBannerScoreRelativeLayout, R.id.rightSquareBannerAdsRelativeLayout,
                FrameLayout.class, R.id.rightSquareBannerDownloadFrameLayout, R.id.rightSquareBannerInteractionFrameLayout,
                LinearLayout.class, R.id.rightBannerMasterLinearLayout,
                ImageView.class, R.id.rightSquareAdLogoImageView, R.id.rightSquareBannerIconImageView},
            {R.layout.tapad_view_interstitial_half_protrait_inner,
                TextView.class, R.id.bottomSquareBannerInteractionTextView, R.id.bottomSquareBannerRealScoreTextView, R.id.bottomSquareBannerDescriptionTextView, R.id.privacyTextView, R.id.permissionTextView, R.id.privacyVersionTextView, R.id.supplierTextView, R.id.bottomSquareBannerAdLogoTextView, R.id.titleTextView, R.id.landscapeRealScoreTextView,
                ProgressBar.class, R.id.bottomSquareBannerDownloadProgressBar,
                RelativeLayout.class, R.id.bottomSquareBannerScoreRelativeLayout, R.id.bottomSquareBannerRelativeLayout,
                FrameLayout.class, R.id.bottomSquareBannerDownloadFrameLayout,
                ImageView.class, R.id.bottomSquareBannerAdLogoImageView, R.id.bottomSquareBannerIconImageView, R.id.adCoverImage, R.id.coverImageView},
            {R.layout.tapad_view_interstitial_half_landscape_inner,
                TextView.class, R.id.bottomSquareBannerInteractionTextView, R.id.describeTextView, R.id.privacyTextView, R.id.permissionTextView, R.id.privacyVersionTextView, R.id.titleTextView,
                ProgressBar.class, R.id.bottomSquareBannerDownloadProgressBar,
                FrameLayout.class, R.id.bottomSquareBannerDownloadFrameLayout,
                RelativeLayout.class, R.id.bottomSquareBannerRelativeLayout,
                ImageView.class, R.id.adCoverImage},
            {R.layout.tapad_view_splash_portrait,
                ImageView.class, R.id.portraitSplashBackgroundImageView, R.id.coverImageView, R.id.adLogoImageView,
                TextView.class, R.id.adLogoTextView, R.id.portraitSplashInteractionTextView, R.id.portraitSplashCountDownTextView,
                ShakeView.class, R.id.shakeView,
                FrameLayout.class, R.id.portraitSplashInteractionFrameLayout, R.id.portraitSplashSkipFrameLayout,
                PortraitSplashFixedAspectRatioFrameLayout.class, R.id.portraitSplashFixedAspectRatioFrameLayout},
            {R.layout.tapad_view_splash_landscape,
                TextView.class, R.id.landscapeSplashCountDownTextView, R.id.landscapeSplashInteractionTextView, R.id.adLogoTextView,
                ImageView.class, R.id.landscapeSplashCoverImageView, R.id.backgroundImageView, R.id.adLogoImageView,
                FrameLayout.class, R.id.landscapeSplashInteractionFrameLayout, R.id.landscapeSplashSkipFrameLayout,
                RelativeLayout.class, R.id.landscapeSplashAdsRelativeLayout,
                ShakeView.class, R.id.shakeView},
            {R.layout.tapad_view_tag,
                TextView.class, R.id.tag_id},
            {R.layout.tapad_view_feed_float_landscape,
                TextView.class, R.id.rightSquareBannerInteractionTextView, R.id.rightSquareBannerRealScoreTextView, R.id.privacyTextView, R.id.permissionTextView, R.id.privacyVersionTextView, R.id.supplierTextView, R.id.rightSquareBannerTitleTextView, R.id.rightSquareBannerDescriptionTextView,
                ProgressBar.class, R.id.rightSquareBannerDownloadProgressBar,
                RelativeLayout.class, R.id.rightSquareBannerScoreRelativeLayout, R.id.rightSquareBannerAdsRelativeLayout,
                FrameLayout.class, R.id.rightSquareBannerDownloadFrameLayout, R.id.rightSquareBannerInteractionFrameLayout,
                LinearLayout.class, R.id.rightBannerMasterLinearLayout,
                ImageView.class, R.id.bottomSquareFloatIconImageView},
            {R.layout.tapad_view_feed_float_h400,
                TextView.class, R.id.bottomSquareFloatTitleTextView, R.id.bottomSquareFloatSizeTextView, R.id.bottomSquareFloatDescriptionTextView, R.id.bottomSquareFloatDetailTextView, R.id.tagView, R.id.bottomSquareFloatRealScoreTextView, R.id.bottomSquareFloatCountTextView, R.id.bottomSquareFloatInteractionTextView,
                ProgressBar.class, R.id.bottomSquareFloatDownloadProgressBar,
                RelativeLayout.class, R.id.bottomSquareFloatScoreRelativeLayout, R.id.bottomSquareFloatRelativeLayout,
                FrameLayout.class, R.id.bottomSquareFloatDownloadFrameLayout,
                ImageView.class, R.id.bottomSquareFloatIconImageView},
            {R.layout.tapad_view_banner_h400,
                TextView.class, R.id.bottomSquareBannerInteractionTextView, R.id.bottomSquareBannerRealScoreTextView, R.id.privacyTextView, R.id.bottomSquareBannerDescriptionTextView, R.id.permissionTextView, R.id.privacyVersionTextView, R.id.supplierTextView, R.id.bottomSquareBannerAdLogoTextView, R.id.titleTextView, R.id.describeTextView,
                ProgressBar.class, R.id.bottomSquareBannerDownloadProgressBar,
                RelativeLayout.class, R.id.bottomSquareBannerScoreRelativeLayout, R.id.bottomSquareBannerRelativeLayout,
                FrameLayout.class, R.id.bottomSquareBannerDownloadFrameLayout,
                ImageView.class, R.id.bottomSquareBannerAdLogoImageView, R.id.coverImageView,
                TagView.class, R.id.tagView},
            {R.layout.tapad_view_banner_landscape,
                TextView.class, R.id.landscapeInteractionTextView, R.id.landscapeRealScoreTextView, R.id.describeTextView, R.id.privacyTextView, R.id.permissionTextView, R.id.privacyVersionTextView, R.id.supplierTextView, R.id.landscapeBannerAdLogoTextView, R.id.titleTextView, R.id.landscapeDescriptionTextView,
                ProgressBar.class, R.id.landscapeDownloadProgressBar,
                FrameLayout.class, R.id.bottomSquareBannerDownloadFrameLayout,
                RelativeLayout.class, R.id.landscapeScoreRelativeLayout, R.id.landscapeAdsMasterRelativeLayout,
                ImageView.class, R.id.landscapeCloseBannerImageView, R.id.landscapeBannerAdLogoImageView, R.id.landscapeIconImageView,
                LinearLayout.class, R.id.landscapeBannerAdLogoLinearLayout,
                TagView.class, R.id.tagView},
            {R.layout.tapad_view_banner_portrait_without_tag,
                TextView.class, R.id.portraitInteractionTextView, R.id.portraitRealScoreTextView, R.id.bottomSquareBannerDescriptionTextView, R.id.privacyTextView, R.id.permissionTextView, R.id.privacyVersionTextView, R.id.supplierTextView, R.id.portraitBannerAdLogoTextView, R.id.portraitTitleTextView, R.id.portraitDescriptionTextView,
                ProgressBar.class, R.id.portraitDownloadProgressBar,
                FrameLayout.class, R.id.portraitDownloadFrameLayout,
                LinearLayout.class, R.id.portraitScoreLinearLayout, R.id.portraitBannerAdLogoLinearLayout,
                ImageView.class, R.id.portraitCloseBannerImageView, R.id.portraitBannerAdLogoImageView, R.id.portraitIconImageView,
                RelativeLayout.class, R.id.portraitAdsRelativeLayout},
            {R.layout.tapad_view_banner_portrait,
                TextView.class, R.id.portraitInteractionTextView, R.id.portraitRealScoreTextView, R.id.describeTextView, R.id.privacyTextView, R.id.permissionTextView, R.id.privacyVersionTextView, R.id.supplierTextView, R.id.portraitBannerAdLogoTextView, R.id.portraitTitleTextView, R.id.portraitDescriptionTextView,
                ProgressBar.class, R.id.portraitDownloadProgressBar,
                FrameLayout.class, R.id.portraitDownloadFrameLayout,
                LinearLayout.class, R.id.portraitScoreLinearLayout, R.id.portraitBannerAdLogoLinearLayout, R.id.firstTag,
                ImageView.class, R.id.portraitCloseBannerImageView, R.id.portraitBannerAdLogoImageView, R.id.portraitIconImageView,
                RelativeLayout.class, R.id.portraitAdsRelativeLayout,
                TagView.class, R.id.tagView},
            {R.layout.tapad_activity_portrait,
                PortraitBannerView.class, R.id.portraitBannerView,
                View.class, R.id.portraitAdsRelativeLayout, R.id.skipDividerView, R.id.portraitBannerWithoutTagView, R.id.portraitBannerView,
                ImageView.class, R.id.volumeImageView, R.id.portraitSplashCoverImageView, R.id.backgroundImageView, R.id.closeButton, R.id.bottomSquareBannerAdLogoImageView, R.id.bottomSquareBannerIconImageView, R.id.coverImageView, R.id.verticalCoverImageView, R.id.mediaPlayerImageView, R.id.portraitIconImageView,
                VideoSurfaceView.class, R.id.adsSurfaceView,
                RelativeLayout.class, R.id.verticalRewardCompleteRelativeLayout,
                BottomBannerView.class, R.id.bottomBannerView,
                LinearLayout.class, R.id.rewardSkipLinearLayout,
                TextView.class, R.id.titleTextView, R.id.describeTextView, R.id.countDownTextView, R.id.skipTextView,
                PortraitBannerWithoutTagView.class, R.id.portraitBannerWithoutTagView},
            {R.layout.tapad_activity_landscape,
                LandscapeBannerView.class, R.id.landscapeBannerView,
                View.class, R.id.landscapeAdsRelativeLayout, R.id.skipDividerView, R.id.landscapeBannerView,
                ImageView.class, R.id.volumeImageView, R.id.landscapeSplashCoverImageView, R.id.horizontalCoverImageView, R.id.mediaPlayerImageView, R.id.backgroundImageView, R.id.coverImageView,
                VideoSurfaceView.class, R.id.adsSurfaceView,
                RelativeLayout.class, R.id.horizontalRewardCompleteRelativeLayout,
                RightBannerView.class, R.id.rightBannerView,
                LinearLayout.class, R.id.rewardSkipLinearLayout,
                TextView.class, R.id.countDownTextView, R.id.skipTextView},
            {R.layout.tapad_itemview_permission_section_title,
                TextView.class, R.id.permissionSectionTitleTextView},
            {R.layout.tapad_itemview_permission_content,
                TextView.class, R.id.permissionContentTitleTextView, R.id.permissionContentDescriptionTextView},
            {R.layout.tapad_ad_permission_fullscreen,
                ImageView.class, R.id.backImageView, R.id.closeImageView,
                TextView.class, R.id.titleTextView,
                RecyclerView.class, R.id.permissionsRecyclerView},
            {com.tapsdk.tapconnect.R.layout.tapconnect_dialog_connect,
                TdsRoundImageView.class, com.tapsdk.tapconnect.R.id.iv_user_avatar, com.tapsdk.tapconnect.R.id.iv_user_container_bg, com.tapsdk.tapconnect.R.id.iv_game_icon,
                TextView.class, com.tapsdk.tapconnect.R.id.tv_user_nickname, com.tapsdk.tapconnect.R.id.tv_user_id, com.tapsdk.tapconnect.R.id.tv_connect_share, com.tapsdk.tapconnect.R.id.tv_game_name, com.tapsdk.tapconnect.R.id.tv_moment, com.tapsdk.tapconnect.R.id.tv_reviews,
                ImageView.class, com.tapsdk.tapconnect.R.id.iv_user_copy,
                RelativeLayout.class, com.tapsdk.tapconnect.R.id.rl_moment_container, com.tapsdk.tapconnect.R.id.rl_reviews_container,
                LinearLayout.class, com.tapsdk.tapconnect.R.id.ll_share_container, com.tapsdk.tapconnect.R.id.ll_fun_container},
            {com.tapsdk.tapconnect.R.layout.tapconnect_float_ball,
                ImageView.class, com.tapsdk.tapconnect.R.id.iv_floatBall},
    };

    /** The main screens find every id they look up, each of the type the code casts it to. */
    @Test
    public void screensFindTheirIdsWithTheCastTypes() {
        // One activity serves every row of the table, while each row's layout is inflated fresh
        // into its own tree, so views from one screen never leak into another's lookups.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Mismatches are collected rather than asserted one at a time, so a single run lists every
        // broken id across all screens instead of stopping at the first.
        List<String> wrong = new ArrayList<>();
        // Rows are taken in table order; each stands for the layout of one view, activity or
        // dialog class.
        for (Object[] screen : SCREENS) {
            // Index zero of each row is always the layout id; the rest of the row alternates
            // between Class markers and Integer ids.
            int layout = (Integer) screen[0];
            // Inflated the same way as in the first test: a throwaway parent for layout params and
            // no attachment.
            View root = inflater.inflate(layout, new FrameLayout(activity), false);
            // The type resets to View at the start of each row, so any ids placed before the row's
            // first Class marker would only be checked for presence. Each Class entry then applies
            // to all ids after it until the next Class entry; for example, in the tag layout row,
            // tag_id is checked against TextView.
            Class<?> type = View.class;
            for (int i = 1; i < screen.length; i++) {
                // Class markers and ids share one Object array, and an id is an Integer, so
                // instanceof Class separates them. An id may appear in more than one run, as
                // portraitBannerView does under both PortraitBannerView and View in the portrait
                // activity row, and is then checked once per run.
                if (screen[i] instanceof Class) {
                    type = (Class<?>) screen[i];
                    continue;
                }
                int id = (Integer) screen[i];
                // findViewById searches the root and its descendants depth first and returns the
                // first match, so if one id occurs twice in a layout only its first occurrence in
                // tree order is checked.
                View view = root.findViewById(id);
                // isInstance returns false for null, so a missing id fails the same check as a
                // view of the wrong type; a subclass of the expected type passes, which are
                // exactly the views a cast to that type in the screen code would accept.
                if (!type.isInstance(view)) {
                    // Each entry names the layout and the id by resource entry name, then what was
                    // found and the expected type; a missing tag_id would read
                    // tapad_view_tag/tag_id: missing, cast to TextView, and a wrong view shows its
                    // simple class name in place of missing.
                    wrong.add(activity.getResources().getResourceEntryName(layout) + "/"
                            + activity.getResources().getResourceEntryName(id) + ": "
                            + (view == null ? "missing" : view.getClass().getSimpleName()) + ", cast to " + type.getSimpleName());
                }
            }
        }
        // Comparing the size with zero and using the joined list as the message prints every
        // mismatch, one per line, when the test fails.
        assertEquals(String.join("\n", wrong), 0, wrong.size());
    }
}
