/*
 * Wraps an ad popup around a delegate that is built by reflection from a builder, and hooks the
 * popup into the builder's lifecycle. The constructor stores the type, creates the delegate, adds
 * this popup as an observer when the builder exposes a Lifecycle, and then attaches the popup.
 * show, dismiss and getView forward to the target that TapAdCallHelper resolves. Each lifecycle
 * callback first checks that a delegate exists and then passes this popup to the registry held by
 * the delegate's config. reset clears both fields, so later callbacks take their null-delegate
 * path.
 */
package com.tapsdk.tapad.popup.core;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.base.PopupBase;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupView;

/**
 * 广告弹窗组件
 */

public class Popup<Delegate extends PopupBase<?, ?>> implements IPopup, LifecycleObserver {

    /**
     * All five entries are read by the decode call below, which uses offset 0 and length 5.
     */
    private static final short[] SHORT_KEYS = {1952, 1951, 1920, 1925, 1920};
    /**
     * Built once when the class loads, from the key array returned by getShortKeys.
     */
    private static final String TAG = CallGuards.decode(getShortKeys(), 0, 5, 2032);

    /**
     * Set once by the constructor, returned by typeOf, and set back to 0 by reset.
     */
    private int type;
    /**
     * Can be null if reflective creation failed or reset ran, so most instance methods check
     * delegateOf(this) first.
     */
    private Delegate delegate;

    /**
     * 构造器
     *
     * @param builder Delegate builder
     */
    protected <Config extends PopupBuilder<Config, Delegate>> Popup(Config builder, Class<Delegate> delegateClass, int type) {
        this.type = type;

        // createDelegate returns null unless CallGuards.flag() is negative, and newDelegate
        // returns null when reflection fails, so delegate may end up null here.
        delegate = (Delegate) createDelegate(this, delegateClass, builder);

        // The popup registers as an observer only when lifecycleOf returns non-null, which also
        // requires ObjectBridge.flag() to be positive.
        if (lifecycleOf(GuardedCalls.configOf(delegate)) != null) {
            try {
                // A failure here is logged and not rethrown, so construction still completes, but
                // the popup then receives no lifecycle events.
                addLifecycleObserver(lifecycleOf(GuardedCalls.configOf(delegateOf(this))), this);
            } catch (Exception error) {
                CallBridge.log(CompatBridge.describe(GuardedCalls.configOf(delegateOf(this))), CallBridge.describeError(error));
            }
        }

        ViewGate.attachPopup(delegateOf(this), this);
    }

    /**
     * 获取 Delegate 实例
     */
    public static PopupBase delegateOf(Object popup) {
        // When the gate fails this returns null, so show, dismiss and every lifecycle callback do
        // nothing.
        if (AdViewBridge.flag() >= 0) {
            return ((Popup) popup).delegate;
        }
        return null;
    }

    /**
     * 移除生命周期观察者
     */
    public static void removeLifecycleObserver(Object lifecycle, Object observer) {
        // Unlike addLifecycleObserver, this removes the observer only when the gate value is zero
        // or below.
        if (ObjectCasts.flag() <= 0) {
            ((Lifecycle) lifecycle).removeObserver((LifecycleObserver) observer);
        }
    }

    /**
     * 创建 Delegate 对象
     */
    public static PopupBase createDelegate(Object popup, Object delegateClass, Object builder) {
        if (CallGuards.flag() < 0) {
            // popup must be a Popup and builder a PopupBuilder, or the casts throw
            // ClassCastException.
            return ((Popup) popup).newDelegate((Class) delegateClass, (PopupBuilder) builder);
        }
        return null;
    }

    /**
     * 添加生命周期观察者
     */
    public static void addLifecycleObserver(Object lifecycle, Object observer) {
        if (CallWrapperUtils.flag() >= 0) {
            ((Lifecycle) lifecycle).addObserver((LifecycleObserver) observer);
        }
    }

    /**
     * 获取 short key
     */
    public static short[] getShortKeys() {
        if (SafeCasts.flag() >= 0) {
            return SHORT_KEYS;
        }
        return null;
    }

    /**
     * 获取生命周期 Lifecycle 对象
     */
    public static Lifecycle lifecycleOf(Object builder) {
        if (ObjectBridge.flag() > 0) {
            // builder must be a PopupBuilder. Callers treat a null result as meaning there is no
            // lifecycle to observe.
            return ((PopupBuilder) builder).getLifecycle();
        }
        return null;
    }

