/*
 * Shows a full-screen dialog that lists the permission groups of an AdPermissionCollections passed
 * in through the fragment arguments. newInstance stores the collection in a Bundle under a key
 * decoded from the encodedChars table, and initView reads it back under a key decoded from another
 * slice of the same table. The lifecycle sets the order: onCreate applies the style, onCreateView
 * inflates the layout, onViewCreated binds the views and then fills them, and onStart resizes the
 * dialog window once it exists. Both the back and close buttons end in dismissDialog.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tapsdk.tapad.exceptions.WindowAccess;
import com.tapsdk.tapad.internal.accessors.fragment.DispatchHelper;
import com.tapsdk.tapad.internal.boxing.BaseDialogFragment;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.download.core.breakpoint.ArgumentCalls;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.style.StyleCalls;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdPermissionCollections;
import com.tapsdk.tapad.model.entities.PermissionGroup;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

public class AdPermissionsDialogFragment extends BaseDialogFragment {

    /**
     * Character table that the decode helpers turn into strings; each call reads it as a start
     * index and a length plus a third number, so one table serves the tag and the argument keys.
     */
    private static final short[] encodedChars = {1876, 1863, 1874, 1856, 1880, 1872, 1883, 1857, 1898, 1861, 1872, 1863, 1880,
            1884, 1862, 1862, 1884, 1882, 1883, 1898, 1878, 1882, 1881, 1881, 1872, 1878, 1857, 1884, 1882, 1883, 1862,
            2879, 2842, 2862, 2843, 2828, 2835, 2839, 2829, 2829, 2839, 2833, 2832, 2829, 1936, 1923, 1942, 1924, 1948,
            1940, 1951, 1925, 1966, 1921, 1940, 1923, 1948, 1944, 1922, 1922, 1944, 1950, 1951, 1966, 1938, 1950, 1949,
            1949, 1940, 1938, 1925, 1944, 1950, 1951, 1922, 2545, 2530, 2551, 2533, 2557, 2549, 2558, 2532, 2511, 2528,
            2549, 2530, 2557, 2553, 2531, 2531, 2553, 2559, 2558, 2511, 2547, 2559, 2556, 2556, 2549, 2547, 2532, 2553,
            2559, 2558, 2531};

    /**
     * Decoded once at class load from the 13 entries that start at index 31.
     */
    public static final String TAG = InterstitialUiBridge.decode(encodedChars, 31, 13, 2942);
    public static final String ARGUMENT_PERMISSION_COLLECTIONS = ConnectionHelper.decode(encodedChars, 0, 31, 1845);

    /**
     * Protected so subclasses can reach the list; it stays null until bindView runs.
     */
    protected RecyclerView permissionsRecyclerView;

    private ImageView backImageView;
    private ImageView closeImageView;
    private TextView titleTextView;

    /**
     * initView later reads this entry back with getSerializable and casts it to
     * AdPermissionCollections.
     */
    public static AdPermissionsDialogFragment newInstance(final AdPermissionCollections permissions) {
        AdPermissionsDialogFragment fragment = new AdPermissionsDialogFragment();
        Bundle arguments = new Bundle();
        // This key comes from its own slice of encodedChars, at index 44, not from
        // ARGUMENT_PERMISSION_COLLECTIONS.
        String escCode = ObjectBridge.decode(encodedChars, 44, 31, 2033);
        AdBridgeHelper.putArgument(arguments, escCode, permissions);
        CompatBridge.attachArguments(fragment, arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A no-action-bar translucent theme, so onStart can make the window background fully
        // transparent.
        StyleCalls.setStyle(this, 2, android.R.style.Theme_DeviceDefault_NoActionBar_TranslucentDecor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the dialog adds the view itself.
        View view = CallDispatcher.inflate(inflater, InternalHelpers.layoutId(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindView must come first, because initView uses the fields it fills and would hit nulls
        // otherwise.
        bindView(view);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is changed only while the host activity is alive and not finishing; a missing
        // dialog or window ends the method with no change.
        Activity activity = DispatchHelper.activityOf(this);
        Dialog dialog = ApiGuardHelper.getDialog(this);
        if (activity != null && !CallDispatcher.isFinishing(activity)) {
            if (dialog == null) {
                return;
            }

            Window window = WindowAccess.getWindow(dialog);
            if (window == null) {
                return;
            }

            // Stretch the transparent dialog window over the whole screen
            WindowManager.LayoutParams params = AdViewBridge.getLayoutParams(WindowAccess.getWindow(dialog));
            params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            AdViewBridge.setBackground(WindowAccess.getWindow(dialog), new ColorDrawable(Color.TRANSPARENT));
            ApiGuardHelper.setAttributes(WindowAccess.getWindow(dialog), params);
            // The flag is passed as both value and mask, so only the fullscreen bit changes and
            // other window flags are kept.
            DispatchHelper.setFlags(WindowAccess.getWindow(dialog), WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Looks the dialog up again and hands its window, now sized and flagged, to one more
            // update.
            ObjectCasts.updateWindow(WindowAccess.getWindow(ApiGuardHelper.getDialog(this)));
        }
    }

    /**
     * Finds the four views by ids from helper methods; a view of another type at an id makes its
     * cast throw ClassCastException.
     */
    private void bindView(View view) {
        int resId = CallDispatcher.backViewId();
        backImageView = (ImageView) ObjectCalls.findView(view, resId);
        resId = InternalHelpers.closeViewId();
        closeImageView = (ImageView) ObjectCalls.findView(view, resId);
        resId = ConnectionHelper.titleViewId();
        titleTextView = (TextView) ObjectCalls.findView(view, resId);
        resId = TrackerCallHelper.recyclerViewId();
        permissionsRecyclerView = (RecyclerView) ObjectCalls.findView(view, resId);
    }

    /**
     * Wires the buttons and title, then builds the list only if the arguments hold a collection
     * with at least one permission group; otherwise the list keeps no adapter.
     */
    protected void initView() {
        Activity activity = DispatchHelper.activityOf(this);
        if (activity != null && !CallDispatcher.isFinishing(activity)) {
            ReflectionHelpers.setClickListener(backImageView, new BackClickListener(this));
            GuardedCalls.setText(titleTextView, PopupViewHelper.getTitleText());
            ReflectionHelpers.setClickListener(closeImageView, new DismissClickListener(this));

            Bundle arguments = ArgumentCalls.getArguments(this);
            if (arguments != null) {
                AdPermissionCollections permissions = (AdPermissionCollections) TrackerCallBridge.getSerializable(arguments, ConnectionHelper.decode(encodedChars, 75, 31, 2448));
                if (permissions != null) {
                    PermissionGroup permissionGroup = ArgumentCalls.getPermissionGroup(permissions);
                    // Either group may be null; both are passed to the adapter, one possibly null.
                    if (permissionGroup != null || TrackerCallBridge.getPermissionGroup(permissions) != null) {
                        // A vertical layout that is not reversed, so groups appear top to bottom
                        // in adapter order.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                        permissionsRecyclerView.setLayoutManager(layoutManager);
                        permissionsRecyclerView.setAdapter(new PermissionGroupAdapter(ArgumentCalls.getPermissionGroup(permissions), TrackerCallBridge.getPermissionGroup(permissions), activity));
                    }
                }
            }
        }
    }

    /**
     * Takes an Object and casts it, so any other type throws ClassCastException.
     */
    public static void dismissDialog(Object target) {
        ((AdPermissionsDialogFragment) target).dismissIfShowing();
    }
}
