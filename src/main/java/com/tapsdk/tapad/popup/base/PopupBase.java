/*
 * Base for popups whose subclasses supply the init, view, show, hide and teardown hooks, while
 * this class fixes their order. The hooks run inside this constructor, before subclass field
 * initializers run. show posts onShow and may schedule a later dismiss. dismiss posts a hide that
 * acts only on a showing popup. release tears down what setPopup and setPopupView stored.
 */
package com.tapsdk.tapad.popup.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.view.View;

import com.tapsdk.tapad.internal.utils.ActivityUtils;
import com.tapsdk.tapad.internal.utils.TapADThreadPool;
import com.tapsdk.tapad.internal.utils.ThreadUtils;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;

/**
 * 弹窗基类
 *
 */
public abstract class PopupBase<Config extends PopupBuilder<Config, ?>, Popup>
        implements AdDetail {

    private final Config config;

    private com.tapsdk.tapad.popup.core.Popup<?> popup;

    private PopupViewHelper2 popupView;

    protected PopupBase(Config config) {
        this.config = config;
        // Fixed order: pre-init, init, view, post-init, bind.
        onPreInit();
        onInit();
        initView();
        onPostInit();
        onBind();
    }

    protected void onPreInit() {
    }

    protected abstract void onInit();

    protected abstract void initView();

    protected void onPostInit() {
    }

    protected abstract void onBind();

    /**
     * 仅在弹窗显示中时执行隐藏
     */
    void hideIfShowing() {
        if (isShowing()) {
            onHide();
        }
    }

    protected abstract void onHide();

    @Override
    public void show() {
        if (!ActivityUtils.isActivityAlive(getConfig().getActivity())) {
            return;
        }
        ThreadUtils.post(new DismissTask(this));
        // 配置了时长时到时自动关闭
        long time = getConfig().getDuration();
        // Zero or a negative value means no auto-close; a duration of 3000 schedules one
        // ReleaseTask, which calls dismiss after that delay.
        if (time > 0) {
            TapADThreadPool.mainThreadDelayed(new ReleaseTask(this), time);
        }
    }

    @Override
    public void dismiss() {
        // Immediate dismissal or a configured host skips the activity check; an exception while
        // posting is printed and swallowed.
        if (getConfig().isDismissImmediately() || getConfig().getHost() != null) {
            try {
                ThreadUtils.post(new CleanupTask(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Otherwise hiding is posted only while the activity is alive.
        if (ActivityUtils.isActivityAlive(getConfig().getActivity())) {
            ThreadUtils.post(new DeferredCleanupTask(this));
        }
    }

    protected void release() {
        // Makes a repeated release a no-op, since popup is cleared at the end.
        if (popup == null) {
            return;
        }
        onDestroyView2();
        this.popupView = null;
        Lifecycle lifecycle = getConfig().getLifecycle();
        if (lifecycle != null) {
            // Casts the popup to LifecycleObserver, so when the config has a lifecycle, a popup
            // given to setPopup must implement it.
            lifecycle.removeObserver((LifecycleObserver) popup);
        }
        popup.reset();
        this.popup = null;
    }

    protected abstract void onDestroyView2();

    public Config getConfig() {
        return config;
    }

    protected abstract void onShow();

    public abstract View getContentView();

    public abstract Popup createPopup();

    public PopupViewHelper2 getPopupView() {
        return popupView;
    }

    @Override
    public void setPopup(com.tapsdk.tapad.popup.core.Popup<?> popup) {
        this.popup = popup;
    }

    @Override
    public void setPopupView(PopupViewHelper2 popupView) {
        this.popupView = popupView;
    }

    public abstract boolean isShowing();

    public void show2() {
    }
}