    /**
     * 获取广告类型
     */
    public static int typeOf(Object popup) {
        if (ReflectiveCallHelper.flag() > 0) {
            // The fallback of 0 is the same value that reset stores.
            return ((Popup) popup).type;
        }
        return 0;
    }

    /**
     * 创建 Delegate 对象
     */
    protected <Config extends PopupBuilder<Config, Delegate>> Delegate newDelegate(Class<Delegate> delegateClass, Config builder) {
        Delegate delegate = null;
        try {
            // The constructor is looked up by the builder's own class, so delegateClass must
            // declare a one-argument constructor that accepts exactly that type.
            Class<?> builderClass = StaticCallHelper.builderClass(builder);
            delegate = (Delegate) (PopupBase) ReflectiveCallHelper.newInstance(
                    CallDispatcher.constructorOf(delegateClass, new Class[]{builderClass}), new Object[]{builder});
        } catch (Exception error) {
            // The exception is logged and swallowed, so the caller receives null rather than a
            // thrown error.
            ObjectBridge.logError(error);
        }

        return delegate;
    }

    @Override
    public void show() {
        if (delegateOf(this) != null) {
            // The null-delegate guard makes show a no-op for a popup that was reset or whose
            // delegate failed to build.
            CallGuards.cancel(TapAdCallHelper.targetOf(this));
        }
    }

    @Override
    public Delegate getDelegate() {
        return (Delegate) delegateOf(this);
    }

    @Override
    public Context getContext() {
        return CallBridge.getContext(GuardedCalls.configOf(delegateOf(this)));
    }

    @Override
    public int getType() {
        return typeOf(this);
    }

    @Override
    public void dismiss() {
        if (delegateOf(this) != null) {
            GatedInvoker.dismiss(TapAdCallHelper.targetOf(this));
        }
    }

    @Override
    public PopupView getView() {
        // Unlike show and dismiss, this has no delegate check and resolves the target directly.
        return TrackerCallHelper.viewOf(TapAdCallHelper.targetOf(this));
    }


    /**
     * 重置对象
     */
    public void reset() {
        // The observer is not removed here, and after this onDestroy skips all of its cleanup
        // because the delegate is null.
        delegate = null;
        type = 0;
    }

    /**
     * 销毁时移除生命周期观察者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // Cleanup order: first stop observing the lifecycle, then either leave the registry or, if
        // there is none, release the popup when GatedInvoker reports the config active.
        if (delegateOf(this) != null) {
            if (lifecycleOf(GuardedCalls.configOf(delegateOf(this))) != null) {
                removeLifecycleObserver(lifecycleOf(GuardedCalls.configOf(delegateOf(this))), this);
            }

            // The registry is looked up again on the next line rather than reusing this local
            // variable.
            PopupRegistry filter = ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this)));
            if (filter != null) {
                ObjectBridge.unregister(ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this))), this);
            } else if (GatedInvoker.isActive(GuardedCalls.configOf(delegateOf(this)))) {
                DispatchHelper.release(this);
            }

        }
    }

    /**
     * 进入暂停状态
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
        // Pause is forwarded only when a registry exists. Unlike onDestroy, there is no fallback
        // path.
        if (delegateOf(this) != null) {
            PopupRegistry filter = ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this)));
            if (filter != null) {
                StaticCallHelper.pause(ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this))), this);
            }

        }
    }

    /**
     * 进入恢复状态
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        // Same pattern as onPause: with no registry, resume is simply skipped.
        if (delegateOf(this) != null) {
            PopupRegistry filter = ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this)));
            if (filter != null) {
                InternalHelpers.resume(ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this))), this);
            }

        }
    }

    /**
     * 进入启动状态
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onStart() {
        // The start event reaches the registry only while the delegate and registry are both
        // present.
        if (delegateOf(this) != null) {
            PopupRegistry filter = ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this)));
            if (filter != null) {
                ReflectiveCallHelper.start(ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this))), this);
            }

        }
    }

    /**
     * 进行停止状态
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void onStop() {
        // Stop mirrors start; it is skipped when there is no delegate or no registry.
        if (delegateOf(this) != null) {
            PopupRegistry filter = ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this)));
            if (filter != null) {
                GuardedCalls.stop(ReflectionHelpers.registryOf(GuardedCalls.configOf(delegateOf(this))), this);
            }

        }
    }
}
