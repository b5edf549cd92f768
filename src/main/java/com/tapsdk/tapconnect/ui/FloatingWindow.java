/*
 * Keeps one draggable floating entry button on top of whichever activity is in the foreground,
 * snaps it to the nearest side edge, slides it half off-screen after two idle seconds and opens a
 * connect dialog when it is tapped. show() attaches it to an activity and registers lifecycle
 * callbacks, so each resume re-attaches and each pause detaches. attach() posts a runnable that
 * builds the layout params and view, places the ball, adds it to the activity's window manager and
 * binds it to DraggableHelper, whose drag callbacks then move it and snap it on release.
 * attachState, floatBallState and one reused windowLayoutParams are shared by every path, and y =
 * -1 in those params asks setInitPosition for a fresh default position. An orientation listener
 * detaches and re-attaches when the display rotation changes.
 */
package com.tapsdk.tapconnect.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.tapsdk.tapconnect.R;
import com.tapsdk.tapconnect.TapConnectCore;
import com.tapsdk.tapconnect.entity.TapConnectConfig;
import com.tapsdk.tapconnect.track.TapConnectTrack;
import com.tapsdk.tapconnect.utils.LogUtil;
import com.taptap.sdk.Profile;
import com.tds.common.notch.NotchTools;
import com.tds.common.utils.UIUtils;
import com.tds.common.widgets.image.TdsImage;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

/**
 * DraggableHelper drives this class through getContentView and the
 * onDragStart/onDragging/onDragEnd callbacks, and TapConnectDialog reports its closing through
 * onDismiss.
 */
public class FloatingWindow implements DraggableHelper.TouchEventContainer, TapConnectDialog.ShowStateListener {

    /**
     * The enum constant is created when the enum class is first initialised, which happens on the
     * first getInstance call, so exactly one FloatingWindow is built.
     */
    enum Single {
        INSTANCE;
        final FloatingWindow floatingBall;

        Single() {
            floatingBall = new FloatingWindow();
        }
    }

    private FloatingWindow() {
    }

    /**
     * 获取单例
     * @return FloatingWindow
     */
    public static FloatingWindow getInstance() {
        // Every call returns the same instance, so all activities share one ball, one set of
        // layout params and one state.
        return Single.INSTANCE.floatingBall;
    }

    /**
     * The values are ordered so that "attachState > ATTACH_STATE_DETACHED" means attaching or
     * attached; show, attach and isShowing rely on that comparison.
     */
    private final int ATTACH_STATE_DETACHED = -1;
    private final int ATTACH_STATE_ATTACHING = 0;
    private final int ATTACH_STATE_ATTACHED = 1;

    // 横屏悬浮窗默认距离底部 dp
    private final int ORIGIN_LANDSCAPE_BOTTOM_MARGIN = 40;
    // 竖屏悬浮窗默认距离底部 dp
    private final int ORIGIN_PORTRATE_BOTTOM_MARGIN = 90;
    // 悬浮窗高度 dp
    private final int FLOAT_BALL_WINDOW_HEIGHT = 64;
    // 悬浮窗宽度 dp
    private final int FLOAT_BALL_WINDOW_WIDTH = 62;
    // 悬浮窗距离屏幕边缘的 dp
    private final int EDGE_DISTANCE = 15;

    // 收起状态
    private final int FLOAT_BALL_STATE_COLLAPSED = 1;
    // 展开&收起动画中
    private final int FLOAT_BALL_STATE_ANIMATING = 2;
    // 展开状态
    private final int FLOAT_BALL_STATE_EXPANDED = 3;

    /**
     * onDragEnd reads this to tell a tap on the collapsed ball from a tap on an expanded one, and
     * doCollapsedAnimation only runs from EXPANDED. A drag or a running animation leaves it at
     * ANIMATING.
     */
    private volatile int floatBallState = FLOAT_BALL_STATE_COLLAPSED;
    /**
     * Created on the first attach and reused afterwards, so the ball keeps its x/y across
     * activities; a negative y makes setInitPosition recompute the default height.
     */
    private WindowManager.LayoutParams windowLayoutParams;
    private volatile int attachState = ATTACH_STATE_DETACHED;
    private View floatingBall;
    private ImageView floatingBallIcon;
    /**
     * destActivityReference is the activity a posted attach is waiting for;
     * currentActivityReference is the activity whose window holds the view. Both are weak so a
     * finished activity is not kept alive.
     */
    private WeakReference<Activity> destActivityReference;
    private WeakReference<Activity> currentActivityReference;
    private Runnable attachRunnable;
    private Runnable collapsedRunnable;
    private OrientationEventListener orientationEventListener;
    /**
     * Display rotation recorded at the last attach; the orientation listener and setInitPosition
     * compare the live rotation against it.
     */
    private int currentAngle = Surface.ROTATION_0;
    // 是否首次展示，首次展示时执行吸附动画
    private volatile boolean isFirstShow = true;

