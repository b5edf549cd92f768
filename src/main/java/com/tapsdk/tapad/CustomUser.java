/*
 * Holds eight integer attributes of a user, filled in through the nested Builder, whose setters
 * each store one value and return the same Builder so calls can be chained before build(). The
 * constructor fills each final field by passing the Builder to a static read method on the outer
 * class, which calls a matching static Builder getter. At both levels an integer is fetched from a
 * separate helper and compared with zero, and the stored value comes back only when both
 * comparisons pass, otherwise 0. toString joins text decoded from slices of one shared short table
 * with integers read from this object.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.misc.flags.StatusGate;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.misc.text.DispatchHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.LogGate;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.ops.statics.StaticGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.dispatch.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.shared.codec.ObjectCasts;

/**
 * 用户信息
 */
public class CustomUser {

    /**
     * 用户实际年龄
     */
    public final int realAge;
    /**
     * 用户实际性别
     */
    public final int realSex;
    /**
     * 游戏角色(用户)性别
     */
    public final int avatarSex;
    /**
     * 角色用户等级
     */
    public final int avatarLevel;
    /**
     * 是否为新用户
     */
    public final int newUserStatus;
    /**
     * 是否为付费用户
     */
    public final int payedUserStatus;
    /**
     * 是否完成首次战役
     */
    public final int beginMissionFinished;
    /**
     * 用户购买道具总数
     */
    public final int avatarPayedToolCnt;

    /**
     * Each field takes the Builder's value, which may be the default -1, only if both gates on its
     * path pass, and 0 otherwise. For example, realAge needs ReflectiveCalls.gateValue() <= 0 and
     * then StaticGate.gateValue() <= 0. Values 0 and -3 copy realAge, while 1 for the first gate
     * yields 0 without the getter ever running.
     */
    public CustomUser(Builder builder) {
        this.realAge = readRealAge(builder);
        this.realSex = readRealSex(builder);
        this.avatarSex = readAvatarSex(builder);
        this.avatarLevel = readAvatarLevel(builder);
        this.newUserStatus = readNewUserStatus(builder);
        this.payedUserStatus = readPayedUserStatus(builder);
        this.beginMissionFinished = readBeginMissionFinished(builder);
        this.avatarPayedToolCnt = readAvatarPayedToolCnt(builder);
    }

    @Override
    public String toString() {
        // Eight steps each fetch the table again, decode one slice and append it, then append an
        // int read from this by a helper. The slice arguments chain end to end: 0+19=19, 19+10=29,
        // 29+12=41, 41+14=55, 55+16=71, 71+18=89, 89+23=112, 112+21=133, which is the table's full
        // length.
        StringBuilder builder = new StringBuilder();
        short[] table = encodedTable();
        ObjectCalls.appendString(builder, CallDispatcher.decodeString(table, 0, 19, 764));
        CallDispatcher.appendInt(builder, ApiGuardHelper.readIntField(this));
        table = encodedTable();
        ObjectCalls.appendString(builder, CallDispatcher.decodeString(table, 19, 10, 643));
        CallDispatcher.appendInt(builder, UiDispatchHelper.readIntField(this));
        table = encodedTable();
        ObjectCalls.appendString(builder, StaticCallHelper.decodeString(table, 29, 12, 811));
        CallDispatcher.appendInt(builder, ApiGuardHelper.readIntValue(this));
        table = encodedTable();
        ObjectCalls.appendString(builder, ObjectCasts.decodeString(table, 41, 14, 613));
        CallDispatcher.appendInt(builder, com.tapsdk.tapad.internal.tracker.experiment.casts.ObjectCasts.readIntField(this));
        table = encodedTable();
        ObjectCalls.appendString(builder, UiDispatchHelper.decodeString(table, 55, 16, 1670));
        CallDispatcher.appendInt(builder, GuardedCalls.readIntField(this));
        table = encodedTable();
        ObjectCalls.appendString(builder, CallGuards.decodeString(table, 71, 18, 1679));
        CallDispatcher.appendInt(builder, com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.readIntField(this));
        table = encodedTable();
        ObjectCalls.appendString(builder, AdConstants.decodeString(table, 89, 23, 1445));
        CallDispatcher.appendInt(builder, GuardedCallBridge.readIntField(this));
        table = encodedTable();
        ObjectCalls.appendString(builder, UiDispatchHelper.decodeString(table, 112, 21, 1467));
        CallDispatcher.appendInt(builder, GatedInvoker.readIntField(this));
        // The closing brace goes after the last text and int pair, once every slice has been
        // appended.
        DispatchHelper.appendChar(builder, '}');
        // The helper turns the accumulated builder into the returned text.
        return SafeCasts.toText(builder);
    }

