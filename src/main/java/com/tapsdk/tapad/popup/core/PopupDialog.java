/*
 * Shows an ad popup inside a DialogFragment. The popup's lifecycle hooks create a PopupFragment in
 * initView, show it in onShow through a fragment manager and tag taken from the config, hide it
 * through DismissHelper, and drop it in onDestroyView2. The fragment finds its owning PopupDialog
 * through a registry keyed by FragmentIds.idOf, or, when rebuilt from a saved Bundle, restores
 * only the config. It caches its content view and tells the config's callbacks about show and
 * dismiss. Many static helpers read a field or forward a call only when a guard value from another
 * class is in range, and otherwise return null or do nothing.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBase;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.framework.codec.DispatchHelper;
import com.tapsdk.tapad.framework.display.DisplayEvents;
import com.tapsdk.tapad.framework.display.DisplayViews;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.gate.ConfigGate;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.host.HostViews;
import com.tapsdk.tapad.internal.flow.FlowGuard;
import com.tapsdk.tapad.internal.hooks.DialogHooks;
import com.tapsdk.tapad.internal.hooks.FragmentHooks;
import com.tapsdk.tapad.internal.hooks.HookGuard;
import com.tapsdk.tapad.internal.layout.dispatch.LayoutDispatch;
import com.tapsdk.tapad.internal.layout.gestures.DismissHelper;
import com.tapsdk.tapad.internal.logging.LogGuard;
import com.tapsdk.tapad.internal.logging.LoggingIds;
import com.tapsdk.tapad.internal.module.access.ModuleGuard;
import com.tapsdk.tapad.internal.ops.RegistryOps;
import com.tapsdk.tapad.internal.ops.fragments.FragmentGuard;
import com.tapsdk.tapad.internal.ops.fragments.FragmentOps;
import com.tapsdk.tapad.internal.query.QueryIds;
import com.tapsdk.tapad.internal.registry.bridge.RegistryBridge;
import com.tapsdk.tapad.internal.tracker.entities.EntityCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentViews;
import com.tapsdk.tapad.internal.tracker.experiment.handlers.FragmentHandlers;
import com.tapsdk.tapad.internal.tracker.experiment.ids.FragmentIds;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * 继承 PopupBase
 *
 */
public final class PopupDialog extends PopupBase<DialogFragmentConfig, Object> {

    /**
     * Only passes the config to PopupBase; the fragment field stays null until initView runs.
     */
    public PopupDialog(DialogFragmentConfig config) {
        super(config);
    }

    /**
     * Set in initView and cleared in onDestroyView2. onHide and getFragment read it through
     * fragmentOf, which can also yield null because of its guard.
     */
    private PopupFragment fragment;

    @Override
    protected void onInit() {
        // Hands this popup and its config object to PopupLayoutHelper.setupPopup; the returned
        // builder is discarded.
        setupPopup(this, CallHelper.getConfigObject(this));
    }

    @Override
    protected void onBind() {
    }

    @Override
    protected void onPostInit() {
        // Builds the popup view with a null fragment argument. The restored-fragment path in
        // onCreateView uses the same layout call but passes the fragment and a null popup.
        buildPopupView(this, null, CallHelper.getConfigObject(this));
    }

    @Override
    protected void initView() {
        // The fragment must exist before applyStyle below, which reads it back through fragmentOf.
        fragment = FragmentHandlers.createFragment(this);
        int theme = ConfigGate.themeOf((DialogFragmentConfig) CallHelper.getConfigObject(this));
        int resolvedTheme;
        // A theme of 0 means none was configured and falls back to HostViews.defaultTheme(). Any
        // other value, say a theme id T, is read again and passed on unchanged as T.
        if (theme == 0) {
            resolvedTheme = HostViews.defaultTheme();
        } else {
            resolvedTheme = ConfigGate.themeOf((DialogFragmentConfig) CallHelper.getConfigObject(this));
        }
        // The style comes from ValueHelper.styleOf on the same config. Because the fragment is
        // read through fragmentOf, a failing guard passes null here.
        DialogHooks.applyStyle(fragmentOf(this),
                ValueHelper.styleOf((DialogFragmentConfig) CallHelper.getConfigObject(this)),
                resolvedTheme);
    }

    @Override
    protected void onHide() {
        // Calling hide before initView or after onDestroyView2 finds no fragment and does nothing.
        PopupFragment fragment = fragmentOf(this);
        if (fragment != null) {
            DismissHelper.dismiss(fragment);
        }
    }

