/*
 * Estimates transfer speed from a sliding window of at most five TaskInfo samples. addSample
 * computes each sample's bytes per time unit, raises maxSpeed if needed, queues the sample and
 * adds its bytes to weightedSum. Once the queue holds more than five, it drops the oldest sample
 * and subtracts that sample's bytes. It then recomputes speed as a byte-weighted average of the
 * per-sample rates in the window. addSample is synchronized, but speed is a public field that is
 * read without the lock.
 */
package com.tapsdk.tapad.internal.bridge;

import com.tapsdk.tapad.codec.access.TaskTimes;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.dialog.api.ApiBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.state.StateGate;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public final class SpeedCalculator {

    /**
     * Keeps its previous value whenever a recomputation comes out invalid.
     */
    public double speed = 0;
    private final static int minSamples = 5;
    private final Queue<TaskInfo> samples;
    private double maxSpeed = 0;
    /**
     * Running byte total of the queued samples, used as the denominator for each weight.
     */
    private double weightedSum = 0;

    public SpeedCalculator() {
        samples = new LinkedList<>();
    }

    private void updateSpeed() {
        Iterator<TaskInfo> iter = AdBridgeHelper.iterator(getSamples(this));
        double currentSpeed = 0;
        while (Bridges.hasNext(iter)) {
            TaskInfo info = (TaskInfo) ObjectCasts.next(iter);
            // recentSpeed
            long recentSpeed = 0;
            long startTime = TaskTimes.getStartTime(info);
            long endTime = SafeCasts.getEndTime(info);
            if (endTime > startTime) {
                // Bytes divided by the time difference, in integer division. For example, 5000
                // bytes over 2 units gives 2500. A sample counts as speed zero unless endTime is
                // greater than startTime.
                recentSpeed = GatedInvoker.getBytes(info) / (endTime - startTime);
            }
            // Worked example: 1000 bytes at rate 10 and 3000 bytes at rate 30 give weightedSum
            // 4000 and weights 0.25 and 0.75, so speed is 2.5 + 22.5 = 25.
            double t = GatedInvoker.getBytes(info) / getWeightedSum(this);
            currentSpeed +=  t * recentSpeed;
        }
        // 滑动窗口平均速度
        if (!ApiBridge.isInvalid(currentSpeed)) {
            // Only a valid total replaces speed; otherwise the last good value stays.
            speed = currentSpeed;
        }
    }

    // Each accessor below only reads the field while its sentinel check passes.
    public static void refreshSpeed(Object obj) {
        int sent = Bridges.sentinel();
        if (sent >= 0) {
            ((SpeedCalculator) obj).updateSpeed();
        }
    }

    public static double getWeightedSum(Object obj) {
        int sent = StateGate.sentinel();
        if (sent <= 0) {
            return ((SpeedCalculator) obj).weightedSum;
        }
        return 0.0;
    }

    public static double getMaxSpeed(Object obj) {
        int sent = ObjectCasts.sentinel();
        if (sent <= 0) {
            return ((SpeedCalculator) obj).maxSpeed;
        }
        return 0.0;
    }

    public static Queue getSamples(Object obj) {
        int sent = AdFeatureGate.gateSentinel();
        if (sent >= 0) {
            return ((SpeedCalculator) obj).samples;
        }
        return null;
    }

    public synchronized void addSample(final TaskInfo info) {
        // A null sample leaves every field unchanged, speed included.
        if (info == null) {
            return;
        }
        // recentSpeed
        long recentSpeed = 0;
        long startTime = TaskTimes.getStartTime(info);
        long endTime = SafeCasts.getEndTime(info);
        if (endTime > startTime) {
            recentSpeed = GatedInvoker.getBytes(info) / (endTime - startTime);
        }
        // maxSpeed only grows and does not feed into speed.
        if (recentSpeed > getMaxSpeed(this)) {
            maxSpeed = recentSpeed;
        }
        ObjectCasts.offer(getSamples(this), info);
        // sample weightSum
        weightedSum = getWeightedSum(this) + GatedInvoker.getBytes(info);
        // sample exceed 5
        if (UiDispatchHelper.size(getSamples(this)) > minSamples) {
            // Each call adds one sample and removes at most one, so a sixth sample brings the
            // queue back to five.
            TaskInfo head = (TaskInfo) CallDispatcher.poll(getSamples(this));
            weightedSum = getWeightedSum(this) - GatedInvoker.getBytes(head);
        }
        // update speed
        refreshSpeed(this);
    }

    public void add(TaskInfo info) {
        // Delegates to addSample, so both entry points hold the same lock.
        addSample(info);
    }
}
