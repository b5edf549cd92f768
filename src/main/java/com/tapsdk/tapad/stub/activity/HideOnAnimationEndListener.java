/*
 * Hides the close button of the landscape interstitial activity once an animation ends, finding
 * the activity through the given prepare listener.
 */
package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;

/**
 * 一个自定义的Animator动画监听器，在动画结束时隐藏关闭按钮。
 */
class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    final InterstitialActivityPrepareListener holder; // 插页广告的持有者对象

    // 构造方法，传入插页广告持有者对象
    HideOnAnimationEndListener(InterstitialActivityPrepareListener holder) {
        super();
        this.holder = holder; // 初始化插页广告持有者
    }

    @Override
    // 动画结束时隐藏关闭按钮
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation); // 调用父类方法
        // The activity is read from the holder when the animation ends, not at construction, so it
        // reflects the holder's field at that moment.
        Stub_Interstitial_Landscape_Activity activity = holder.activity; // 获取当前活动实例
        // 获取关闭按钮视图并设置其为不可见
        ImageView closeView = Stub_Interstitial_Landscape_Activity.getCloseView(activity);
        // GONE also frees the button's layout space, unlike INVISIBLE.
        DispatchHelper.setVisibility(closeView, View.GONE);
    }
}
