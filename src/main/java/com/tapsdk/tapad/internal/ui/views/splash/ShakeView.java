/*
 * Turns accelerometer readings into a single shake callback, with an animated shake icon. Each
 * constructor inflates a layout into this view and keeps the icon child found in it.
 * setOnShakeListener stores the listener, looks up the sensor service and accelerometer, and
 * registers this view for sensor events. onSensorChanged thins samples to one per 55 ms, turns the
 * change in x, y and z into a rate, and hands rates at or above the threshold to triggerShake.
 * triggerShake spaces calls at least 1024 ms apart, notifies the listener, then drops it, so each
 * registered listener hears at most one shake.
 */
package com.tapsdk.tapad.internal.ui.views.splash;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

public class ShakeView extends LinearLayout implements SensorEventListener {

    /**
     * Minimum strength, in the per-second units computed by onSensorChanged, that counts as a
     * shake; the comparison is inclusive.
     */
    private static final int SHAKE_THRESHOLD = 250;
    /**
     * Milliseconds that must pass after the last accepted shake before triggerShake accepts
     * another one.
     */
    private static final int MIN_SHAKE_INTERVAL = 1024;
    /**
     * Samples arriving sooner than this many milliseconds after the last accepted sample are
     * dropped, which also keeps timeDiff from being zero in the division.
     */
    private static final int SENSOR_SAMPLE_INTERVAL = 55;

    /**
     * Handed whole to AdFeatureGate.decode in setOnShakeListener; the result is used as the name
     * of the system service that is cast to SensorManager.
     */
    private static final short[] encryptedBytes = {
            (short) 0x697, (short) 0x681, (short) 0x68a,
            (short) 0x697, (short) 0x68b, (short) 0x696
    };
    /**
     * Starts at 0, so the first shake is held back only if the clock reads below 1024 ms.
     */
    private long lastShakeTime = 0;
    private long lastSensorTime = 0;

    /**
     * Previous axis values, starting at zero; they are updated only for samples that pass the time
     * and length checks.
     */
    private float lastX = 0;
    private float lastY = 0;
    private float lastZ = 0;
    SensorManager sensorManager = null;
    Sensor accelerometer = null;

    private ImageView shakeIcon;


    public interface OnShakeListener {
        void onShake(double strength);

    }

    private OnShakeListener shakeListener;

    public ShakeView(Context context) {
        super(context);
        callSetupViews(this  );
    }