    /**
     * Every field starts at -1, so an attribute whose setter is never called stays -1 here. The
     * built object still shows 0 for that attribute if a gate fails.
     */
    public static class Builder {

        private int realAge = -1;
        private int realSex = -1;
        private int avatarSex = -1;
        private int avatarLevel = -1;
        private int newUserStatus = -1;
        private int payedUserStatus = -1;
        private int beginMissionFinished = -1;
        private int avatarPayedToolCnt = -1;

        /**
         * 设置用户实际年龄
         */
        public Builder withRealAge(int realAge) {
            this.realAge = realAge;
            return this;
        }

        /**
         * 设置用户实际性别
         */
        public Builder withRealSex(int realSex) {
            this.realSex = realSex;
            return this;
        }

        /**
         * 设置游戏角色(用户)性别
         */
        public Builder withAvatarSex(int avatarSex) {
            this.avatarSex = avatarSex;
            return this;
        }

        /**
         * 设置角色等级
         */
        public Builder withAvatarLevel(int avatarLevel) {
            this.avatarLevel = avatarLevel;
            return this;
        }

        /**
         * 是否为新用户
         */
        public Builder withNewUserStatus(int newUserStatus) {
            this.newUserStatus = newUserStatus;
            return this;
        }

        /**
         * 是否为付费用户
         */
        public Builder withPayedUserStatus(int payedUserStatus) {
            this.payedUserStatus = payedUserStatus;
            return this;
        }

        /**
         * 是否完成首次战役
         */
        public Builder withBeginMissionFinished(int beginMissionFinished) {
            this.beginMissionFinished = beginMissionFinished;
            return this;
        }

        /**
         * 用户购买道具总数
         */
        public Builder withAvatarPayedToolCnt(int avatarPayedToolCnt) {
            this.avatarPayedToolCnt = avatarPayedToolCnt;
            return this;
        }

        /**
         * The constructor copies the primitive values into final fields, so setter calls made on
         * this Builder after build() leave the returned object unchanged.
         */
        public CustomUser build() {
            return new CustomUser(this);
        }

        // 以下读取方法仅在校验值满足条件时返回字段值，否则返回 0
        public static int getAvatarSex(Object src) {
            // This getter passes on zero and negative gate values, so a gate of 0 returns
            // avatarSex and a gate of 5 returns 0. The comparison differs between getters. When
            // the gate passes, src is cast to Builder, so any other type throws
            // ClassCastException.
            int gate = ApiBridge.gateValue();
            if (gate <= 0) {
                return ((Builder) src).avatarSex;
            }
            return 0;
        }

        public static int getRealSex(Object src) {
            int gate = InterstitialUiBridge.gateValue();
            // This check is strictly positive, so a gate of 0 returns 0 here, whereas the same 0
            // would pass in getAvatarSex.
            if (gate > 0) {
                return ((Builder) src).realSex;
            }
            return 0;
        }

        public static int getPayedUserStatus(Object src) {
            int gate = StatusGate.gateValue();
            // This check passes on zero and negatives, like getAvatarSex and getRealAge.
            if (gate <= 0) {
                return ((Builder) src).payedUserStatus;
            }
            return 0;
        }

        public static int getAvatarLevel(Object src) {
            int gate = Bridges.gateValue();
            // This check is strictly positive, so zero or a negative gate value gives 0 instead of
            // avatarLevel.
            if (gate > 0) {
                return ((Builder) src).avatarLevel;
            }
            return 0;
        }

        public static int getRealAge(Object src) {
            int gate = StaticGate.gateValue();
            if (gate <= 0) {
                return ((Builder) src).realAge;
            }
            return 0;
        }

        public static int getBeginMissionFinished(Object src) {
            int gate = LogGate.gateValue();
            // This check includes zero, so only a negative gate value blocks beginMissionFinished.
            if (gate >= 0) {
                return ((Builder) src).beginMissionFinished;
            }
            return 0;
        }

        public static int getAvatarPayedToolCnt(Object src) {
            int gate = GuardedCallBridge.gateValue();
            if (gate <= 0) {
                return ((Builder) src).avatarPayedToolCnt;
            }
            return 0;
        }

        public static int getNewUserStatus(Object src) {
            // This check is strictly positive. readNewUserStatus also requires a positive value
            // from its own gate, so both values must be at least 1 for newUserStatus to come
            // through.
            int gate = ValueHelper.gateValue();
            if (gate > 0) {
                return ((Builder) src).newUserStatus;
            }
            return 0;
        }
    }

