/*
 * Builds a fixed-size dialog fragment that the user cannot cancel by back press or outside touch,
 * shows a countdown message with confirm and cancel buttons, and reports the choice to a
 * Callback2. newInstance stores the countdown in the arguments bundle and the listener in a field.
 * onCreateView inflates the layout, onViewCreated rounds the corners, binds the three TextViews
 * and then fills them, and onStart sizes and flags the window each time the fragment starts.
 * Argument keys and a view name are decoded on demand from slices of one shared short table. Most
 * field access goes through static helpers that act only when a guard value falls on one side of
 * zero.
 */
package com.tapsdk.tapad.internal.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.bridge.ApiBridge;
import com.tapsdk.tapad.internal.bridge.accessors.AccessorCalls;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.boxing.BaseDialogFragment;
import com.tapsdk.tapad.internal.dialogview.base.DialogCalls;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LoggingCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCodecCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentConfigCalls;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

/**
 * Dialog with two buttons and a text that shows the count passed to {@link #newInstance}.
 */
public class AdDialog extends BaseDialogFragment {

    /**
     * Sentinel for a missing countdown. initView shows the default text instead of a formatted
     * count whenever it reads this value, so a caller passing -1 gets the same result as one
     * passing no arguments.
     */
    public static final int NO_VALUE = -1;

    /**
     * Packed table from which the decoded strings are cut. Each user passes an offset and a
     * length, and the slices sit end to end: 0+24=24, 24+29=53, 53+29=82, 82+33=115, 115+23=138,
     * 138+29=167.
     */
    private static final short[] ENCODED_DATA = {3144, 3199, 3181, 3195, 3176, 3198, 3145, 3185, 3187, 3178, 3166, 3187, 3195,
            3190, 3189, 3197, 3164, 3176, 3195, 3197, 3191, 3199, 3188, 3182, 2336, 2355, 2342, 2356, 2348, 2340, 2351,
            2357, 2334, 2349, 2340, 2343, 2357, 2334, 2357, 2344, 2348, 2340, 2334, 2344, 2351, 2334, 2354, 2340, 2338,
            2350, 2351, 2341, 2354, 1075, 1056, 1077, 1063, 1087, 1079, 1084, 1062, 1037, 1086, 1079, 1076, 1062, 1037,
            1062, 1083, 1087, 1079, 1037, 1083, 1084, 1037, 1057, 1079, 1073, 1085, 1084, 1078, 1057, 1954, 1973, 1959,
            1969, 1954, 1972, 1923, 1979, 1977, 1952, 1945, 1982, 1956, 1973, 1954, 1974, 1969, 1971, 1973, 2032, 1971,
            1969, 1982, 2039, 1956, 2032, 1970, 1973, 2032, 1982, 1957, 1980, 1980, 268, 259, 265, 287, 258, 260, 265,
            343, 260, 265, 322, 281, 260, 281, 257, 264, 297, 260, 283, 260, 265, 264, 287, 798, 781, 792, 778, 786,
            794, 785, 779, 800, 787, 794, 793, 779, 800, 779, 790, 786, 794, 800, 790, 785, 800, 780, 794, 796, 784,
            785, 795, 780};

    /**
     * Decoded once, at class initialization, from the first 24 entries of the table.
     */
    public static final String TEXT_ONE = ApiBridge.decode(getEncodedData(), 0, 24, 3098);

    /**
     * Decoded from the 29 entries starting at offset 24, right after TEXT_ONE's slice.
     */
    public static final String TEXT_TWO = ObjectCasts.decode(getEncodedData(), 24, 29, 2369);
    /**
     * Filled by bindView, so these views stay null until onViewCreated runs; initView reads them
     * through the static getters.
     */
    private TextView contentView;
    private TextView cancelButton;
    private TextView confirmButton;
    /**
     * Receiver of confirm and cancel events. Only newInstance sets it, and it is never put into
     * the bundle.
     */
    private Callback2 listener;
    
