/*
 * Supplies a view outline built from the view's full width and height and a fixed corner radius
 * captured at construction. getOutline reads the radius, width and height into locals and passes
 * them with a (0, 0) origin to GatedInvoker.applyOutline.
 */
package com.tapsdk.tapad.stub.activity;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;

/**
 * 圆角轮廓提供者
 * 
 * 按视图宽高和给定的圆角半径为视图设置轮廓。
 */
class CornerOutlineProvider extends ViewOutlineProvider {

    /** 插屏广告横屏Activity实例引用 */
    final Stub_Interstitial_Landscape_Activity activity;
    
    /** 圆角半径（像素） */
    final int radius;

    /**
     * 构造圆角轮廓提供者
     * 
     * @param activityRef 插屏广告横屏Activity实例
     * @param radius 圆角半径（像素）
     */
    CornerOutlineProvider(Stub_Interstitial_Landscape_Activity activityRef, int radius) {
        super();
        this.activity = activityRef;
        this.radius = radius;
    }

    /**
     * 获取轮廓
     * 
     * 以(0, 0)到视图宽高为范围、以圆角半径为参数，通过GatedInvoker设置轮廓。
     * 
     * @param view 需要添加轮廓的View
     * @param outline 轮廓对象
     */
    @Override
    public void getOutline(View view, Outline outline) {
        // The key string selects the next step through DispatchHelper.dispatch. Each case does one
        // step and replaces the key, so the keys fix the order of steps, not the order of the
        // cases in the source.
        String k = "\u06df\u06e5\u06df";
        // All locals start at zero and are filled only by their own cases.
        int rad = 0;
        int right = 0, bottom = 0;
        float z = 0;
        LOOP: while (true) {
            switch (DispatchHelper.dispatch(k)) {
                default:
                    rad = getCornerRadius(this);
                    k = "\u06e3\u06e8\u06e3";
                    continue;
                case 1746873:
                    right = AdConstants.getWidth(view);
                    k = "\u06e2\u06e6\u06df";
                    continue;
                case 1749787:
                    bottom = ReflectiveCalls.getHeight(view);
                    k = "\u06e7\u06e3\u06e6";
                    continue;
                case 1750814:
                    // The int radius widens to float; for example, 16 becomes 16.0f.
                    z = rad;
                    k = "\u06e2\u06e7\u06e4";
                    continue;
                case 1746941:
                    // This is the only exit from the loop.
                    break LOOP;
                case 1749823:
                    // For a 300×200 view with radius 16, this passes 0, 0, 300, 200 and 16.0f.
                    GatedInvoker.applyOutline(outline, 0, 0,
                            right, bottom, z);
                    k = "\u06df\u06e7\u06e5";
                    continue;
            }
        }
    }

    /**
     * 获取圆角半径
     * 
     * @param target 目标对象，应为CornerOutlineProvider实例
     * @return 圆角半径（像素）；守卫值大于0时返回0
     */
    public static int getCornerRadius(Object target) {
        // 仅在守卫值不大于0时访问
        return ReflectiveCalls.guardLevel() <= 0 ? ((CornerOutlineProvider) target).radius : 0;
    }
}
