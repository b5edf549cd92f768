/*
 * Handles clicks on the landscape interstitial activity's view by flipping the activity's
 * mediaOpened flag, then either running the activity's click handling or resuming its video. Every
 * access to the activity, its presenter and the flag goes through a static accessor here. Each
 * accessor acts only when its own guard helper reports a level in its allowed range; otherwise it
 * returns null or false, or does nothing.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.GateHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;

/**
 * 视图点击监听器
 * 
 * 点击时切换Activity的mediaOpened状态，并根据切换后的状态
 * 调用Activity相应的处理方法。
 */
class ClickListener implements View.OnClickListener {

    /** 插屏广告横屏Activity实例引用 */
    final Stub_Interstitial_Landscape_Activity activity;

    /**
     * 构造点击监听器
     * 
     * @param activityRef 插屏广告横屏Activity实例
     */
    ClickListener(Stub_Interstitial_Landscape_Activity activityRef) {
        super();
        this.activity = activityRef;
    }

    /**
     * 视图点击回调
     * 
     * ApiBridge.isReady返回true时不做处理；否则切换mediaOpened状态，
     * 状态为打开时执行点击处理，否则恢复视频。
     * 
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // When the presenter's state is END (Bridges.defaultFlag), the click is
        // ignored and mediaOpened keeps its value.
        if (ApiBridge.isReady(StaticCallHelper.presenterKey(getPresenter(getActivity(this))), Bridges.defaultFlag())) {
            // Nothing is toggled on this path, so repeated clicks in that state leave both the
            // flag and playback untouched.
            return;
        }

        Stub_Interstitial_Landscape_Activity current = getActivity(this);
        // The flag is toggled before the branch: with the flag false, a click sets it true and
        // runs handleClick, and the next click sets it false and resumes the video.
        setMediaOpened(current, !isMediaOpened(current));
        // The branch re-reads the field through isMediaOpened instead of using setMediaOpened's
        // return value. So if isMediaOpened's guard check fails, the else branch runs and the
        // video resumes whatever the stored flag is.
        if (isMediaOpened(getActivity(this))) {
            handleClick(getActivity(this));
        } else {
            resumeVideo(getActivity(this));
        }
    }


    /**
     * 获取媒体打开状态
     * 
     * @param target 目标对象，应为Stub_Interstitial_Landscape_Activity实例
     * @return 媒体是否已打开；守卫值不大于0时返回false
     */
    public static boolean isMediaOpened(Object target) {
        // 仅在守卫值大于0时访问
        return GateHelper.guardLevel() > 0
                && Stub_Interstitial_Landscape_Activity.getMediaOpened((Stub_Interstitial_Landscape_Activity) target);
    }

    /**
     * 设置媒体打开状态
     * 
     * @param target 目标对象，应为Stub_Interstitial_Landscape_Activity实例
     * @param opened 媒体打开状态
     * @return 设置后的状态；守卫值大于0时不设置并返回false
     */
    public static boolean setMediaOpened(Object target, boolean opened) {
        // 仅在守卫值不大于0时设置
        if (ObjectCalls.guardLevel() <= 0) {
            // The assignment expression both stores the flag and yields it, so the return value is
            // the newly written state.
            return ((Stub_Interstitial_Landscape_Activity) target).mediaOpened = opened;
        }
        // On this path the field is left unchanged, so false does not mean the flag is false.
        return false;
    }

    /**
     * 获取Activity实例
     * 
     * @param target 目标对象，应为ClickListener实例
     * @return Activity实例；守卫值不小于0时返回null
     */
    public static Stub_Interstitial_Landscape_Activity getActivity(Object target) {
        // 仅在守卫值小于0时访问
        return ApiGuardHelper.guardLevel() < 0 ? ((ClickListener) target).activity : null;
    }

    /**
     * 获取插屏广告展示器
     * 
     * @param target 目标对象，应为Stub_Interstitial_Landscape_Activity实例
     * @return 插屏广告展示器实例；守卫值大于0时返回null
     */
    public static InterstitialPresenter getPresenter(Object target) {
        // 仅在守卫值不大于0时访问
        return GuardedCallBridge.guardLevel() <= 0
                ? Stub_Interstitial_Landscape_Activity.idPresenter((Stub_Interstitial_Landscape_Activity) target)
                : null;
    }

    /**
     * 处理点击事件
     * 
     * @param target 目标对象，应为Stub_Interstitial_Landscape_Activity实例
     */
    public static void handleClick(Object target) {
        // 仅在守卫值小于0时调用
        if (ReflectiveCalls.guardLevel() < 0) {
            // When the guard check fails, the click handling is skipped with no fallback.
            Stub_Interstitial_Landscape_Activity.performClick((Stub_Interstitial_Landscape_Activity) target);
        }
    }

    /**
     * 恢复视频播放
     * 
     * @param target 目标对象，应为Stub_Interstitial_Landscape_Activity实例
     */
    public static void resumeVideo(Object target) {
        // 仅在守卫值不小于0时调用
        if (SafeCasts.guardLevel() >= 0) {
            Stub_Interstitial_Landscape_Activity.resumeVideo((Stub_Interstitial_Landscape_Activity) target);
        }
    }
}