    /**
     * The table holds 133 shorts and is read only through encodedTable. toString's eight slices
     * cover it exactly once, in order, so changing its length or order shifts every later slice.
     */
    private static final short[] encoded = {703, 649, 655, 648, 659, 657, 681, 655, 665, 654, 647, 654, 665, 669, 656,
            701, 667, 665, 705, 687, 675, 753, 742, 738, 751, 720, 742, 763, 702, 775, 779, 842, 861, 842, 863, 842,
            857, 888, 846, 851, 790, 585, 581, 516, 531, 516, 529, 516, 535, 553, 512, 531, 512, 521, 600, 1706, 1702,
            1768, 1763, 1777, 1747, 1781, 1763, 1780, 1749, 1778, 1767, 1778, 1779, 1781, 1723, 1699, 1711, 1791, 1774,
            1782, 1770, 1771, 1754, 1788, 1770, 1789, 1756, 1787, 1774, 1787, 1786, 1788, 1714, 1417, 1413, 1479, 1472,
            1474, 1484, 1483, 1512, 1484, 1494, 1494, 1484, 1482, 1483, 1507, 1484, 1483, 1484, 1494, 1485, 1472, 1473,
            1432, 1431, 1435, 1498, 1485, 1498, 1487, 1498, 1481, 1515, 1498, 1474, 1502, 1503, 1519, 1492, 1492, 1495,
            1528, 1493, 1487, 1414};

    /**
     * 获取编码后的字符串数据，校验不通过时返回 null
     */
    public static short[] encodedTable() {
        // A gate of zero or more returns the shared array itself rather than a copy, so writing to
        // the result changes it for every later caller. A negative gate returns null, and toString
        // passes whatever is returned straight on to the decode helpers.
        int gate = InternalHelpers.gateValue();
        if (gate >= 0) {
            return encoded;
        }
        return null;
    }

    /**
     * 获取用户实际年龄
     */
    public static int readRealAge(Object src) {
        // The outer check is <= 0 and the inner getter's check is also <= 0, so both gates must be
        // zero or negative.
        int gate = ReflectiveCalls.gateValue();
        if (gate <= 0) {
            return Builder.getRealAge((Builder) src);
        }
        return 0;
    }

    /**
     * 获取用户实际性别信息
     */
    public static int readRealSex(Object src) {
        int gate = ObjectBridge.gateValue();
        // Here the outer check is >= 0 while getRealSex needs > 0. With gates 0 and 0, realSex
        // becomes 0; with gates 0 and 2, it is copied.
        if (gate >= 0) {
            return Builder.getRealSex((Builder) src);
        }
        return 0;
    }

    /**
     * 获取角色性别信息
     */
    public static int readAvatarSex(Object src) {
        int gate = TrackerCallBridge.gateValue();
        // The outer check is strictly negative and getAvatarSex needs <= 0, so gates -1 and 0 copy
        // avatarSex, while 0 and 0 give 0.
        if (gate < 0) {
            return Builder.getAvatarSex((Builder) src);
        }
        return 0;
    }

    /**
     * 获取角色等级信息
     */
    public static int readAvatarLevel(Object src) {
        int gate = StaticCallHelper.gateValue();
        // StaticCallHelper is consulted here and again in readPayedUserStatus with the same >= 0
        // test, so that one value decides the outer check for both fields.
        if (gate >= 0) {
            return Builder.getAvatarLevel((Builder) src);
        }
        return 0;
    }

    /**
     * 获取新用户状态
     */
    public static int readNewUserStatus(Object src) {
        int gate = PopupViewHelper.gateValue();
        // Both this gate and getNewUserStatus's gate must be strictly positive.
        if (gate > 0) {
            return Builder.getNewUserStatus((Builder) src);
        }
        return 0;
    }

    /**
     * 获取是否为付费用户
     */
    public static int readPayedUserStatus(Object src) {
        int gate = StaticCallHelper.gateValue();
        // The outer check passes when StaticCallHelper is zero or more, while getPayedUserStatus
        // needs its own gate to be zero or less.
        if (gate >= 0) {
            return Builder.getPayedUserStatus((Builder) src);
        }
        return 0;
    }

    /**
     * 获取玩家完成首次战役的状态
     */
    public static int readBeginMissionFinished(Object src) {
        int gate = CallBridge.gateValue();
        // A positive CallBridge value leads to getBeginMissionFinished, which then needs LogGate
        // to be zero or more.
        if (gate > 0) {
            return Builder.getBeginMissionFinished((Builder) src);
        }
        return 0;
    }

    /**
     * 获取用户购买道具总数
     */
    public static int readAvatarPayedToolCnt(Object src) {
        int gate = LogGate.gateValue();
        // LogGate is also used inside getBeginMissionFinished, but with >= 0. A LogGate value of 0
        // therefore passes there yet gives 0 here. A value of 1 passes here and then needs
        // GuardedCallBridge <= 0 in getAvatarPayedToolCnt.
        if (gate > 0) {
            return Builder.getAvatarPayedToolCnt((Builder) src);
        }
        return 0;
    }

}
