/*
 * Builds a table from enum ordinals to the case numbers 1 and 2 for a switch over the constants of
 * CallWrapperUtils.enumValues(), filled once when the class loads.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.internal.bridge2.flags.SecondCaseProvider;
import com.tapsdk.tapad.internal.download.model.helper.OrdinalHelper;
import com.tapsdk.tapad.internal.tracker.experiment.probe.ProbeSource;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.FirstCaseProvider;

class ResultCodeMap {
    // 按枚举序号映射到 switch 分支编号
    static final int[] switchMap = new int[CallWrapperUtils.enumValues().length];

    static {
        // A missing constant is caught so the class still loads, leaving its slot at 0; with five
        // constants and the first at ordinal 3, the table is [0,0,0,1,0] before the second write.
        try {
            switchMap[OrdinalHelper.ordinalOf(FirstCaseProvider.get())] = 1;
        } catch (NoSuchFieldError e) {
            // 运行时缺少该枚举常量时忽略
        }
        try {
            getSwitchMap()[OrdinalHelper.ordinalOf(SecondCaseProvider.get())] = 2;
        } catch (NoSuchFieldError e) {
            // 运行时缺少该枚举常量时忽略
        }
    }

    public static int[] getSwitchMap() {
        int probe = ProbeSource.probe();
        if (probe >= 0) {
            return switchMap;
        }
        return null;
    }
}