    // 弹窗显示的时间戳，秒为单位
    private volatile long connectDialogShowTimestamp = 0;

    /**
     * Keeps the latest collapse animation so that a new snap can cancel it while it is running.
     */
    private ValueAnimator collapsedAnimator = null;

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;
    private Application lifecycleApplication;
    /**
     * Read from the decor view when the ball is first inflated; setAlpha uses it to choose between
     * view alpha and drawable alpha.
     */
    private boolean isHardwareAccelerated = true;

    /**
     * 显示悬浮窗
     */
    public void show(Activity activity) {
        // A repeated show while the ball is attaching or attached returns here, so a second view
        // is not added and the callbacks are not registered again.
        if (activity == null || activity.isDestroyed() || attachState > ATTACH_STATE_DETACHED) {
            return;
        }
        // With isFirstShow set, setInitPosition shows the ball at full alpha and runs the snap
        // animation instead of parking it half hidden.
        isFirstShow = true;
        attach(activity);

        // 创建Activity生命周期回调
        if (activityLifecycleCallbacks == null) {
            // Built once and reused so dismiss can unregister the very same object. Resume
            // attaches to the incoming activity and pause detaches from the outgoing one, so the
            // ball follows the top activity.
            activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    attach(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    detachWindow(activity);
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            };
        }
        // The application is remembered so dismiss can unregister from it even after the activity
        // is gone.
        lifecycleApplication = activity.getApplication();
        lifecycleApplication.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        // The listener is created once, with the context of the first activity shown; later calls
        // only enable it.
        initOrientationListener(activity);
    }

