/*
 * Immutable record of one user action (time, type, amount, win status) built through the nested
 * Builder. The constructor copies each value through a static read method that checks one guard
 * and then calls a matching static accessor on Builder that checks a second guard. A field gets
 * the builder's value only when both checks pass and is 0 otherwise. Setters return the builder
 * for chaining, and build may be called repeatedly.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.config.ApiBridge;
import com.tapsdk.tapad.internal.download.support.text.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.tracker.entities.EntityChecks;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigChecks;

/**
 * 广告用户行为
 */
public class UserAction {

    /**
     * All four fields are final primitives fixed in the constructor, so later builder changes do
     * not reach an existing UserAction.
     */
    public final long actionTime;
    public final int actionType;
    public final int amount;
    public final int winStatus;

    /**
     * 探测值不小于0时读取行为类型，否则为0
     */
    public static int readActionType(Object builder) {
        // Both checks must agree for the real value: this guard must be non-negative and
        // AdBridgeHelper.guard() negative inside actionTypeOf. For example, with guards 0 and -1 a
        // builder set to type 3 yields 3, while with 0 and 0 it yields 0.
        if (ExperimentTrackHelper.guard() >= 0) {
            return Builder.actionTypeOf((Builder) builder);
        }
        return 0;
    }

    /**
     * 探测值不大于0时读取行为时间，否则为0
     */
    public static long readActionTime(Object builder) {
        // Here the outer guard must be at most 0 while EntityChecks.guard() inside actionTimeOf
        // must be above 0.
        if (ConfigChecks.guard() <= 0) {
            return Builder.actionTimeOf((Builder) builder);
        }
        return 0L;
    }

    /**
     * 探测值不小于0时读取金额，否则为0
     */
    public static int readAmount(Object builder) {
        if (DispatchHelper.guard() >= 0) {
            return Builder.amountOf((Builder) builder);
        }
        return 0;
    }

    /**
     * 探测值不小于0时读取输赢状态，否则为0
     */
    public static int readWinStatus(Object builder) {
        if (ActionChecks.guard() >= 0) {
            return Builder.winStatusOf((Builder) builder);
        }
        return 0;
    }

    public static class Builder {
        /**
         * Unset fields keep Java's default of 0, which is also what the guarded reads return when
         * a check fails.
         */
        private long actionTime;
        private int actionType;
        private int amount;
        private int winStatus;

        /**
         * 构建 用户行为
         *
         */
        public Builder() {

        }

        /**
         * 设置行为时间
         *
         * @param actionTime 行为时间
         * @return 建造者
         */
        public Builder withActionTime(long actionTime) {
            this.actionTime = actionTime;
            return this;
        }

        /**
         * @return 行为时间，探测值不大于0时为0
         */
        public static long actionTimeOf(Object builder) {
            // The Object parameter is cast to Builder, so passing any other type throws
            // ClassCastException once the guard passes.
            if (EntityChecks.guard() > 0) {
                return ((Builder) builder).actionTime;
            }
            return 0L;
        }

        /**
         * 设置用户行为
         *
         * @param actionType 行为类型
         * @return 建造者
         */
        public Builder withActionType(int actionType) {
            this.actionType = actionType;
            return this;
        }

        /**
         * @return 行为类型，探测值不小于0时为0
         */
        public static int actionTypeOf(Object builder) {
            if (AdBridgeHelper.guard() < 0) {
                return ((Builder) builder).actionType;
            }
            return 0;
        }

        /**
         * 设置金额
         *
         * @param amount 金额
         * @return 建造者
         */
        public Builder withAmount(int amount) {
            this.amount = amount;
            return this;
        }

        /**
         * @return 金额，探测值为负时为0
         */
        public static int amountOf(Object builder) {
            if (Bridges.guard() >= 0) {
                return ((Builder) builder).amount;
            }
            return 0;
        }

        /**
         * 设置用户输赢状态
         *
         * @param winStatus 输赢状态
         * @return 建造者
         */
        public Builder withWinStatus(int winStatus) {
            this.winStatus = winStatus;
            return this;
        }

        /**
         * @return 状态，探测值不小于0时为0
         */
        public static int winStatusOf(Object builder) {
            if (ApiBridge.guard() < 0) {
                return ((Builder) builder).winStatus;
            }
            return 0;
        }

        /**
         * @return 用户行为
         */
        public UserAction build() {
            // Passes the builder itself, so the new object reads the values set so far; the
            // builder can keep being changed and built again.
            return new UserAction(this);
        }
    }

    /**
     * @param builder 内部类对象
     */
    public UserAction(Builder builder) {
        // Reads run in type, time, amount, win status order, so the guard helpers are called in
        // that order each time.
        int actionType = readActionType(builder);
        this.actionType = actionType;
        long actionTime = readActionTime(builder);
        this.actionTime = actionTime;
        int amount = readAmount(builder);
        this.amount = amount;
        int winStatus = readWinStatus(builder);
        this.winStatus = winStatus;
    }
}