    @Override
    protected void onShow() {
        PopupBuilder builder = null;
        // Each key string picks one step through DispatchHelper.switchKey. The steps load the
        // config object, cast it, get the fragment manager, the tag and the fragment, and then
        // call showFragment.
        String key = "\u06e0\u06e7\u06e7";
        String tag = null;
        FragmentManager manager = null;
        DialogFragmentConfig config = null;
        PopupFragment popupFragment = null;
        // Each step is selected by DispatchHelper.switchKey on the current key.
        while (true) {
            // Each case assigns one local and sets the next key. The loop leaves only through case
            // 1750657, so a key that never leads there keeps it running.
            switch (DispatchHelper.switchKey(key)) {
                case 56357:
                    builder = CallHelper.getConfigObject(this);
                    key = "\u06e2\u06e4";
                    continue;
                case 56386:
                    config = (DialogFragmentConfig) builder;
                    key = "\u06e0\u06e3\u06e4";
                    continue;
                case 1746937:
                    builder = CallHelper.getConfigObject(this);
                    key = "\u06e6\u06e2\u06e0";
                    continue;
                case 1747777:
                    manager = BreakpointHelper.getManager(config);
                    key = "\u06df\u06e7\u06e1";
                    continue;
                case 1747904:
                    popupFragment = fragmentOf(this);
                    key = "\u06e1\u06e6";
                    continue;
                case 1748678:
                    // Receives whatever manager, tag and fragment have been assigned so far. All
                    // three start as null.
                    DispatchHelper.showFragment(popupFragment,
                            manager,
                            tag);
                    key = "\u06e3\u06e3\u06e1";
                    continue;
                case 1750657:
                    return;
                case 1753508:
                    config = (DialogFragmentConfig) builder;
                    key = "\u06e4\u06e1\u06e8";
                    continue;
                default:
                    // Any key that matches no case lands here and fetches the tag from the config.
                    tag = AdViewBridge.tagOf(config);
                    key = "\u06e1\u06e1\u06e6";
                    continue;
            }
        }
    }

    @Override
    protected void onDestroyView2() {
        // Drops the fragment reference so that fragmentOf, onHide and getFragment see null
        // afterwards.
        fragment = null;
    }


    /**
     * A DialogFragment that hosts the popup's view. It gets its PopupDialog and config either
     * directly from newInstance or, after recreation, from the registry lookup in onCreate or from
     * the saved Bundle.
     */
    public static class PopupFragment extends DialogFragment {
        /**
         * Holds 63 values read as three slices of 21, at offsets 0, 21 and 42. The first slice
         * gives the static tag, the second the Bundle key read in onCreate, and the third the
         * Bundle key written in onSaveInstanceState.
         */
        private static final short[] encodedKeys = {693, 664, 656, 669, 670, 662, 695, 643, 656, 662, 668, 660, 671, 645, 686, 690, 670, 671, 663, 664, 662, 1239, 1274, 1266, 1279, 1276, 1268, 1237, 1249, 1266, 1268, 1278, 1270, 1277, 1255, 1228, 1232, 1276, 1277, 1269, 1274, 1268, 3040, 3021, 3013, 3016, 3019, 3011, 3042, 3030, 3013, 3011, 3017, 3009, 3018, 3024, 3067, 3047, 3019, 3018, 3010, 3021, 3011};
        private static final String tag;
        /**
         * Set by newInstance or by the registry lookup in onCreate. It stays null when the
         * fragment is restored from a Bundle, so popupOf returns null on that path.
         */
        private PopupDialog popup;
        /**
         * Comes from the owning popup's config object, or from the saved Bundle when restored.
         */
        private DialogFragmentConfig config;
        /**
         * Cached so that repeated onCreateView calls return the same view. onDestroyView nulls it
         * so the next call builds a fresh one.
         */
        private View view;
        /**
         * 0 for a fresh fragment and 1 once onCreate restored the config from a Bundle.
         * onCreateView reads it to decide whether to rebind callbacks.
         */
        private volatile int state = 0;

        static {
            tag = EntityCalls.decode(keyTable(),
                    0,
                    21,
                    753);
        }

        /**
         * Returns the owning popup only while FragmentHandlers.guardValue() is negative, and
         * otherwise null. Callers such as onDismiss must cope with null.
         */
        public static PopupDialog popupOf(Object ref) {
            int guard = FragmentHandlers.guardValue();
            if (guard < 0) {
                return ((PopupFragment) ref).popup;
            }
            return null;
        }

