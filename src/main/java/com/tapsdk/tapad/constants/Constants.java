/*
 * Holds the ad SDK's integer codes for interaction types, image modes, logo visibility, download
 * errors and a few small numeric groups, plus string constants built when each nested class
 * initializes. Each string-bearing nested class keeps a private table of shorts and a loadChars
 * method that returns that table only when a guard value passes. Each string is produced by a
 * decode helper from one slice of the table, given as a start index and a count, together with a
 * fourth integer argument. The helpers differ per string, but the slice layout follows one rule:
 * slices are consecutive and together cover the whole table.
 */
package com.tapsdk.tapad.constants;

import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.core.helper2.DownloadCallHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.codec.DispatchHelper;

public class Constants {
    /**
     * Values start at 1, so a zero or unset interaction type matches none of these codes.
     */
    public static class InteractionType {
        /**
         * 文件下载
         */
        public static final int DOWNLOAD = 1;

        /**
         * 深度链接
         */
        public static final int DEEPLINK = 2;

        /**
         * H5 网页
         */
        public static final int H5URL = 3;
    }

    public static class ImageMode {
        /**
         * 大图
         */
        public static final int BIG_IMAGE = 1;
        /**
         * 视频
         */
        public static final int VIDEO = 2;
    }

    /**
     * Like the other enumerations here, there is no zero value, so a default int never reads as
     * SHOW or HIDE.
     */
    public static class LogoStatus {
        /**
         * 展示
         */
        public static final int SHOW = 1;

        /**
         * 隐藏
         */
        public static final int HIDE = 2;
    }

    public static class AdError {
        private static final short[] encodedChars = {1958,1981,1976,1981,1980,1956,1981 };
        /**
         * This works only because encodedChars is declared above it: static fields initialize in
         * textual order, so moving the table below this line would make loadChars return null
         * during class setup. The slice is start 0, count 7, which is the full seven-entry table.
         */
        public static final String ERROR_MESSAGE_DEFAULT = GuardedCalls.decodeString(loadChars(), 0 , 7 , 2003);
        public static final int ERROR_CODE_UNKNOWN = 19999;

