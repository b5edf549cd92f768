/*
 * Static entry point that keeps one shared ITapAd instance and forwards initialization and config
 * updates to it through helper calls, each of which first fetches the instance with getTapAd.
 */
package com.tapsdk.tapad;

import android.content.Context;

import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.config.ApiBridge;
import com.tapsdk.tapad.internal.dialog.bridge.DialogBridge;

public class TapAdSdk {

    /**
     * Created once when the class loads and shared by every static method here, with getTapAd as
     * its only reader.
     */
    private static ITapAd tapAd = new TapAdImpl();

    /**
     * SDK 初始化
     *
     * @param context     context
     * @param adConfig 广告配置信息
     */
    public static void init(Context context, TapAdConfig adConfig) {
        ReflectiveCalls.initialize(getTapAd(), context, adConfig);
    }


    /**
     * 更新广告配置
     *
     * @param adConfig 广告配置信息
     */
    public static void updateAdConfig(TapAdConfig adConfig) {
        ApiBridge.applyConfig(getTapAd(), adConfig);
    }


    /**
     * 获取广告接口实例，探测值为负时返回null
     *
     * @return 广告接口实例
     */
    public static ITapAd getTapAd() {
        // When the guard is negative this returns null, so init and updateAdConfig then hand null
        // to their helpers.
        if (DialogBridge.guard() >= 0) {
            return tapAd;
        }
        return null;
    }
}