        private DialogFragmentConfig resolveConfig() {
            return configOf(this);
        }

        /**
         * Reads the config field directly when HookGuard.guardValue() is at most 0, and otherwise
         * returns null.
         */
        public static DialogFragmentConfig configOf(Object ref) {
            int guard = HookGuard.guardValue();
            if (guard <= 0) {
                return ((PopupFragment) ref).config;
            }
            return null;
        }

        /**
         * Creates the fragment and links it to ref. It stores ref and its config in the fields,
         * then registers ref in the ExperimentTrackHelper registry under
         * FragmentIds.idOf(fragment). The lookup in onCreate uses the same id to find the popup
         * again. The fragment is returned from the default branch.
         */
        public static PopupFragment newInstance(PopupDialog ref) {
            PopupBuilder builder = null;
            String key = "\u06e0\u06e0\u06df";
            int id = 0;
            PopupRegistry registry = null;
            PopupFragment fragment = null;
            DialogFragmentConfig dialogFragmentConfig = null;
            while (true) {
                switch (DispatchHelper.switchKey(key)) {
                    case 56543:
                        id = FragmentIds.idOf(fragment);
                        key = "\u06e5\u06e7\u06df";
                        continue;
                    case 1747649:
                        fragment.popup = ref;
                        key = "\u06e7\u06e5\u06e1";
                        continue;
                    case 1747679:
                        fragment = new PopupFragment();
                        key = "\u06e1\u06e0\u06e2";
                        continue;
                    case 1748643:
                        registry = ExperimentTrackHelper.registry();
                        key = "\u06e7\u06e6";
                        continue;
                    case 1751780:
                        dialogFragmentConfig = (DialogFragmentConfig) builder;
                        key = "\u06e5\u06e2\u06e6";
                        continue;
                    case 1752553:
                        fragment.config = dialogFragmentConfig;
                        key = "\u06e5\u06df\u06e4";
                        continue;
                    case 1752701:
                        RegistryBridge.register(registry,
                                id,
                                ref);
                        key = "\u06e0\u06df\u06e0";
                        continue;
                    case 1754563:
                        builder = CallHelper.getConfigObject(ref);
                        key = "\u06e4\u06e8\u06e8";
                        continue;
                    default:
                        return fragment;
                }
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                // On recreation only the config comes back from the Bundle, under the key decoded
                // from slice 21..41. Setting state to 1 and returning skips the registry lookup,
                // so popup stays null.
                config = (DialogFragmentConfig) TrackerCallBridge.getParcelable(savedInstanceState,
                        GuardedCallBridge.decode(keyTable(),
                                21,
                                21,
                                1171));
                this.state = 1;
                return;
            }
            // On a fresh start the popup is looked up in the registry by this fragment's id, which
            // newInstance registered, and its config object becomes this fragment's config.
            config = (DialogFragmentConfig) CallHelper.getConfigObject(popup = (PopupDialog) RegistryOps.lookup(
                    ExperimentTrackHelper.registry(),
                    FragmentIds.idOf(this)));
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return super.onCreateDialog(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A cached view is reused as is, so the build steps below run only the first time or
            // after onDestroyView.
            View current = viewOf(this);
            if (current == null) {
                int currentState = stateOf(this);
                if (currentState == 1) {
                    // Restored from saved state: bind the config to this fragment again.
                    ExperimentTrackHelper.attachCallback(resolveConfigOf(this),
                            FragmentOps.callbackOf(this));
                    // The popup reference is unknown after restoring from a Bundle, so a null
                    // popup is passed and only the fragment and config drive the layout.
                    buildFragmentView(null, this, resolveConfigOf(this));
                    FragmentHooks.attachListener(resolveConfigOf(this),
                            LayoutDispatch.listenerOf(this));
                }
                // Both fresh and restored fragments end up with a view created from the config.
                view = DisplayViews.createView(resolveConfigOf(this));
            }
            ViewParent parent = ObjectBridge.getParent(viewOf(this));
            // Android will not add a view that already has a parent, so the cached view is
            // detached from its old container before being returned.
            if (parent != null) {
                HostViews.removeView((ViewGroup) ObjectBridge.getParent(viewOf(this)),
                        viewOf(this));
            }
            return viewOf(this);
        }


        public static DialogFragmentConfig resolveConfigOf(Object ref) {
            // Delegates to configOf only when SafeCasts.guardValue() is positive. Otherwise every
            // caller in this class receives a null config.
            int guard = SafeCasts.guardValue();
            if (guard > 0) {
                return ((PopupFragment) ref).resolveConfig();
            }
            return null;
        }

        public static View viewOf(Object ref) {
            // Returns the cached view while FlowGuard.guardValue() is non-negative, and otherwise
            // null.
            int guard = FlowGuard.guardValue();
            if (guard >= 0) {
                return ((PopupFragment) ref).view;
            }
            return null;
        }

        public boolean isDialogVisible() {
            // There is no dialog before onCreateDialog or after teardown, which counts as not
            // visible.
            Dialog dialog = CallBridge.getDialog(this);
            if (dialog == null) {
                return false;
            }
            return ObjectBridge.isShowing(CallBridge.getDialog(this));
        }

        public View findDialogView() {
            // Walks from the dialog to its window to its decor view. A null at either step yields
            // null.
            Dialog dialog = CallBridge.getDialog(this);
            if (dialog != null) {
                Window window = AdBridgeHelper.getWindow(CallBridge.getDialog(this));
                if (window == null) {
                    return null;
                }
                return DialogHooks.getDecorView(AdBridgeHelper.getWindow(CallBridge.getDialog(this)));
            }
            return null;
        }

        public static int stateOf(Object obj) {
            // A negative guard yields 0, which makes onCreateView treat a restored fragment as
            // fresh and skip the rebinding.
            int guard = FragmentGuard.guardValue();
            if (guard >= 0) {
                return ((PopupFragment) obj).state;
            }
            return 0;
        }

        @Override
        public void onStart() {
            DialogFragmentConfig currentConfig = null;
            // The dispatched steps call super.onStart, fetch the dialog, the root view from
            // ExperimentViews, the config and the popup, and pass them to bindWindow. The loop
            // leaves through case 56353. On a restored fragment the popup passed on is null.
            String key = "\u06e8\u06e8\u06e7";
            View rootView = null;
            Dialog dialog = null;
            PopupDialog popupDialog = null;
            while (true) {
                switch (DispatchHelper.switchKey(key)) {
                    case 56353:
                        return;
                    case 1750599:
                        bindWindow(popupDialog, this, dialog, rootView, currentConfig);
                        key = "\u06e1\u06e2";
                        continue;
                    case 1750724:
                        rootView = ExperimentViews.viewOf(this);
                        key = "\u06e7\u06e8\u06e3";
                        continue;
                    case 1752616:
                        dialog = CallBridge.getDialog(this);
                        key = "\u06e3\u06e5\u06e6";
                        continue;
                    case 1754658:
                        currentConfig = resolveConfigOf(this);
                        key = "\u06e3\u06e1\u06e5";
                        continue;
                    case 1755623:
                        super.onStart();
                        key = "\u06e7\u06e7";
                        continue;
                    default:
                        popupDialog = popupOf(this);
                        key = "\u06e5\u06e4\u06e7";
                        continue;
                }
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            String keyName = null;
            // The dispatched steps call the super method, fetch the key table, decode the key from
            // slice 42..62, and store the config in outState under it. The loop leaves through
            // case 1752645.
            String key = "\u06e4\u06e0\u06e3";
            short[] keys = null;
            DialogFragmentConfig currentConfig = null;
            while (true) {
                switch (DispatchHelper.switchKey(key)) {
                    case 56414:
                        keys = keyTable();
                        key = "\u06e6\u06e4\u06e8";
                        continue;
                    case 1751527:
                        currentConfig = configOf(this);
                        key = "\u06e3\u06e1";
                        continue;
                    case 1751713:
                        EntityCalls.putConfig(outState, keyName, currentConfig);
                        key = "\u06e6\u06e1\u06e0";
                        continue;
                    case 1752645:
                        return;
                    case 1753477:
                        super.onSaveInstanceState(outState);
                        key = "\u06e5\u06e5\u06e5";
                        continue;
                    default:
                        // keys holds the result of keyTable(), which can be null when its guard
                        // fails.
                        keyName = PermissionUtils.decodeKey(keys,
                                42,
                                21,
                                2980);
                        key = "\u06e4\u06e6\u06e3";
                        continue;
                }
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Removes this fragment's id from the registry that newInstance registered it in, so
            // the id no longer resolves to the popup.
            LayoutDispatch.unregister(ExperimentTrackHelper.registry(),
                    FragmentIds.idOf(this));
            // Clears state on the config and detaches its view before this fragment's own cached
            // view is dropped.
            DispatchHelper.clearConfig(resolveConfigOf(this),
                    null);
            ReflectiveCallHelper.detachView(resolveConfigOf(this));
            ViewParent parent = ObjectBridge.getParent(viewOf(this));
            if (parent != null) {
                HostViews.removeView((ViewGroup) ObjectBridge.getParent(viewOf(this)),
                        viewOf(this));
            }
            // Nulling the cache makes the next onCreateView rebuild the view.
            view = null;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            // Looks up each of four interstitial view types by id under the config's root view.
            // Each one that is present hands its event object to InterstitialUiBridge.applyView.
            RightInterstitialView rightView = (RightInterstitialView) LayoutDispatch.findView(
                    ApiGuardHelper.rootOf(resolveConfigOf(this)),
                    ConfigGate.rightViewId());
            if (rightView != null) {
                InterstitialUiBridge.applyView(resolveConfigOf(this),
                        ConfigGate.rightEventOf(rightView));
            }
            BottomInterstitialView bottomView = (BottomInterstitialView) LayoutDispatch.findView(
                    ApiGuardHelper.rootOf(resolveConfigOf(this)),
                    DialogHooks.bottomViewId());
            if (bottomView != null) {
                InterstitialUiBridge.applyView(resolveConfigOf(this),
                        ExperimentTrackHelper.bottomEventOf(bottomView));
            }
            InterstitialProtraitView portraitView = (InterstitialProtraitView) LayoutDispatch.findView(
                    ApiGuardHelper.rootOf(resolveConfigOf(this)),
                    QueryIds.portraitViewId());
            if (portraitView != null) {
                InterstitialUiBridge.applyView(resolveConfigOf(this),
                        HostViews.portraitEventOf(portraitView));
            }
            InterstitialLandscapeView landscapeView = (InterstitialLandscapeView) LayoutDispatch.findView(
                    ApiGuardHelper.rootOf(resolveConfigOf(this)),
                    LoggingIds.landscapeViewId());
            if (landscapeView != null) {
                InterstitialUiBridge.applyView(resolveConfigOf(this),
                        InterstitialUiBridge.landscapeEventOf(landscapeView));
            }
            // The dismiss callback is fetched again for the call and gets the popup from popupOf,
            // which may be null.
            AdDetail.DismissCallback callback = DisplayEvents.dismissCallbackOf(resolveConfigOf(this));
            if (callback != null) {
                ApiGuardHelper.notifyDismiss(DisplayEvents.dismissCallbackOf(resolveConfigOf(this)),
                        popupOf(this));
            }
            PopupDialog popupDialog = popupOf(this);
            if (popupDialog != null) {
                // Leads through releasePopup and releaseBase to the popup's release(), each step
                // behind its own guard.
                releasePopup(popupDialog);
            }
        }

        @Override
        public void show(FragmentManager manager, String tag) {
            // The show notification fires only after super.show has queued the fragment, and only
            // if the config has an event key.
            super.show(manager, tag);
            AdDetail.AdEventKey eventKeyOf = PopupViewHelper.eventKeyOf(resolveConfigOf(this));
            if (eventKeyOf != null) {
                ConfigGate.notifyShow(PopupViewHelper.eventKeyOf(resolveConfigOf(this)),
                        popupOf(this));
            }
        }

        public static short[] keyTable() {
            // Returns the shared table only when AdViewBridge.guardValue() is positive, and
            // otherwise null.
            int guard = AdViewBridge.guardValue();
            if (guard > 0) {
                return encodedKeys;
            }
            return null;
        }

        public static void releasePopup(Object ref) {
            int guard = ModuleGuard.guardValue();
            // Needs ModuleGuard.guardValue() to be at least 0, and releaseBase then needs
            // LogGuard.guardValue() to be positive, before release() runs.
            if (guard >= 0) {
                PopupDialog.releaseBase((PopupDialog) ref);
            }
        }

        /**
         * Same layout call as PopupDialog.buildPopupView, for a fragment restored from saved state.
         */
        public static PopupBuilder buildFragmentView(Object obj, Object obj2, Object obj3) {
            int guard = SafeCasts.guardValue();
            // Forwards to the layout helper when SafeCasts.guardValue() is non-negative, and
            // otherwise returns null and builds nothing.
            if (guard >= 0) {
                return PopupLayoutHelper.buildPopupView((AdDetail) obj, (PopupFragment) obj2,
                        (PopupBuilder) obj3);
            }
            return null;
        }

        public static void bindWindow(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
            int guard = AdBridgeHelper.guardValue();
            // Forwards only when AdBridgeHelper.guardValue() is at most 0. When the guard is
            // positive, nothing binds the dialog window to the root view and config.
            if (guard <= 0) {
                PopupLayoutHelper.bindWindow((AdDetail) obj, (PopupFragment) obj2, (Dialog) obj3,
                        (View) obj4, (PopupBuilder) obj5);
            }
        }
    }

    // The static helpers below only act when their guard value allows it.
    public static void releaseBase(Object ref) {
        // Calls release() on the popup only when LogGuard.guardValue() is positive.
        int guard = LogGuard.guardValue();
        if (guard > 0) {
            ((PopupDialog) ref).release();
        }
    }

    public static PopupBuilder setupPopup(Object obj, Object obj2) {
        // Runs the layout helper's setup when EntityCalls.guardValue() is non-negative, and
        // otherwise returns null without setting anything up.
        int guard = EntityCalls.guardValue();
        if (guard >= 0) {
            return PopupLayoutHelper.setupPopup((AdDetail) obj, (PopupBuilder) obj2);
        }
        return null;
    }

    public static PopupFragment fragmentOf(Object ref) {
        // Returns the field when GuardedCallBridge.guardValue() is at most 0, and otherwise null
        // even if a fragment exists.
        int guard = GuardedCallBridge.guardValue();
        if (guard <= 0) {
            return ((PopupDialog) ref).fragment;
        }
        return null;
    }

    /**
     * Builds the view only when the guard value is non-negative. Otherwise it returns null and
     * builds nothing.
     */
    public static PopupBuilder buildPopupView(Object obj, Object obj2, Object obj3) {
        int guard = CallBridge.guardValue();
        if (guard >= 0) {
            return PopupLayoutHelper.buildPopupView((AdDetail) obj, (PopupFragment) obj2,
                    (PopupBuilder) obj3);
        }
        return null;
    }

    @Override
    public View getContentView() {
        // Finds the fragment through FragmentHooks rather than the field, then walks to the
        // dialog, window and decor view. Any missing step yields null.
        PopupFragment current = FragmentHooks.fragmentOf(this);
        if (current != null) {
            Dialog dialog = CallBridge.getDialog(FragmentHooks.fragmentOf(this));
            if (dialog != null) {
                Window window = AdBridgeHelper.getWindow(CallBridge.getDialog(FragmentHooks.fragmentOf(this)));
                if (window == null) {
                    return null;
                }
                return DialogHooks.getDecorView(AdBridgeHelper.getWindow(
                        CallBridge.getDialog(FragmentHooks.fragmentOf(this))));
            }
            return null;
        }
        return null;
    }

    @Override
    public Object createPopup() {
        // The object handed to PopupBase is the fragment as found by FragmentHooks.fragmentOf.
        return FragmentHooks.fragmentOf(this);
    }

    @Override
    public boolean isShowing() {
        PopupFragment current = FragmentHooks.fragmentOf(this);
        if (current != null) {
            // With no fragment the popup counts as not showing. Otherwise the answer comes from
            // EntityCalls.isShowing on that fragment.
            boolean showing = EntityCalls.isShowing(FragmentHooks.fragmentOf(this));
            if (showing) {
                return true;
            }
            return false;
        }
        return false;
    }

    public PopupFragment getFragment() {
        // Returns null before initView, after onDestroyView2, or when fragmentOf's guard refuses.
        return fragmentOf(this);
    }

    /**
     * The dialog's config, taken from an existing dialog.
     */
    public static class Builder {
        /**
         * Holds whatever CallHelper.getConfigObject returned for the source dialog, cast to
         * DialogFragmentConfig.
         */
        final DialogFragmentConfig config;

        Builder(DialogFragmentConfig config) {
            this.config = config;
        }

        /**
         * The constructor is package-private, so code outside this package gets a Builder only
         * through this factory.
         */
        public static Builder from(PopupDialog dialog) {
            return new Builder((DialogFragmentConfig) CallHelper.getConfigObject(dialog));
        }
    }
}
