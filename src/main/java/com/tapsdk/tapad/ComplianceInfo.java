package com.tapsdk.tapad;

/**
 * 合规信息
 */
public interface ComplianceInfo {
    /**
     * @return 应用名称
     */
    String getAppName();

    /**
     * @return 应用版本
     */
    String getAppVersion();

    /**
     * @return 开发者名字
     */
    String getDeveloperName();
}