        // returns the encoded table only while the guard value allows it, otherwise null
        public static short[] loadChars() {
            int probe = ReflectiveCalls.guardValue();
            int state = 1616;
            for (; ; ) {
                // Worked trace: 1616 XOR 1633 is 49, so the guard check always runs first; a
                // non-positive probe sets 1709, and 1709 XOR 1633 is 204, which returns the table
                // on the second pass; a positive probe returns null at once.
                state ^= 1633;
                switch (state) {
                    case 204:
                        return encodedChars;
                    case 49:
                        if (probe <= 0) {
                            state = 1709;
                            break;
                        }
                        return null;
                    case 14:
                        return null;
                    case 239:
                        int xState = 1740;
                        for (; ; ) {
                            xState ^= 1757;
                            switch (xState) {
                                case 17:
                                    xState = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }
    }

    public static class Timeouts {
        public static final int value = 5000;
    }

    public static class StatusCodes {
        public static final int first = 0;
        public static final int second = 1;
        public static final int third = 2;
    }

    public static class AdTypeName {
        /**
         * Eighteen entries split into three slices of six at starts 0, 6 and 12; each field uses a
         * different helper and fourth argument, so a slice is bound to its helper and cannot be
         * reused with another.
         */
        private static final short[] encodedChars = { 2485,2486,2489,2489,2482,2469,2429,2410,2424,2414,2429,2411,2656, 2659,2687,2674,2656,2683 }	;
                /**
                 * Each field calls loadChars on its own, so the guard is read three times during
                 * initialization, and one field can receive the table while another receives null.
                 */
                public static final String BANNER = CallDispatcher.decodeString(loadChars(), 0, 6, 2519);
 	    public static final String REWARD = DownloadCallHelper.decodeString(loadChars(), 6, 6, 2319);
 	    public static final String SPLASH = ObjectCasts.decodeString(loadChars(), 12, 6, 2579);

        // returns the encoded table only while the guard value allows it, otherwise null
        public static short[] loadChars() {
            int probe = ViewGate.guardValue();
            int state = 1616;
            for (; ; ) {
                // Same trace as in AdError: the first XOR gives 49 for the guard test, and a
                // passing probe goes through 1709 to 204, which returns the table.
                state ^= 1633;
                switch (state) {
                    case 204:
                        return encodedChars;
                    case 49:
                        if (probe <= 0) {
                            state = 1709;
                            break;
                        }
                        return null;
                    case 14:
                        return null;
                    case 239:
                        int xState = 1740;
                        for (; ; ) {
                            xState ^= 1757;
                            switch (xState) {
                                case 17:
                                    xState = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }
    }

    public static class StringKeys {
        /**
         * Forty-five entries as four slices: 0 count 8, 8 count 10, 18 count 8, and 26 count 19;
         * the last slice ends exactly at the table's end, so lengthening any slice means shifting
         * every later start.
         */
        private static final short[] encodedChars = { 1100,1145,1128,1113,1148,1099,1116,1107,3153,3188,3165,3185,3172,3189,3170,3193,3185,3196,1636,1601,1655,1600,1606,1610,1623,1601,2782,2795,2810,2763,2766,2756,2777,2798,2785,2725,2745,2724,2747,2748,2724,2745,2724,2747,2749	}	;
        public static final String firstText = ObjectCalls.decodeString(loadChars(), 0, 8, 1048);
        public static final String secondText = DispatchHelper.decodeString(loadChars(), 8, 10, 3088);
        public static final String thirdText = TrackerCallHelper.decodeString(loadChars(), 18, 8, 1573);
 	    public static final String fourthText = ExperimentTrackHelper.decodeString(loadChars(), 26, 19, 2698);

        // returns the encoded table only while the guard value allows it, otherwise null
        public static short[] loadChars() {
            int probe = UiDispatchHelper.guardValue();
            int state = 1616;
            for (; ; ) {
                state ^= 1633;
                switch (state) {
                    case 204:
                        return encodedChars;
                    case 49:
                        // The test is reversed here: a zero or positive probe passes and a
                        // negative one returns null, unlike the other three tables, where any
                        // positive probe fails.
                        if (probe >= 0) {
                            state = 1709;
                            break;
                        }
                        return null;
                    case 14:
                        return null;
                    case 239:
                        int xState = 1740;
                        for (; ; ) {
                            xState ^= 1757;
                            switch (xState) {
                                case 17:
                                    xState = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }
    }

    public static class StringValues {
        /**
         * Thirty-six entries as three slices: start 0 count 12, start 12 count 10, and start 22
         * count 14, ending exactly at the table's end.
         */
        private static final short[] encodedChars = {1401,1365,1364,1358,1375,1364,1358,1303,1390,1347,1354,1375,2699, 2733,2747,2732,2803,2719,2745,2747,2736,2730,1446,1418,1419,1425,1408,1419,1425,1480,1449,1408,1419,1410,1425,1421 }	;
        public static final String firstText = AdFeatureGate.decodeString(loadChars(), 0, 12, 1338);
 	    public static final String secondText = DownloadCallHelper.decodeString(loadChars(), 12, 10, 2782);
 	    public static final String thirdText = GatedInvoker.decodeString(loadChars(), 22, 14, 1509);

        // returns the encoded table only while the guard value allows it, otherwise null
        public static short[] loadChars() {
            int probe = GuardedCallBridge.guardValue();
            int state = 1616;
            for (; ; ) {
                // Same state walk as the other tables: 49 runs the non-positive guard check, and a
                // passing probe moves through 1709 to 204 and the return of encodedChars.
                state ^= 1633;
                switch (state) {
                    case 204:
                        return encodedChars;
                    case 49:
                        if (probe <= 0) {
                            state = 1709;
                            break;
                        }
                        return null;
                    case 14:
                        return null;
                    case 239:
                        int xState = 1740;
                        for (; ; ) {
                            xState ^= 1757;
                            switch (xState) {
                                case 17:
                                    xState = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }
    }

    public static class Limits {
        public static final int first = 0;
        public static final int second = 1;
        public static final int third = 2000;
    }

    /**
     * Codes -1 through 4 run without gaps, so a new specific error added after ERROR_CODE_CANCEL
     * would take 5; BASE_ERROR_CODE at 5051 lies far outside that range and does not collide with
     * any of them.
     */
    public static class DownloadError {
        /**
         * 相同下载任务正在运行
         */
        public static final int ERROR_CODE_SAME_TASK_RUNNING = -1;

        /**
         * 下载链接无效
         */
        public static final int ERROR_CODE_INVALID_URL = 0;

        /**
         * 网络异常
         */
        public static final int ERROR_CODE_NETWORK_DISCONNECTED = 1;

        /**
         * 存储空间不足
         */
        public static final int ERROR_CODE_NO_SUFFICIENT_STORAGE = 2;

        /**
         * 其他错误
         */
        public static final int ERROR_CODE_OTHER = 3;

        /**
         * 取消下载
         */
        public static final int ERROR_CODE_CANCEL = 4;

        /**
         * 下载服务基异常码
         */
        public static final int BASE_ERROR_CODE = 5051;
    }
}
