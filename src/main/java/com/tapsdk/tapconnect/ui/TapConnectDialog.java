/*
 * Shows a floating panel with the signed-in user's avatar, nickname and ID, plus the game's icon
 * and name, and entry points for moments, reviews and link sharing. Content and listeners are
 * wired once in onCreateView through initView, reading the current Profile and the TapConnectCore
 * config. On the first onStart the dialog window is positioned, sized and made immersive, and the
 * avatar is squared after layout. Each feature entry is hidden or reordered according to the
 * config, and dismissal is reported to an optional ShowStateListener.
 */
package com.tapsdk.tapconnect.ui;

import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tapsdk.moment.TapMoment;
import com.tapsdk.tapconnect.R;
import com.tapsdk.tapconnect.TapConnectCore;
import com.tapsdk.tapconnect.entity.TapConnectConfig;
import com.tapsdk.tapconnect.track.TapConnectTrack;
import com.taptap.sdk.Profile;
import com.tds.common.utils.NavigationBarUtil;
import com.tds.common.utils.TapGameUtil;
import com.tds.common.utils.UIUtils;
import com.tds.common.widgets.image.TdsImage;
import com.tds.common.widgets.image.TdsRoundImageView;
import com.tds.plugin.click.SingleClickUtil;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class TapConnectDialog extends DialogFragment {
    protected static final String TAG = "TapConnectDialog";

    /**
     * Optional callback that onDismiss notifies; it stays null unless setShowStateListener is
     * called.
     */
    private ShowStateListener showStateListener;

    /**
     * Base panel size and edge offset in dp; setWindowPositionAndStyle converts them to pixels and
     * scales them by ScreenHelper.getMinScale().
     */
    private final int DEFAULT_WINDOW_WIDTH = 320;
    private final int DEFAULT_WINDOW_HEIGHT = 334;
    private final int DEFAULT_MARGIN_BORDER = 40;
    /**
     * Set after the first onStart so the window setup and avatar resize run only once per fragment
     * instance, even though onStart runs again each time the fragment becomes visible.
     */
    private boolean hasResizeWindow = false;

    TdsRoundImageView iv_userAvatar;
    TextView tv_userNickName;
    TextView tv_userId;
    TextView tv_share;
    TdsRoundImageView iv_userContainer_bg;
    TdsRoundImageView iv_gameIcon;
    TextView tv_gameName;
    TextView tv_moment;
    TextView tv_review;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the default dialog frame, so the transparent background and custom
        // size set later define the visible panel.
        int style = DialogFragment.STYLE_NO_FRAME;
        setStyle(style, android.R.style.Theme_Material_Dialog_Alert);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tapconnect_dialog_connect, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Forwards a focus-gained event to the host activity, but only while it is attached and
        // not finishing.
        if(getActivity() != null && !getActivity().isFinishing()){
            getActivity().onWindowFocusChanged(true);
        }
    }

    protected void setShowStateListener(ShowStateListener showStateListener) {
        this.showStateListener = showStateListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!hasResizeWindow) {
            // These two steps are in onStart because the dialog window exists by then; in
            // onCreateView getDialog().getWindow() is not yet ready to be sized.
            setWindowPositionAndStyle();
            resetAvatarSize();
            hasResizeWindow = true;
        }
    }

    private void initView(View containerView) {
        iv_userAvatar = containerView.findViewById(R.id.iv_user_avatar);
        tv_userNickName = containerView.findViewById(R.id.tv_user_nickname);
        tv_userId = containerView.findViewById(R.id.tv_user_id);
        tv_share = containerView.findViewById(R.id.tv_connect_share);
        ImageView ivUserCopy = containerView.findViewById(R.id.iv_user_copy);
        iv_userContainer_bg = containerView.findViewById(R.id.iv_user_container_bg);
        iv_userContainer_bg.setCornerRadius(6);

        iv_gameIcon = containerView.findViewById(R.id.iv_game_icon);
        tv_gameName = containerView.findViewById(R.id.tv_game_name);

        iv_userAvatar.setBorderWidth(1);
        iv_userAvatar.isCircle(true);
        // With no current profile, the avatar, nickname and ID views keep whatever the layout
        // provides.
        Profile profile = Profile.getCurrentProfile();
        if (profile != null) {
            TdsImage.get(getActivity()).load(profile.getAvatar()).into(iv_userAvatar);
            tv_userNickName.setText(profile.getName());
            tv_userId.setText(String.format("ID: %s", profile.getOpenid()));
        }

        iv_gameIcon.setBorderWidth(1);
        // The corner radius scales with the screen factor, for example 4 at scale 1.0 and (int)
        // 3.2 = 3 at scale 0.8.
        iv_gameIcon.setCornerRadius((int) (ScreenHelper.getMinScale() * 4));

        // load app icon from config,or application icon
        try {
            TapConnectConfig connectConfig = TapConnectCore.getInstance().getTapConnectConfig();

            if(connectConfig != null && !TextUtils.isEmpty(connectConfig.appIcon)) {
                TdsImage.get(getActivity()).load(connectConfig.appIcon).into(iv_gameIcon);
            } else {
                int res = getActivity().getApplicationInfo().icon;

                // An icon resource id of 0 means the application declares no icon, so the view
                // keeps its layout image.
                if(res > 0) {
                    iv_gameIcon.setImageResource(res);
                }
            }

            if(connectConfig != null && !TextUtils.isEmpty(connectConfig.appName)){
                tv_gameName.setText(connectConfig.appName);
            } else {
                // A labelRes of 0 means the label is not a string resource, so no name is set from
                // it.
                int res = getActivity().getApplicationInfo().labelRes;

                if(res > 0) {
                    tv_gameName.setText(res);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        ivUserCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener starts with this guard, so a second tap arriving soon after the
                // first on the same view is ignored.
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }

                if (getActivity() == null) return;

                // The profile is read again at click time rather than reused from initView, so the
                // copied openid matches the profile that is current at the moment of the click.
                Profile profile1 = Profile.getCurrentProfile();
                if (profile1 != null) {
                    ClipData cd = ClipData.newPlainText("user's openId", profile1.getOpenid());
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(cd);
                    String message = UIUtils.getLocalizedString(getActivity(), R.string.tap_connect_copy_success);
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });

        TapConnectConfig tapConnectConfig = TapConnectCore.getInstance().getTapConnectConfig();
        // A custom panel background image is loaded only when the style type is exactly "custom"
        // and a URL is present; otherwise the layout's background stays.
        if (tapConnectConfig != null && tapConnectConfig.panelStyle != null &&
                "custom".equals(tapConnectConfig.panelStyle.type) &&
                !TextUtils.isEmpty(tapConnectConfig.panelStyle.customUrl)) {
            TdsImage.get(getActivity()).load(tapConnectConfig.panelStyle.customUrl).into(iv_userContainer_bg);
        }

        RelativeLayout rlMomentContainer = containerView.findViewById(R.id.rl_moment_container);
        RelativeLayout rlReviewsContainer = containerView.findViewById(R.id.rl_reviews_container);
        LinearLayout llShareContainer = containerView.findViewById(R.id.ll_share_container);
        LinearLayout llFunContainer = containerView.findViewById(R.id.ll_fun_container);

        tv_moment = containerView.findViewById(R.id.tv_moment);
        tv_moment.setText(UIUtils.getLocalizedString(getActivity(), R.string.tap_connect_fun_moment));
        rlMomentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.PANEL_MOMENT_CLICK);
                TapMoment.open(TapMoment.ORIENTATION_DEFAULT);
            }
        });

        tv_review = containerView.findViewById(R.id.tv_reviews);
        tv_review.setText(UIUtils.getLocalizedString(getActivity(), R.string.tap_connect_fun_review));
        rlReviewsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.PANEL_REVIEW_CLICK);
                String appId = TapConnectCore.getInstance().getTapConnectConfig().appId;
                // Region decides both target and identifier: the CN path opens reviews by appId,
                // the other path by client id. Either path falls back to the web download page for
                // appId when the review cannot be opened in the app.
                if (TapConnectCore.getInstance().isCN()) {
                    if (!TapGameUtil.openReviewInTapTap(getActivity(), appId)) {
                        TapGameUtil.openWebDownloadUrlOfTapTap(getActivity(), appId);
                    }
                } else {
                    if (!TapGameUtil.openReviewInTapGlobal(getActivity(), TapConnectCore.getInstance().getClientId())) {
                        TapGameUtil.openWebDownloadUrlOfTapGlobal(getActivity(), appId);
                    }
                }
            }
        });

        tv_share.setText(UIUtils.getLocalizedString(getActivity(), R.string.tap_connect_fun_share));
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.PANEL_SHARE_CLICK);
                // A plain-text ACTION_SEND intent carries the configured shared URL, and the
                // chooser lets the user pick the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, TapConnectCore.getInstance().getTapConnectConfig().sharedUrl);
                intent.setType("text/plain");

                startActivity(Intent.createChooser(intent, "分享链接"));
            }
        });


        // Feature names are checked against the config; with no config, checkFunEnabled treats
        // every feature as enabled.
        boolean enableMoment = checkFunEnabled("moment");
        boolean enableShare = checkFunEnabled("share");
        boolean enableReviews = checkFunEnabled("reviews");

        // INVISIBLE rather than GONE, so a hidden entry still keeps its space in the layout.
        if (!enableShare) {
            llShareContainer.setVisibility(View.INVISIBLE);
        }
        if (!enableReviews) {
            rlReviewsContainer.setVisibility(View.INVISIBLE);
        }
        if (!enableMoment) {
            rlMomentContainer.setVisibility(View.INVISIBLE);
        }

        // When reviews is shown but moment is not, reviews moves to index 0 of the function
        // container with no top margin, taking the first slot. For example, with moment disabled
        // and reviews enabled, reviews is drawn first instead of below an invisible gap.
        if(enableReviews && enableMoment == false) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlReviewsContainer.getLayoutParams();
            layoutParams.topMargin = 0;
            rlReviewsContainer.setLayoutParams(layoutParams);

            llFunContainer.removeView(rlReviewsContainer);
            llFunContainer.addView(rlReviewsContainer, 0);
        }
    }

    /**
     * 横屏模式下头像截取不成正方形
     */
    private void resetAvatarSize() {
        // The resize is posted so it runs after the next layout pass, when getHeight() returns the
        // measured height; read sooner it could still be 0.
        if (iv_userAvatar != null) {
            iv_userAvatar.post(new Runnable() {
                @Override
                public void run() {
                    // The cast assumes the avatar's parent is a RelativeLayout. Copying the height
                    // into the width makes the avatar square, since it is drawn as a circle.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_userAvatar.getLayoutParams();
                    layoutParams.width = iv_userAvatar.getHeight();
                    layoutParams.height = iv_userAvatar.getHeight();
                    iv_userAvatar.setLayoutParams(layoutParams);
                }
            });
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether the user closes the dialog or code does.
        if (showStateListener != null) {
            showStateListener.onDismiss();
        }
    }

    private void setWindowPositionAndStyle() {
        // Without a dialog, for example when the fragment is shown embedded, no window exists to
        // style, so nothing is done.
        if (getDialog() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // 透明导航栏及沉浸式，刘海屏设计得兼容
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Landscape anchors the panel to the start edge, centred vertically, offset by x;
            // portrait anchors it to the bottom centre, offset by y. The offset is 40 dp times the
            // scale factor, for example 32 dp at scale 0.8, which is 96 px on a density-3 screen.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                lp.x = UIUtils.dp2px(getActivity(), DEFAULT_MARGIN_BORDER * ScreenHelper.getMinScale());
                lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            } else {
                lp.y = UIUtils.dp2px(getActivity(), DEFAULT_MARGIN_BORDER * ScreenHelper.getMinScale());
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            }
            // The size is converted to pixels first and then scaled, for example 334 dp at density
            // 3 is 1002 px, and at scale 0.8 the height becomes (int) 801.6 = 801.
            int mWindowHeight = UIUtils.dp2px(getActivity(), DEFAULT_WINDOW_HEIGHT);
            int mWindowWidth = UIUtils.dp2px(getActivity(), DEFAULT_WINDOW_WIDTH);

            lp.height = (int) (mWindowHeight * ScreenHelper.getMinScale());
            lp.width = (int) (mWindowWidth * ScreenHelper.getMinScale());

            // 设置可以显示在刘海上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Short-edges cutout mode and these layout flags exist only from API 28, so older
                // devices skip them.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

                dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            // The changed attributes take effect only once they are set back on the window.
            dialogWindow.setAttributes(lp);

            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            // This call replaces the system UI flags set inside the API 28 branch, so those layout
            // flags do not persist after this line.
            dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);

            // Clearing the dim flag and using a transparent background leave the content behind
            // the panel visible and undimmed.
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Hiding the navigation bar is done both through the insets controller and through
            // NavigationBarUtil. Swipe-to-show behaviour lets the bars appear briefly and hide
            // again.
            WindowCompat.setDecorFitsSystemWindows(dialogWindow, false);
            View decorView = dialogWindow.getDecorView();
            if (decorView != null) {
                WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(dialogWindow, decorView);
                if (windowInsetsControllerCompat != null) {
                    windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars());
                    windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
                    windowInsetsControllerCompat.setAppearanceLightNavigationBars(true);
                    windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
            }
            NavigationBarUtil.hideNavigationBar(dialogWindow);
        }
    }

    private boolean checkFunEnabled(String function) {
        TapConnectConfig tapConnectConfig = TapConnectCore.getInstance().getTapConnectConfig();
        if (tapConnectConfig != null) {
            // The config decides each feature by name; this wrapper only supplies the default of
            // true when no config is loaded.
            return tapConnectConfig.checkFunEnabled(function);
        }
        return true;
    }

    /**
     * Implemented by callers that need to know when the panel has closed; it is passed in through
     * setShowStateListener.
     */
    interface ShowStateListener {
        void onDismiss();
    }
}
