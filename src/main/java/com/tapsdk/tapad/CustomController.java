package com.tapsdk.tapad;

/**
 * 自定义配置信息的提供者。
 */
public interface CustomController {

    /**
     * 是否允许 Ad 获取设备上的地理位置
     *
     * @return true 代表可以获取 false 代表不可以获取
     */
    boolean isCanUseLocation();

    /**
     * 返回用于定位的经纬度信息
     */
    TapAdLocation getTapAdLocation();

    /**
     * 提供设备 IMEI
     */
    String getDevImei();

    /**
     * 是否允许获取 WiFi 状态
     */
    boolean isCanUseWifiState();

    /**
     * 是否允许使用 WRITE_EXTERNAL_STORAGE 权限
     */
    boolean isCanUseWriteExternal();

    /**
     * 获取当前用户的相关信息。
     */
    CustomUser provideCustomUser();

    /**
     * 是否允许使用 Android_ID
     */
    boolean isCanUseAndroidId();

    /**
     * 提供设备 OAID
     */
    String getDevOaid();

    /**
     * ControllerAdapter forwards this through CallDispatcher.alist using the wrapped controller,
     * and init includes the result in the settings it reports.
     */
    boolean alist();

    /**
     * Whether the SDK may read the phone state. Controllers that do not say otherwise allow it.
     */
    default boolean isCanUsePhoneState() {
        return true;
    }
}