    public ShakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        callSetupViews(this  );
    }

    public ShakeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        callSetupViews(this  );
    }

    public ShakeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        callSetupViews(this  );
    }

    /**
     * Runs from every constructor, so shakeIcon is set before setupAnimation can use it; the cast
     * fails if the found child is not an ImageView.
     */
    private void setupViews() {
        Context context = GuardedCallBridge.getContextOf(this);
        int layoutId = AdConstants.resolveViewId();
        View rootView = CallGuards.inflateView(context, layoutId, this);
        int shakeIconId = ReflectiveCallHelper.getChildId();
        View contentView = ObjectCalls.findChildView(rootView, shakeIconId);
        shakeIcon = (ImageView) contentView;

    }

    /**
     * Calling this again registers again and overwrites sensorManager and accelerometer, losing
     * the earlier references that unregisterSensor would need. Type 1 is Sensor.TYPE_ACCELEROMETER
     * and 2 is SensorManager.SENSOR_DELAY_UI in the Android API.
     */
    public void setOnShakeListener(OnShakeListener listener) {
        this.shakeListener = listener;
        Context context = GuardedCallBridge.getContextOf(this);
        String serviceName = AdFeatureGate.decode(getEncryptedBytes(), 0, 6, 1764);
        SensorManager manager = (SensorManager) ReflectionHelpers.getSystemService(context, serviceName);
        sensorManager = manager;
        Sensor sensor = ApiGuardHelper.getDefaultSensor(manager, 1);
        accelerometer = sensor;
        CallBridge.registerListener(getSensorManager(this), this, sensor, 2);
    }

    /**
     * lastShakeTime is updated even when no listener is set, so a shake with no listener still
     * starts a new 1024 ms gap.
     */
    private void triggerShake(double shakeStrength) {
        long currentTime = ApiBridge.nowMillis();
        if (currentTime - getLastShakeTime(this) < MIN_SHAKE_INTERVAL) {
            return;
        }
        lastShakeTime = currentTime;

        OnShakeListener listener = getShakeListener(this);
        if (listener != null) {
            InterstitialUiBridge.notifyShake(listener, shakeStrength);
            // Clearing the listener makes onSensorChanged return at once for all later events,
            // until setOnShakeListener is called again.
            shakeListener = null;
            AdConstants.stopShaking(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // With no listener there is nothing to report, so the sample is skipped without updating
        // any stored state.
        OnShakeListener listener = getShakeListener(this);
        if (listener == null) return;
        if (event == null) return;
        long currentTime = ApiBridge.nowMillis();
        long timeDiff = currentTime - getLastSensorTime(this);
        if (timeDiff < SENSOR_SAMPLE_INTERVAL) return;
        float[] values = AdBridgeHelper.extractValues(event);
        // lastSensorTime is set only after this check, so a short values array does not use up the
        // 55 ms slot.
        if (values.length < 3) return;
        lastSensorTime = currentTime;
        float currentX = values[0];
        float currentY = values[1];
        float currentZ = values[2];
        float deltaX = currentX - getLastX(this);
        float deltaY = currentY - getLastY(this);
        float deltaZ = currentZ - getLastZ(this);

        lastX = currentX;
        lastY = currentY;
        lastZ = currentZ;

        // Movement per second since the previous sample
        double acceleration = ObjectCasts.squareRoot(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
        // Worked example: deltas of 9, 12 and 0 give a magnitude of 15, and over 60 ms this gives
        // 15 * 1000 / 60 = 250, which meets the threshold. The same deltas over 100 ms give 150
        // and are ignored.
        double shakeStrength = acceleration * 1000 / timeDiff;
        if (shakeStrength >= SHAKE_THRESHOLD) {
            callTriggerShake(this, shakeStrength);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AdConstants.stopShaking(this);
    }

    /**
     * Accuracy changes are ignored; this method exists only to satisfy SensorEventListener.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }


    /**
     * Builds five frames lasting 200, 100, 100, 100 and 200 ms, 700 ms per cycle. Passing false
     * for one-shot, as with AnimationDrawable.setOneShot, makes the cycle repeat. It needs
     * shakeIcon, which the constructors set up.
     */
    public void setupAnimation() {
        AnimationDrawable animationDrawable = new AnimationDrawable();

        Resources resources = StaticCallHelper.getResources(this);
        int contentDrawableId = com.tapsdk.tapad.internal.download.model.file.DispatchHelper.loadResId();
        Drawable drawable = CallBridge.getDrawable(resources, contentDrawableId);
        ObjectAccessBridge.addFrame(animationDrawable, drawable, 200);

        Resources resources2 = StaticCallHelper.getResources(this);
        int contentDrawableId2 = GatedInvoker.loadResIdGated();
        Drawable drawable2 = CallBridge.getDrawable(resources2, contentDrawableId2);
        ObjectAccessBridge.addFrame(animationDrawable, drawable2, 100);

        Resources resources3 = StaticCallHelper.getResources(this);
        int contentDrawableId3 = com.tapsdk.tapad.internal.download.model.file.DispatchHelper.loadResId();
        Drawable drawable3 = CallBridge.getDrawable(resources3, contentDrawableId3);
        ObjectAccessBridge.addFrame(animationDrawable, drawable3, 100);

        Resources resources4 = StaticCallHelper.getResources(this);
        int contentDrawableId4 = com.tapsdk.tapad.internal.download.model.handler.DispatchHelper.loadResId();
        Drawable drawable4 = CallBridge.getDrawable(resources4, contentDrawableId4);
        ObjectAccessBridge.addFrame(animationDrawable, drawable4, 100);

        Resources resources5 = StaticCallHelper.getResources(this);
        int contentDrawableId5 = com.tapsdk.tapad.internal.download.model.file.DispatchHelper.loadResId();
        Drawable drawable5 = CallBridge.getDrawable(resources5, contentDrawableId5);
        ObjectAccessBridge.addFrame(animationDrawable, drawable5, 200);

        SafeCasts.setOneShot(animationDrawable, false);
        GatedInvoker.applyDrawable(getShakeIcon(this), animationDrawable);
        ReflectionHelpers.startAnimation(animationDrawable);

    }

    /**
     * Drops the listener so later sensor events and shakes are ignored; it does not touch the
     * sensorManager or accelerometer fields.
     */
    public void release() {
        shakeListener = null;
        AdConstants.stopShaking(this);
    }

    /**
     * Both references are cleared only when both are present; if the accelerometer is null,
     * sensorManager keeps its value.
     */
    public void unregisterSensor() {
        if (sensorManager != null) {
            Sensor sensor = getAccelerometer(this);
            if (sensor != null) {
                InterstitialUiBridge.unregisterListener(sensorManager, this, sensor);
                sensorManager = null;
                accelerometer = null;
            }
        }
    }

    /**
     * This and the other static accessors below take an Object and cast it to ShakeView, so any
     * other object type throws ClassCastException.
     */
    public static ImageView getShakeIcon(Object thiz) {
        return ((ShakeView) thiz).shakeIcon;
    }

    public static float getLastZ(Object thiz) {
        return ((ShakeView) thiz).lastZ;
    }

    public static short[] getEncryptedBytes() {
        return encryptedBytes;
    }

    public static OnShakeListener getShakeListener(Object thiz) {
        return ((ShakeView) thiz).shakeListener;
    }

    public static SensorManager getSensorManager(Object thiz) {
        return ((ShakeView) thiz).sensorManager;
    }

    public static long getLastShakeTime(Object thiz) {
        return ((ShakeView) thiz).lastShakeTime;
    }

    public static float getLastY(Object thiz) {
        return ((ShakeView) thiz).lastY;
    }

    public static Sensor getAccelerometer(Object thiz) {
        return ((ShakeView) thiz).accelerometer;
    }

    public static float getLastX(Object thiz) {
        return ((ShakeView) thiz).lastX;
    }

    public static long getLastSensorTime(Object thiz) {
        return ((ShakeView) thiz).lastSensorTime;
    }

    /**
     * Lets onSensorChanged reach the private triggerShake through a static call.
     */
    public static void callTriggerShake(Object thiz, double shakeStrength) {
        ((ShakeView) thiz).triggerShake(shakeStrength);
    }

    public static void callSetupViews(Object thiz) {
        ((ShakeView) thiz).setupViews();
    }

    public void startShake() {
    }

    public void stopShake() {
    }
}