    /**
     * 移除悬浮窗
     */
    public void dismiss() {
        // Uses the hosting activity if there is one, otherwise the activity a pending attach
        // targets, so detachWindow can remove the view or cancel the posted runnable.
        Activity activity = currentActivityReference != null ? currentActivityReference.get() : null;
        if (activity == null && destActivityReference != null) {
            activity = destActivityReference.get();
        }
        // Unregistering happens before the null check, so no later resume re-attaches the ball
        // even when both references are already cleared.
        if (activityLifecycleCallbacks != null && lifecycleApplication != null) {
            lifecycleApplication.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
        if (activity == null) {
            return;
        }
        detachWindow(activity);
        if (tapConnectDialog != null && tapConnectDialog.getDialog() != null && tapConnectDialog.getDialog().isShowing()) {
            tapConnectDialog.dismiss();
        }
        // Resets to collapsed and marks y with -1 so the next show computes a fresh default
        // position.
        floatBallState = FLOAT_BALL_STATE_COLLAPSED;
        if (windowLayoutParams != null) {
            windowLayoutParams.y = -1;
        }
    }

    @Override
    public View getContentView() {
        // DraggableHelper uses this view as the target for touch handling.
        return floatingBall;
    }

    //***********attach dertach*************

    private void attach(Activity activity) {
        // Skips the call while an attach is pending or done, or when this activity already hosts
        // the ball.
        if (activity == null || attachState > ATTACH_STATE_DETACHED ||
                (currentActivityReference != null && currentActivityReference.get() != null && currentActivityReference.get() == activity)) {
            return;
        }
        if (attachState > ATTACH_STATE_DETACHED) {
            return;
        }
        // ATTACHING is set before posting, so a pause that arrives first can cancel the runnable
        // through detachWindow's second branch, and the runnable itself returns if the state has
        // changed.
        attachState = ATTACH_STATE_ATTACHING;
        destActivityReference = new WeakReference<>(activity);
        if (orientationEventListener != null) {
            orientationEventListener.enable();
        }
        // The runnable checks again that the attach was not cancelled, that the ball is not
        // already in this activity and that no other activity became the target in the meantime.
        attachRunnable = new Runnable() {
            @Override
            public void run() {
                // 是否取消展示
                if (attachState != ATTACH_STATE_ATTACHING) {
                    return;
                }
                // 防止重复展示
                if (currentActivityReference != null && currentActivityReference.get() != null &&
                    currentActivityReference.get() == activity) {
                    return;
                }
                // 回调时间间隔内产生了其他跳转
                if (destActivityReference != null && destActivityReference.get() != null &&
                    destActivityReference.get() != activity) {
                    return;
                }

                // Sizes come from dp scaled by ScreenHelper's minimum scale; with scale 1 and
                // density 3, 64 dp gives 192 px height and 62 dp gives 186 px width. x = -width
                // starts off-screen and y = -1 asks for a default position.
                if (windowLayoutParams == null) {
                    int height = UIUtils.dp2px(activity, FLOAT_BALL_WINDOW_HEIGHT * ScreenHelper.getMinScale());
                    int width = UIUtils.dp2px(activity, FLOAT_BALL_WINDOW_WIDTH * ScreenHelper.getMinScale());
                    windowLayoutParams = new WindowManager.LayoutParams();
                    // NOT_FOCUSABLE and NOT_TOUCH_MODAL leave keys and touches outside the ball to
                    // the activity, dimAmount 0 makes the dim flag invisible, and LAYOUT_NO_LIMITS
                    // lets the window sit partly off-screen, as the half-hidden x = -width/2
                    // needs.
                    windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                    windowLayoutParams.gravity = Gravity.START | Gravity.TOP;
                    windowLayoutParams.dimAmount = 0f;
                    windowLayoutParams.x = -width;
                    windowLayoutParams.y = -1;
                    windowLayoutParams.width = width;
                    windowLayoutParams.height = height;
                    windowLayoutParams.format = PixelFormat.TRANSPARENT;
                    // A panel window is a sub-window of the activity window, so it needs the
                    // activity's window token, which is set below.
                    windowLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
                }
                // The token is refreshed on every attach because the same params are reused for
                // each new activity.
                windowLayoutParams.token = activity.getWindow().getDecorView().getWindowToken();

                // The view is inflated only once. The icon follows entryStyle: "playerIcon" loads
                // the current profile avatar, "custom" loads customUrl when it is not empty, both
                // rounded; any other type keeps the layout's default image.
                if (floatingBall == null) {
                    floatingBall = LayoutInflater.from(activity).inflate(R.layout.tapconnect_float_ball, null);
                    isHardwareAccelerated = activity.getWindow().getDecorView().isHardwareAccelerated();
                    floatingBallIcon = floatingBall.findViewById(R.id.iv_floatBall);

                    TapConnectConfig.UIStyle uiStyle = TapConnectCore.getInstance().getTapConnectConfig().entryStyle;
                    if (uiStyle != null && uiStyle.type != null) {
                        if (uiStyle.type.equals("playerIcon")) {
                            Profile profile = Profile.getCurrentProfile();
                            if (profile != null) {
                                TdsImage.get(activity)
                                        .load(profile.getAvatar())
                                        .roundCornerDp(100)
                                        .into(floatingBallIcon);
                            }
                        } else if (uiStyle.type.equals("custom")) {
                            if (!TextUtils.isEmpty(uiStyle.customUrl)) {
                                TdsImage.get(activity)
                                        .load(uiStyle.customUrl)
                                        .roundCornerDp(100)
                                        .into(floatingBallIcon);
                            }
                        }
                    }

                }

                // Must be set before setInitPosition, because that method, getAdsorptionPosition
                // and setAlpha all return early without a hosting activity.
                currentActivityReference = new WeakReference<>(activity);

                floatBallState = FLOAT_BALL_STATE_COLLAPSED;
                setInitPosition();
                // Recorded after setInitPosition, which compares the new rotation against the
                // previous value of currentAngle.
                currentAngle = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
                // Adding the view is the step that makes it visible; only after it is the state
                // set to ATTACHED, and updatePositionTo refuses to move the window before that.
                activity.getWindowManager().addView(floatingBall, windowLayoutParams);
                destActivityReference = null;
                attachState = ATTACH_STATE_ATTACHED;
                draggableHelper.bindWindow(FloatingWindow.this);
            }
        };
        // A zero delay still defers the work to a later main-thread message instead of running it
        // inside the caller.
        activity.getWindow().getDecorView().postDelayed(attachRunnable, 0);
    }

    /**
     * Two cases: the ball is in this activity, so it is removed, the pending collapse is cancelled
     * and the orientation listener is disabled; or an attach is only pending for this activity, so
     * its runnable is removed. A pause of any other activity changes nothing.
     */
    private void detachWindow(Activity activity) {
        if (activity == null || floatingBall == null || attachState <  0 || activity.isDestroyed()) {
            return;
        }
        if (currentActivityReference != null && currentActivityReference.get() != null &&
                currentActivityReference.get() == activity) {
            cancelCollapsedRunnable();
            // A view can have only one parent, so it is removed synchronously to leave the same
            // view free for the next activity's window manager.
            activity.getWindowManager().removeViewImmediate(floatingBall);
            currentActivityReference = null;
            attachState = ATTACH_STATE_DETACHED;
            if (orientationEventListener != null) {
                orientationEventListener.disable();
            }
        } else if (destActivityReference != null && destActivityReference.get() != null &&
                destActivityReference.get() == activity) {
            if (attachRunnable != null) {
                activity.getWindow().getDecorView().removeCallbacks(attachRunnable);
            }
            destActivityReference = null;
            attachRunnable = null;
            attachState = ATTACH_STATE_DETACHED;
        }
    }

    //***********orientation*************

    private void initOrientationListener(final Context context) {
        // Accepts readings within 30° of 0, 90 or 270, or above 320; for example 100 passes while
        // 45 and 180 are ignored. It then compares display rotation rather than the raw angle, so
        // it re-attaches only when the activity has actually rotated.
        if (orientationEventListener == null) {
            orientationEventListener = new OrientationEventListener(context) {
                @Override
                public void onOrientationChanged(int orientation) {
                    if (attachState == ATTACH_STATE_ATTACHED &&
                            (Math.abs(orientation - 270) < 30 || Math.abs(orientation - 90) < 30 ||
                            orientation > 320 || Math.abs(orientation) < 30) &&
                            (currentActivityReference != null && currentActivityReference.get() != null)) {
                        Activity activity = currentActivityReference.get();
                        int newAngle = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
                        if (newAngle != currentAngle) {
                            LogUtil.logd("reattach");
                            // y = -1 makes setInitPosition recompute the height for the new screen
                            // shape. An open dialog is closed before the detach and shown again
                            // afterwards, and isFirstShow brings back the snap animation.
                            windowLayoutParams.y = -1;
                            boolean isDialogShow = false;
                            if (tapConnectDialog != null && tapConnectDialog.getDialog() != null &&
                                    tapConnectDialog.getDialog().isShowing()) {
                                isDialogShow = true;
                                tapConnectDialog.dismiss();
                            }

                            detachWindow(activity);
                            isFirstShow = true;

                            attach(activity);
                            if (isDialogShow) {
                                floatingBall.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showConnectDialog();
                                    }
                                }, 0);
                            }
                        }
                    }
                }
            };
        }
        // Enabled on every show; attach enables it as well, and detachWindow disables it when the
        // view leaves an activity.
        orientationEventListener.enable();
    }
    //***********drag*******************

    DraggableHelper draggableHelper = new DraggableHelper();

    // 移动窗口
    public void onUpdatePosition(int x, int y) {
        // x and y are added as offsets to the current position, and the sum is then clamped by
        // updatePositionTo.
        if (windowLayoutParams != null) {
            windowLayoutParams.x = windowLayoutParams.x + x;
            windowLayoutParams.y = windowLayoutParams.y + y;
            updatePositionTo(windowLayoutParams.x, windowLayoutParams.y);
        }
    }

    // 移动窗口
    private void updatePositionTo(int x, int y) {
        // Clamps x to [-width/2, screenWidth - width/2] so at most half the ball is hidden, and y
        // to [0, screenHeight]. With width 186 and screen width 1080, x stays between -93 and 987.
        if (currentActivityReference == null || currentActivityReference.get() == null) {
            return;
        }
        if (attachState != ATTACH_STATE_ATTACHED) {
            return;
        }

        // Any failure from the screen-size lookup or the window manager is printed and skipped, so
        // one drag or animation frame cannot crash the app.
        try {
            Point point = UIUtils.getRealScreenSize(currentActivityReference.get());
            int screenHeight = point.y;
            int screenWidth = point.x;
            if (windowLayoutParams != null) {
                windowLayoutParams.x = x;
                windowLayoutParams.y = y;

                //判断左右大小
                if (windowLayoutParams.x < -windowLayoutParams.width / 2) {
                    windowLayoutParams.x = -windowLayoutParams.width / 2;
                }
                if (windowLayoutParams.x > (screenWidth - windowLayoutParams.width / 2)) {
                    windowLayoutParams.x = screenWidth - (windowLayoutParams.width / 2);
                }
                //判断上下大小
                if (windowLayoutParams.y < 0) {
                    windowLayoutParams.y = 0;
                }
                if (windowLayoutParams.y > screenHeight) {
                    windowLayoutParams.y = screenHeight;
                }

                if (currentActivityReference != null && currentActivityReference.get() != null && !currentActivityReference.get().isDestroyed()) {
                    currentActivityReference.get().getWindowManager().updateViewLayout(getContentView(), windowLayoutParams);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDragStart() {
        // Restores full alpha and cancels the pending collapse so the ball does not slide away
        // while the finger holds it.
        setAlpha(1f);
        cancelCollapsedRunnable();
    }

    // 处理拖动
    @Override
    public void onDragging(int x, int y) {
        // Marking ANIMATING while dragging means the collapse task, which requires EXPANDED,
        // cannot start until a snap finishes.
        floatBallState = FLOAT_BALL_STATE_ANIMATING;
        onUpdatePosition(x, y);
    }

    @Override
    public void onDragEnd(boolean isClick) {
        // A tap on the collapsed ball only sets alpha 0.5 without moving it; a tap on an expanded
        // ball snaps it first. Both then open the dialog, which hides the ball, and onDismiss
        // later brings it back out.
        if (isClick) {
            if (floatBallState == FLOAT_BALL_STATE_COLLAPSED) {
                setAlpha(0.5f);
                TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.ENTRY_COLLAPSED_CLICK);
            } else {
                TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.ENTRY_EXPANDED_CLICK);
                PointF adsorptionPosition = getAdsorptionPosition();
                doAdsorptionAnimation(adsorptionPosition);
            }
            showConnectDialog();
        } else {
            PointF adsorptionPosition = getAdsorptionPosition();
            doAdsorptionAnimation(adsorptionPosition);
        }
    }

    // 获取吸附位置
    private PointF getAdsorptionPosition() {
        // x becomes 0 or screenWidth - width, depending on which half holds the ball's centre; for
        // screen width 1080, width 186 and x 600, the centre 693 is past 540, so x = 894. y starts
        // at the current y and is moved to clear the notch or the edge margin. Returns null
        // without a hosting activity.
        if (currentActivityReference == null || currentActivityReference.get() == null) {
            return null;
        }
        PointF point = new PointF(0, windowLayoutParams.y);
        int windowCenterX = windowLayoutParams.x + (windowLayoutParams.width / 2);
        int windowCenterY = windowLayoutParams.y + (windowLayoutParams.height / 2);
        Point screenSize = UIUtils.getRealScreenSize(currentActivityReference.get());
        int screenWidth = screenSize.x;
        int halfScreenWidth = screenWidth / 2;

        // The rotation decides which edge the notch is checked against in the branches below.
        int activityRotation = ((WindowManager) currentActivityReference.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

        if (windowCenterX > halfScreenWidth) {
            point.x = halfScreenWidth * 2 - windowLayoutParams.width;
        }

        // The margin is 15 dp, 45 px at density 3; with screen height 2340 and height 192, y is
        // clamped to between 45 and 2103.
        int edgeDistance = UIUtils.dp2px(currentActivityReference.get(), EDGE_DISTANCE);
        int screenHeight = screenSize.y;

        Rect notchRect = getNotchRect();
        if (notchRect != null) {
            LogUtil.logd(" find notch = " + notchRect.toString());
            // Landscape case: the ball is on the notch side (left at rotation 90, right at 270)
            // and overlaps the notch's vertical span. It moves below the notch when its centre is
            // nearer the notch's bottom, or above when nearer the top, falling back to the other
            // side if the preferred one leaves no margin.
            if (activityRotation == Surface.ROTATION_90 && point.x <= notchRect.right &&
                    (point.y + windowLayoutParams.height >= notchRect.top && point.y <= notchRect.bottom) ||
                    (activityRotation == Surface.ROTATION_270 && point.x + windowLayoutParams.width >= notchRect.left &&
                    (point.y + windowLayoutParams.height >= notchRect.top && point.y <= notchRect.bottom))) {
                LogUtil.logd(" find conflict in landscape");
                if (Math.abs(windowCenterY - notchRect.top) > Math.abs(windowCenterY - notchRect.bottom)) {
                    if (notchRect.bottom + windowLayoutParams.height + edgeDistance < screenHeight) {
                        point.y = notchRect.bottom;
                    } else {
                        point.y = notchRect.top - windowLayoutParams.height;
                    }
                } else {
                    if (notchRect.top - windowLayoutParams.height - edgeDistance > 0) {
                        point.y = notchRect.top - windowLayoutParams.height;
                    } else {
                        point.y = notchRect.bottom;
                    }
                }
                // At rotation 270 the ball's right edge is lined up with the notch rectangle's
                // right edge.
                if (activityRotation == Surface.ROTATION_270) {
                    point.x = notchRect.right - windowLayoutParams.width;
                }
            } else if (activityRotation == Surface.ROTATION_0 && point.y < notchRect.bottom &&
                    (point.x + windowLayoutParams.width >= notchRect.left && point.x < notchRect.right)) {
                point.y = notchRect.bottom;
            } else {
                // Any other position with a notch gets the same top and bottom margin clamp as a
                // screen without one.
                if (point.y < edgeDistance) {
                    point.y = edgeDistance;
                }
                if (point.y + windowLayoutParams.height + edgeDistance > screenHeight) {
                    point.y = screenHeight - edgeDistance - windowLayoutParams.height;
                }
            }

        } else {
            if (point.y < edgeDistance) {
                point.y = edgeDistance;
            }
            if (point.y + windowLayoutParams.height + edgeDistance > screenHeight) {
                point.y = screenHeight - edgeDistance - windowLayoutParams.height;
            }
        }
        return point;
    }

    // 显示吸附动画
    private void doAdsorptionAnimation(final PointF dest) {
        // A running collapse is cancelled first; cancelling fires its end listener, which sets
        // COLLAPSED, before this method sets its own state.
        if (dest == null || currentActivityReference == null || currentActivityReference.get() == null) {
            return;
        }
        if (collapsedAnimator != null && collapsedAnimator.isRunning()) {
            collapsedAnimator.cancel();
            LogUtil.logd("doAdsorptionAnimation cancel collapsed");
        }
        // Already at the target x: the ball is marked expanded and the collapse is scheduled
        // without any animation, and y is left as it is.
        if (windowLayoutParams.x == dest.x) {
            floatBallState = FLOAT_BALL_STATE_EXPANDED;
            TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.ENTRY_EXPANDED);
            collapsedRunnable = new Runnable() {
                @Override
                public void run() {
                    doCollapsedAnimation();
                }
            };
            currentActivityReference.get().getWindow().getDecorView().postDelayed(collapsedRunnable, 2000);
            return;
        }
        // Over 300 ms x moves to dest.x and y is interpolated by the same fraction of the x
        // travel; from (600,500) to (894,450), at x = 747 the fraction is 0.5 and y is 475. The x
        // values differ here, because the equal case returned above.
        ValueAnimator animator = ValueAnimator.ofFloat(windowLayoutParams.x * 1.0f, dest.x);
        animator.setDuration(300L);
        final int originX = windowLayoutParams.x;
        final int originY = windowLayoutParams.y;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float evalue = (float) animation.getAnimatedValue();
                float fraction = (evalue - originX) / (dest.x - originX);
                float newY = originY + fraction * (dest.y - originY);

                updatePositionTo((int) evalue, (int) newY);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                floatBallState = FLOAT_BALL_STATE_EXPANDED;
                TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.ENTRY_EXPANDED);
                collapsedRunnable = new Runnable() {
                    @Override
                    public void run() {
                        doCollapsedAnimation();
                    }
                };

                if (currentActivityReference != null && currentActivityReference.get() != null) {
                    // After two idle seconds on the edge the ball slides half off-screen, unless a
                    // drag or a dialog cancels the task first.
                    currentActivityReference.get().getWindow().getDecorView().postDelayed(collapsedRunnable, 2000);
                }

            }
        });
        animator.start();
        // ANIMATING is set after start, and the end listener replaces it with EXPANDED.
        floatBallState = FLOAT_BALL_STATE_ANIMATING;
    }

    // 显示收起动画
    private void doCollapsedAnimation() {
        LogUtil.logd("doCollapsedAnimation");
        // Runs only from EXPANDED, so a task that fires during a drag or a new snap does nothing.
        if (currentActivityReference == null || currentActivityReference.get() == null || floatBallState != FLOAT_BALL_STATE_EXPANDED) {
            return;
        }
        // After the first collapse, later attaches park the ball half hidden instead of replaying
        // the snap.
        isFirstShow = false;
        final int originX = windowLayoutParams.x;
        // At the left edge (x = 0) the target is -width/2; otherwise x + width/2, for example 894
        // + 93 = 987 on a 1080-wide screen. Alpha falls linearly from 1 to 0.5 with progress, so
        // it is 0.75 halfway.
        final int destX = windowLayoutParams.x == 0 ? -windowLayoutParams.width / 2 :
                (windowLayoutParams.x + windowLayoutParams.width / 2);
        ValueAnimator animator = ValueAnimator.ofFloat(windowLayoutParams.x * 1.0f, destX);
        animator.setDuration(500L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float evalue = (float) animation.getAnimatedValue();
                float alpha = 1.0f - (evalue - originX) / (destX - originX) * 0.5f;
                // Alpha is only applied while the view's alpha is above 0, so a ball hidden by the
                // dialog is not made visible again by this animation.
                if (floatingBall.getAlpha() > 0) {
                    setAlpha(alpha);
                }

                updatePositionTo((int) evalue, windowLayoutParams.y);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                floatBallState = FLOAT_BALL_STATE_COLLAPSED;
                TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.ENTRY_COLLAPSED);
            }
        });
        animator.start();
        floatBallState = FLOAT_BALL_STATE_ANIMATING;
        // Stored so a snap that starts mid-collapse can cancel this animator.
        collapsedAnimator = animator;
    }

    // 取消收起任务
    private void cancelCollapsedRunnable() {
        // Callbacks are removed only from a live activity's decor view, but the field is cleared
        // either way.
        if (collapsedRunnable != null) {
            if (currentActivityReference != null && currentActivityReference.get() != null &&
                    !currentActivityReference.get().isDestroyed()) {
                currentActivityReference.get().getWindow().getDecorView().removeCallbacks(collapsedRunnable);
            }
        }
        collapsedRunnable = null;
    }

    //***********dialog*******************

    TapConnectDialog tapConnectDialog;

    /**
     * Needs a hosting activity and is skipped while a dialog is already showing; each call creates
     * a new dialog with this object as its show-state listener.
     */
    private void showConnectDialog() {
        // 如果已有activity，在当前activity弹出dialog
        if (currentActivityReference == null || currentActivityReference.get() == null) {
            return;
        }
        if (tapConnectDialog != null && tapConnectDialog.getDialog() != null &&
                tapConnectDialog.getDialog().isShowing()) {
            return;
        }

        tapConnectDialog = new TapConnectDialog();
        tapConnectDialog.setShowStateListener(this);
        tapConnectDialog.show(currentActivityReference.get().getFragmentManager(), "TapConnectDialog");
        TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.PANEL_SHOW);
        // Stored in whole seconds to match the duration computed in sendPanelDurationEvent.
        connectDialogShowTimestamp = System.currentTimeMillis() / 1000;

        // The ball is hidden with alpha 0 while the panel is open, and an expanded ball loses its
        // pending collapse so that it does not move while hidden.
        if (floatingBall != null && floatingBall.getVisibility() == View.VISIBLE) {
            if (floatBallState == FLOAT_BALL_STATE_EXPANDED) {
                cancelCollapsedRunnable();
            }
            setAlpha(0f);
        }
    }

    //***********util*********************

    private Rect getNotchRect() {
        // Returns the notch rectangle in the current rotation's screen coordinates, or null when
        // no notch is found or there is no hosting activity.
        if (currentActivityReference == null || currentActivityReference.get() == null) {
            return null;
        }
        int rotation = ((WindowManager) currentActivityReference.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

        Point point = UIUtils.getRealScreenSize(currentActivityReference.get());
        Window window = currentActivityReference.get().getWindow();
        List<Rect> rects = NotchTools.getFullScreenTools().getNotchRectList(window);

        if (rects != null && rects.size() > 0) {
            // Only the first cutout is used, and it is changed in place. At rotation 0 with top >
            // left, a rect (10,400,90,680) on a screen whose short side is 1080 becomes left 400,
            // top 0, right 680, bottom 90. The 90 and 270 branches remap the same way with their
            // own formulas.
            Rect rect = rects.get(0);
            if (rotation == Surface.ROTATION_0 && rect.top > rect.left) {
                int right = rect.right;
                //如果为竖屏，则刘海在竖屏建立坐标系中为右中
                rect.right = Math.min(point.x, point.y) - rect.top;
                rect.left = Math.min(point.x, point.y) - rect.bottom;
                rect.bottom = right;
                rect.top = 0;
            } else if (rotation == Surface.ROTATION_90 && rect.left >= rect.top) {
                int left = rect.left;
                rect.left = rect.top;
                rect.top = Math.min(point.x, point.y) - rect.right;
                rect.right = rect.bottom;
                rect.bottom = Math.min(point.x, point.y) - left;
            } else if (rotation == Surface.ROTATION_270 && rect.left >= rect.top) {
                int left = rect.left;
                rect.top = Math.min(point.x, point.y) - rect.right;
                rect.right = Math.max(point.x, point.y);
                rect.left = rect.right - rect.bottom;
                rect.bottom =  Math.min(point.x, point.y) - left;
            }
            return rect;
        } else {
            // Fallback: the notch is taken as centred on the top edge and moved to the left edge
            // at rotation 90 or the right edge at 270. For width 1080, notch width 300 and height
            // 80 this gives (390,0,690,80); at rotation 90 with screen height 1080 it gives
            // (0,390,80,690).
            int notchWidth = NotchTools.getFullScreenTools().getNotchWidth(window);
            int notchHeight = NotchTools.getFullScreenTools().getNotchHeight(window);
            if (NotchTools.getFullScreenTools().isNotchScreen(window)) {
                int screenWidth = point.x;
                int screenHeight = point.y;
                int notchLeft = (screenWidth - notchWidth) / 2;
                Rect notchRect = new Rect(notchLeft, 0, notchLeft + notchWidth, notchHeight);
                if (rotation == Surface.ROTATION_90) {
                    int notchTop = (screenHeight - notchWidth) / 2;
                    notchRect = new Rect(0, notchTop, notchHeight, notchTop + notchWidth);
                } else if (rotation == Surface.ROTATION_270) {
                    int notchTop = (screenHeight - notchWidth) / 2;
                    notchRect = new Rect(screenWidth - notchHeight, notchTop, screenWidth, notchTop + notchWidth);
                }
                return notchRect;
            }
        }
        return null;
    }

    /**
     * 设置初始位置，为竖屏状态下左侧贴边显示
     *
     */
    private void setInitPosition() {
        // The default position is recomputed when y is negative or the rotation differs from the
        // one stored at the last attach: x = 0 and y = screenHeight - height - margin. In portrait
        // at density 3 with scale 1: 2340 - 192 - 270 = 1878.
        if (windowLayoutParams == null || floatingBall == null) {
            return;
        }
        if (currentActivityReference == null || currentActivityReference.get() == null) {
            return;
        }
        Point screenSize = UIUtils.getRealScreenSize(currentActivityReference.get());
        int screenHeight = screenSize.y;

        int orientation = ((WindowManager) currentActivityReference.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

        LogUtil.logd("setInitPosition y = " + windowLayoutParams.y + " isFirstShow = " + isFirstShow);

        if (windowLayoutParams.y < 0 || orientation != currentAngle) {
            windowLayoutParams.x = 0;
            // 如果是横屏,悬浮窗此时的高度则要加高一点,不然会显示在最底部
            int activityRotation = ((WindowManager) currentActivityReference.get().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
            int orientationBottomMargin;
            // The landscape margin is 40 dp and the portrait margin is 90 dp, both scaled by
            // ScreenHelper's vertical scale.
            if (activityRotation == Surface.ROTATION_90 || activityRotation == Surface.ROTATION_270) {
                orientationBottomMargin = ORIGIN_LANDSCAPE_BOTTOM_MARGIN;
            } else {
                orientationBottomMargin = ORIGIN_PORTRATE_BOTTOM_MARGIN;
            }
            windowLayoutParams.y = screenHeight - windowLayoutParams.height - UIUtils.dp2px(currentActivityReference.get(),
                    orientationBottomMargin * ScreenHelper.getScaleY());
        }

        // Only y is taken from the snap point here; x is set either by the snap animation or by
        // the half-hidden branch below.
        PointF point = getAdsorptionPosition();
        if (point != null) {
            windowLayoutParams.y = (int) point.y;
        }

        boolean isDialogShow = tapConnectDialog != null && tapConnectDialog.getDialog() != null &&
                tapConnectDialog.getDialog().isShowing();
        // A first show without a dialog animates to the edge, which then schedules a collapse.
        // Otherwise the ball is parked half hidden on the nearer side at alpha 0.5, or at alpha 0
        // while the dialog is up.
        if (isFirstShow && !isDialogShow) {
            if (floatingBall != null) {
                setAlpha(1f);
            }
            doAdsorptionAnimation(point);
        } else {
            final int screenWidth = screenSize.x;
            if (windowLayoutParams.x > screenWidth / 2) {
                // Right side: x = screenWidth/2*2 - width/2, for example 1080 - 93 = 987; left
                // side: x = -93.
                windowLayoutParams.x = screenWidth / 2 * 2 - windowLayoutParams.width / 2;
            } else {
                windowLayoutParams.x = -windowLayoutParams.width / 2;
            }
            setAlpha(isDialogShow ? 0f : 0.5f);
        }
    }

    @SuppressLint("NewApi")
    private void setAlpha(float alpha) {
        if (floatingBall == null || currentActivityReference == null || currentActivityReference.get() == null) {
            return;
        }
        if (isHardwareAccelerated) {
            floatingBall.setAlpha(alpha);
        } else { // 软解绘制
            if ( alpha == 0) {
                floatingBall.setVisibility(View.INVISIBLE);
            } else {
                if (floatingBall.getVisibility() == View.INVISIBLE) {
                    floatingBall.setVisibility(View.VISIBLE);
                }
                if (alpha < 1) {
                    floatingBallIcon.getBackground().setAlpha((int)(alpha * 255));
                    floatingBallIcon.getDrawable().setAlpha((int)(alpha * 255));
                } else {
                    floatingBallIcon.getBackground().setAlpha(255);
                    floatingBallIcon.getDrawable().setAlpha(255);
                }
            }
        }
    }

    /**
     * Writes only non-empty messages, at info level under the "FloatingWindow" tag.
     */
    private void log(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Log.i("FloatingWindow", msg);
        }
    }

    @Override
    public void onDismiss() {
        TapConnectTrack.sendEvent(TapConnectTrack.TrackEvent.PANEL_DISMISS);
        sendPanelDurationEvent();
        if (floatingBall != null && attachState == ATTACH_STATE_ATTACHED) {
            setAlpha(1f);
            doAdsorptionAnimation(getAdsorptionPosition());
        }
    }

    private void sendPanelDurationEvent() {
        try {
            TapConnectTrack.TrackEvent event = TapConnectTrack.TrackEvent.ENTRY_SHOW_DURATION;
            // Whole seconds since showConnectDialog; a panel shown at 1000 s and closed at 1012 s
            // reports {"time":12}, set as the event's extra before the event is sent.
            int duration = (int) (System.currentTimeMillis() / 1000 - connectDialogShowTimestamp);
            JSONObject extraJson = new JSONObject();
            extraJson.put("time", duration);

            LogUtil.logd("panel show : " + duration);

            event.behaviorModel.setEventExtra(extraJson.toString());
            TapConnectTrack.sendEvent(event);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * True while an attach is pending as well as once the ball is attached, so it reports the ball
     * as showing before the view is actually on screen.
     */
    public boolean isShowing() {
        return attachState > ATTACH_STATE_DETACHED;
    }

}