    /**
     * Creates the dialog with the countdown in its arguments. A null listener throws
     * IllegalArgumentException after the bundle is attached, so no dialog is ever returned without
     * a listener.
     */
    public static AdDialog newInstance(int countdown, Callback2 listener) {
        AdDialog dialog = new AdDialog();
        Bundle bundle = new Bundle();
        // The countdown is stored under a key decoded from the slice at offset 53.
        BreakpointCalls.putInt(bundle, InterstitialUiBridge.decode(getEncodedData(), 53, 29, 1106), countdown);
        CompatBridge.setArguments(dialog, bundle);
        if (listener != null) {
            dialog.listener = listener;
        } else {
            throw new IllegalArgumentException(CallBridge.decode(getEncodedData(), 82, 33, 2000));
        }
        return dialog;
    }
    
    /**
     * Looks up a view in an already built Dialog by a resource name decoded from the slice at
     * offset 115, passing null type and package to getIdentifier, and makes that view visible. Any
     * exception is logged and swallowed, so the caller never sees a failure.
     */
    public static void showDialog(Dialog dialog) {
        try {
            View view = InterstitialUiBridge.findViewById(dialog,
                    ExperimentCalls.getIdentifier(TapAdCallHelper.getResources(ExperimentConfigCalls.getContext(dialog)),
                            LoggingCalls.decode(getEncodedData(), 115, 23, 365), null, null));
            // findViewById gives null when no view carries the id, and then nothing changes.
            if (view != null) {
        		AdConstants.setVisibility(view, View.VISIBLE);
            }
        } catch (Exception exception) {
        	ObjectBridge.logException(exception);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 2 is the no-frame dialog style
        AdFeatureGate.setStyle(this, 2, android.R.style.Theme_Material_Dialog_Alert);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return ExperimentCodecCalls.inflate(inflater, ObjectBridge.layoutId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is changed only when the host activity exists and is not finishing and a
        // dialog exists. Otherwise onStart does nothing beyond the superclass call.
        Activity activity = AccessorCalls.getActivity(this);
        Dialog dialog = ApiGuardHelper.getDialog(this);
        if (activity != null && !ExperimentCodecCalls.isFinishing(activity) && dialog != null) {
            Window window = AdBridgeHelper.getWindow(dialog);
            if (window == null) return;

            WindowManager.LayoutParams lp = AdViewBridge.getAttributes(AdBridgeHelper.getWindow(dialog));
            // Fixed size of 300 by 336 dp, converted to pixels for this activity.
            lp.width = SafeCasts.dpToPx(activity, 300.0F);
            lp.height = SafeCasts.dpToPx(activity, 336.0F);
            Dialog dialog2 = ApiGuardHelper.getDialog(this);
            if (dialog2 != null) {
                Window window2 = AdBridgeHelper.getWindow(ApiGuardHelper.getDialog(this));
                if (window2 != null) {
                    Window window3 = AdBridgeHelper.getWindow(ApiGuardHelper.getDialog(this));
                    View decorView = AdFeatureGate.getDecorView(window3);
                    // On API 28 and later the window may extend into short-edge display cutouts.
                    // setAttributes is called only in this branch, which is also where the width
                    // and height above are written back.
                    if (TrackerCallBridge.sdkInt() >= 28) {
                        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                        ApiGuardHelper.setAttributes(window3, lp);
                    }
                    // Lets the content lay out under the status bar area.
                    StaticCallHelper.setSystemUiVisibility(decorView, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }
            // Only the two buttons close the dialog, because back presses and outside touches are
            // ignored.
            TrackerCallBridge.setCancelable(dialog, false);
            CallWrapperUtils.setCanceledOnTouchOutside(dialog, false);
            // Setting FLAG_FULLSCREEN with itself as the mask hides the status bar for this
            // window.
            AccessorCalls.setFlags(AdBridgeHelper.getWindow(dialog), WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            
            DialogCalls.setupDialog(dialog);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The outline from CornerOutlineProvider cuts the view's corners only because
        // clipToOutline is enabled next.
        CornerOutlineProvider provider = new CornerOutlineProvider(this);
        InternalHelpers.setOutlineProvider(view, provider);
        TrackerCallBridge.setClipToOutline(view, true);
        // Binding must come before initView, which reads the button and text fields that bindView
        // fills.
        invokeBindView(this, view);
        initViewStatic(this);
    }
    
    /**
     * Looks up the three TextViews by ids supplied from helper classes and casts each result to
     * TextView.
     */
    private void bindView(View view) {
        int id = ApiBridge.confirmButtonId();
        confirmButton = (TextView) ObjectCalls.findViewById(view, id);
        id = AdViewBridge.cancelButtonId();
        cancelButton = (TextView) ObjectCalls.findViewById(view, id);
        id = ObjectBridge.contentViewId();
        contentView = (TextView) ObjectCalls.findViewById(view, id);
    }

    /**
     * Wires both click listeners, then picks the message. With no arguments or no stored count the
     * default string is shown; otherwise the count is formatted into the countdown string. For
     * example, a countdown of 5 is passed as the single format argument 5.
     */
    private void initView() {
        CallHelper.setOnClickListener(getConfirmButton(this), new ConfirmClickListener(this));
        CallHelper.setOnClickListener(getCancelButton(this), new CancelClickListener(this));
        Bundle bundle = BreakpointCalls.getArguments(this);
        int countdown;
        if (bundle != null) {
            // This key is decoded from the slice at offset 138, and a missing key yields NO_VALUE.
            countdown = AccessorCalls.getInt(BreakpointCalls.getArguments(this),
                    ViewGate.decode(getEncodedData(), 138, 29, 895), NO_VALUE);
        } else {
            countdown = NO_VALUE;
        }
        if (countdown == NO_VALUE) {
            ReflectiveCalls.setText(getContentView(this),
                    TrackerCallBridge.getString(this, ConnectionHelper.defaultTextId()));
            return;
        }

        ReflectiveCalls.setText(getContentView(this),
                ViewGate.getFormattedString(this, ViewGate.countdownTextId(),
                        new Object[]{DialogCalls.boxInt(countdown)}));
    }

    /**
     * The static entry points below take the dialog as Object, cast it and act only on one side of
     * a guard value. This one binds only when the guard is zero or negative.
     */
    public static void invokeBindView(Object adDialog, Object view) {
        int guard = AdConstants.guardValue();
        if (guard > 0) return;

        ((AdDialog) adDialog).bindView((View) view);
    }

    /**
     * Returns the button only for a positive guard, otherwise null.
     */
    public static TextView getConfirmButton(Object adDialog) {
        int guard = ObjectBridge.guardValue();
        if (guard > 0) {
            return ((AdDialog) adDialog).confirmButton;
        } else return null;
    }

    /**
     * Hands out the shared table only for a negative guard; any other guard gives null to every
     * decoder call.
     */
    public static short[] getEncodedData() {
        int guard = ApiGuardHelper.guardValue();
        if (guard < 0) return ENCODED_DATA;

        return null;
    }

    /**
     * Returns the field for a guard of zero or below, otherwise null.
     */
    public static TextView getCancelButton(Object adDialog) {
        int guard = PermissionUtils.guardValue();
        if (guard > 0) {
            return null;
        } else return ((AdDialog) adDialog).cancelButton;
    }
    
    /**
     * Dismisses only for a positive guard, using dismissIfShowing from the base class.
     */
    public static void dismissDialog(Object adDialog) {
        int guard = Bridges.guardValue();
        if (guard <= 0) return;

        ((AdDialog) adDialog).dismissIfShowing();
    }
    
    /**
     * Runs initView only for a guard of zero or below.
     */
    public static void initViewStatic(Object adDialog) {
        int guard = CompatBridge.guardValue();
        if (guard > 0) return;

        ((AdDialog) adDialog).initView();
    }
    
    /**
     * Returns the text view only for a negative guard.
     */
    public static TextView getContentView(Object adDialog) {
        int guard = ExperimentConfigCalls.guardValue();
        if (guard < 0) {
            return ((AdDialog) adDialog).contentView;
        } else return null;
    }
    
    /**
     * Returns the listener for a guard of zero or below, otherwise null. A null result makes both
     * click listeners skip notification, but they still attempt dismissal.
     */
    public static AdDialog.Callback2 getListener(Object adDialog) {
        int guard = AdBridgeHelper.guardValue();
        if (guard <= 0) return ((AdDialog) adDialog).listener;

        return null;
    }
    
    public interface Callback {
        void call();
    }

    /**
     * Receives the user's choice. The click listeners forward to it through helper calls and then
     * dismiss the dialog.
     */
    public interface Callback2 {

        void onConfirm();

        void onCancel();
    }
}
