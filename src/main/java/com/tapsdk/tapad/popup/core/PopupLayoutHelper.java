/*
 * Turns a popup builder into a displayable popup and sizes its dialog window. setupPopup wraps the
 * builder's content view in a PopupViewHelper2, stores that holder on the AdDetail and attaches
 * click and long-click adapters for the builder's listener maps and id lists. buildPopupView
 * detaches the content, ad label and close views from any old parent, places them in a new
 * PopupRootView, loads ad images and binds interstitial views when a PopupFragment is given, and
 * stores the root back on the builder. bindWindow styles the dialog window and, through
 * applyWindowLayout, calls applyWindowSize. applyWindowSize turns percentages and max limits into
 * window attributes and copies the final size into the builder's windowWidth and windowHeight
 * fields.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Preconditions;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.feature.base.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.feature.data.ObjectCasts;
import com.tapsdk.tapad.feature.popup.CloseMargin;
import com.tapsdk.tapad.feature.popup.CloseSize;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.module.file.ViewDispatchHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.module.handler.LayoutDispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.model.access.ApiBridge;
import com.tapsdk.tapad.internal.option.ResourceApiBridge;
import com.tapsdk.tapad.internal.option.factory.MaterialDispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.render.bridge.ViewCallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.TrackerObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.handler.ViewObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.info.WindowCallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.popup.core.view.PopupRootView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.List;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;

/**
 * Static helpers that turn a PopupBuilder into a popup: the view holder, the root view holding the
 * content, ad label and close views, and the dialog window's size and styling.
 */
class PopupLayoutHelper {
    // Encoded character data, decoded by offset, length and key
    private static final short[] ENCODED_CHARS = {1572, 1557, 1557, 1545, 1564, 1589, 1540, 1559, 1540, 1544, 1558, 1576, 1540,
            1547, 1540, 1538, 1536, 1559, 2860, 2864, 2873, 2877, 2863, 2873, 2940, 2879, 2877, 2864, 2864, 2940, 2879,
            2867, 2866, 2874, 2869, 2875, 2940, 2858, 2869, 2873, 2859, 2932, 2933};
    /**
     * Decoded from the first 18 entries of ENCODED_CHARS with key 1637; the remaining 25 entries,
     * from offset 18, are decoded separately as the message for the content-view null check.
     */
    private static final String TAG = CallBridge.decode(getEncodedChars(), 0, 18, 1637);

    /**
     * Creates the view holder and registers the bind, click and long click listeners of {@code combineParams}.
     */
    @SuppressWarnings("unchecked")
    public static <T extends PopupBuilder<T, ?>> T setupPopup(AdDetail adParamsBuilder, T combineParams) {
        // The builder carries its content view rather than a layout resource, so the holder wraps it.
        PopupViewHelper2 popupV = new PopupViewHelper2(CallBridge.getContext(combineParams),
                ViewDispatchHelper.getContentView(combineParams));
        // The holder goes on the detail object, and this same instance is passed to every listener
        // adapter below, so all callbacks share one holder.
        ConnectionHelper.setViewHolder(adParamsBuilder, popupV);
        AdDetail.ViewListener bindListener = TrackerCallHelper.getBindViewListener(combineParams);
        if (bindListener != null) {
            // The bind listener gets the holder once, before any click listeners are attached; a
            // null listener skips binding.
            CallBridge.onBindView(TrackerCallHelper.getBindViewListener(combineParams), popupV);
        }
        // The map's keys are view ids and its values are ClickListeners; each entry gets its own
        // ClickListenerAdapter on that id. The raw SparseArray values are cast, so a value of
        // another type fails here at setup rather than at click time.
        SparseArray clickListeners = CallWrapperUtils.getClickListeners(combineParams);
        if (clickListeners != null) {
            int size = AdBridgeHelper.size(clickListeners);
            for (int i = 0; i < size; i++) {
                CallDispatcher.setOnClickListener(popupV,
                        CallHelper.keyAt(clickListeners, i),
                        new ClickListenerAdapter((AdDetail.ClickListener) ViewDispatchHelper.valueAt(clickListeners,
                                i), adParamsBuilder, popupV));
            }
        }
        // A null or empty id array attaches nothing. Each id gets a new ParamsClickListener, which
        // reads the builder's click listener only when clicked.
        int[] clickIds = InterstitialUiBridge.getClickIds(combineParams);
        if (clickIds != null && InterstitialUiBridge.getClickIds(combineParams).length > 0) {
            int[] ids = InterstitialUiBridge.getClickIds(combineParams);
            for (int id : ids) {
                CallDispatcher.setOnClickListener(popupV, id,
                        new ParamsClickListener(combineParams, adParamsBuilder, popupV));
            }
        }
        // Same layout as the click map: id keys and AdClickListener values, each wrapped in a
        // LongClickListenerAdapter bound to its id.
        SparseArray longClickListeners = ReflectiveCallHelper.getLongClickListeners(combineParams);
        if (longClickListeners != null) {
            int size = AdBridgeHelper.size(longClickListeners);
            for (int i = 0; i < size; i++) {
                InterstitialUiBridge.setOnLongClickListener(popupV,
                        CallHelper.keyAt(longClickListeners, i),
                        new LongClickListenerAdapter((AdDetail.AdClickListener) ViewDispatchHelper.valueAt(longClickListeners,
                                i), adParamsBuilder, popupV));
            }
        }
        // Each long-click id gets its own PopupLongClickListener built from the builder, detail
        // and holder; a null or empty array attaches nothing.
        int[] longClickIds = ApiBridge.getLongClickIds(combineParams);
        if (longClickIds != null && ApiBridge.getLongClickIds(combineParams).length > 0) {
            int[] ids = ApiBridge.getLongClickIds(combineParams);
            for (int id : ids) {
                InterstitialUiBridge.setOnLongClickListener(popupV, id,
                        new PopupLongClickListener(combineParams, adParamsBuilder, popupV));
            }
        }
        // The builder itself is returned, so the call can be chained.
        return combineParams;
    }

    /**
     * Builds the popup root view around the content view of {@code combineParams}.
     */
    @SuppressWarnings("unchecked")
    public static <T extends PopupBuilder<T, ?>> T buildPopupView(AdDetail adParamsBuilder,
                                                                 PopupFragment builder, T combineParams) {
        // A null builder or a null context ends the build early with null, and no root view is
        // stored.
        if (combineParams == null) {
            return null;
        }
        Context context = CallBridge.getContext(combineParams);
        if (context == null) {
            return null;
        }
        View contentView = ViewDispatchHelper.getContentView(combineParams);
        if (contentView != null) {
            // An Android View can have only one parent, and adding an attached view to the root
            // would throw IllegalStateException. The content is therefore removed from its old
            // parent first. The parent is cast to ViewGroup.
            ViewParent parent = GuardedCallBridge.getParent(ViewDispatchHelper.getContentView(combineParams));
            if (parent != null) {
                LayoutDispatchHelper.removeView((ViewGroup) GuardedCallBridge.getParent(ViewDispatchHelper.getContentView(combineParams)),
                        ViewDispatchHelper.getContentView(combineParams));
            }
        }
        // A fresh root is created on every call and sized as FrameLayout params from the builder's
        // width and height.
        PopupRootView rootView = new PopupRootView(CallBridge.getContext(combineParams));
        ObjectAccessBridge.setLayoutParams(rootView,
                new FrameLayout.LayoutParams(LayoutDispatchHelper.getWidth(combineParams),
                        CompatBridge.getHeight(combineParams)));
        // A positive animation resource wins over edge offsets. Otherwise the first positive
        // offset, checked in the order top, right, bottom, left, picks edge code 2, 3, 4 or 1. For
        // example, top 0, right 40 and bottom 20 give offset 40 and edge 3. If every offset is
        // zero or less, edge stays 0 and no edge animation is set.
        int animationRes = ViewObjectCasts.getAnimationRes(combineParams);
        if (animationRes > 0) {
            ViewCallDispatcher.setAnimationRes(rootView, ViewObjectCasts.getAnimationRes(combineParams));
        } else {
            int offset = 0;
            int edge = 0;
            if (GuardedCalls.getTopOffset(combineParams) > 0) {
                offset = GuardedCalls.getTopOffset(combineParams);
                edge = 2;
            } else if (LayoutDispatchHelper.getRightOffset(combineParams) > 0) {
                offset = LayoutDispatchHelper.getRightOffset(combineParams);
                edge = 3;
            } else if (WindowCallDispatcher.getBottomOffset(combineParams) > 0) {
                offset = WindowCallDispatcher.getBottomOffset(combineParams);
                edge = 4;
            } else if (ConnectionHelper.getLeftOffset(combineParams) > 0) {
                offset = ConnectionHelper.getLeftOffset(combineParams);
                edge = 1;
            }
            if (edge != 0) {
                UiDispatchHelper.setEdgeAnimation(rootView, offset, edge);
            }
        }
        // Runs Preconditions.checkNotNull only when ApiBridge.guardValue() is positive; in that
        // case a null content view throws NullPointerException with the decoded message.
        checkNotNull(ViewDispatchHelper.getContentView(combineParams),
                TrackerObjectCasts.decode(getEncodedChars(), 18, 25, 2908));
        View checkedView = ViewDispatchHelper.getContentView(combineParams);
        // With no content view, the builder's fallback view is placed in the root, and image
        // loading and interstitial binding are skipped.
        if (checkedView == null) {
            TrackerObjectCasts.addView(rootView, GuardedCallBridge.getFallbackView(combineParams));
        } else {
            // Image and interstitial binding run only when a fragment is supplied. A missing
            // AdInfo or MaterialInfo returns null before setRootView, so the builder keeps its
            // previous root view.
            if (builder != null) {
                AdInfo adInfo = DispatchHelper.getAdInfo(combineParams);
                if (adInfo == null) {
                    return null;
                }
                MaterialInfo materialInfo = MaterialDispatchHelper.getMaterialInfo(DispatchHelper.getAdInfo(combineParams));
                if (materialInfo == null) {
                    return null;
                }
                // The context is cast to Activity, so a non-Activity context throws
                // ClassCastException here.
                Activity activity = (Activity) CallBridge.getContext(combineParams);
                ImageView imageView = (ImageView) ObjectCalls.findViewById(ViewDispatchHelper.getContentView(combineParams),
                        ApiGuardHelper.imageId());
                // One image list is used by the main, cover and blur views, and each of them loads
                // only when the list is non-empty. The icon and logo loaders take the builder
                // instead, so they run whenever their view exists.
                List images = AdViewBridge.getImageList(MaterialDispatchHelper.getMaterialInfo(DispatchHelper.getAdInfo(combineParams)));
                if (imageView != null && ReflectiveCallHelper.size(images) > 0) {
                    PermissionUtils.post(imageView, new ImageLoadTask(activity, images, imageView));
                }
                // Each lookup searches the content view by a fixed id; a view missing from the
                // layout returns null and is skipped.
                ImageView iconView = (ImageView) ObjectCalls.findViewById(ViewDispatchHelper.getContentView(combineParams),
                        CallGuards.iconImageId());
                if (iconView != null) {
                    PermissionUtils.post(iconView, new AdImageLoader(activity, combineParams, iconView));
                }
                ImageView logoView = (ImageView) ObjectCalls.findViewById(ViewDispatchHelper.getContentView(combineParams),
                        WindowCallDispatcher.logoImageId());
                if (logoView != null) {
                    PermissionUtils.post(logoView, new AdImageFetcher(activity, combineParams, logoView));
                }
                ImageView coverView = (ImageView) ObjectCalls.findViewById(ViewDispatchHelper.getContentView(combineParams),
                        ObjectCalls.coverImageId());
                int coverImageCount = ReflectiveCallHelper.size(images);
                if (coverImageCount > 0 && coverView != null) {
                    PermissionUtils.post(coverView, new ImagePreloadTask(activity, images, coverView));
                }
                ImageView blurView = (ImageView) ObjectCalls.findViewById(ViewDispatchHelper.getContentView(combineParams),
                        ResourceApiBridge.blurImageId());
                int blurImageCount = ReflectiveCallHelper.size(images);
                if (blurImageCount > 0 && blurView != null) {
                    PermissionUtils.post(blurView, new PopupImageLoader(activity, images, blurView));
                }
                // The content layout may hold any subset of the four interstitial views. Each one
                // present gets the same activity, AdInfo and interaction callback.
                RightInterstitialView rightView = (RightInterstitialView) ObjectCalls.findViewById(ViewDispatchHelper.getContentView(combineParams),
                        CallBridge.rightInterstitialId());
                if (rightView != null) {
                    TrackerObjectCasts.bindRightView(rightView, activity,
                            DispatchHelper.getAdInfo(combineParams),
                            ReflectionHelpers.getInteractionCallback(combineParams));
                }
                BottomInterstitialView bottomView = (BottomInterstitialView) ObjectCalls.findViewById(ViewDispatchHelper.getContentView(combineParams),
                        AdFeatureGate.bottomInterstitialId());
                if (bottomView != null) {
                    ViewObjectCasts.bindBottomView(bottomView, activity,
                            DispatchHelper.getAdInfo(combineParams),
                            ReflectionHelpers.getInteractionCallback(combineParams));
                }
                InterstitialProtraitView portraitView = (InterstitialProtraitView) ObjectCalls.findViewById(ViewDispatchHelper.getContentView(combineParams),
                        ReflectionHelpers.portraitInterstitialId());
                if (portraitView != null) {
                    // The portrait and landscape variants take one more argument, passed here as
                    // null.
                    TrackerCallHelper.bindPortraitView(portraitView, activity,
                            DispatchHelper.getAdInfo(combineParams),
                            ReflectionHelpers.getInteractionCallback(combineParams),
                            null);
                }
                InterstitialLandscapeView landscapeView = (InterstitialLandscapeView) ObjectCalls.findViewById(ViewDispatchHelper.getContentView(combineParams),
                        CompatBridge.landscapeInterstitialId());
                if (landscapeView != null) {
                    GatedInvoker.bindLandscapeView(landscapeView,
                            activity,
                            DispatchHelper.getAdInfo(combineParams),
                            ReflectionHelpers.getInteractionCallback(combineParams),
                            null);
                }
            }
            // The content is added before the label and close views, so in this FrameLayout those
            // later children draw on top of it.
            TrackerObjectCasts.addView(rootView, ViewDispatchHelper.getContentView(combineParams));
            if (builder != null) {
                // AdInfo is known to be non-null here, because the fragment branch above already
                // returned null when it was missing. Display mode 0 adds flags 1152 to the
                // activity's own window, not to the dialog window.
                int displayMode = AdConstants.getDisplayMode(AdConstants.getDisplayConfig(DispatchHelper.getAdInfo(combineParams)));
                if (displayMode == 0) {
                    WindowCallDispatcher.addFlags(ObjectCalls.getWindow((Activity) CallBridge.getContext(combineParams)),
                            1152);
                }
            }
        }
        // The label follows the same detach-then-add pattern as the content view, then sits in the
        // top-left corner at wrap-content width and a fixed 12dp height.
        View labelView = TrackerObjectCasts.getAdLabelView(combineParams);
        if (labelView != null) {
            ViewParent labelParent = GuardedCallBridge.getParent(TrackerObjectCasts.getAdLabelView(combineParams));
            if (labelParent != null) {
                LayoutDispatchHelper.removeView((ViewGroup) GuardedCallBridge.getParent(TrackerObjectCasts.getAdLabelView(combineParams)),
                        TrackerObjectCasts.getAdLabelView(combineParams));
            }
            TrackerObjectCasts.addView(rootView, TrackerObjectCasts.getAdLabelView(combineParams));
            FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(-2, -2);
            // TOP | LEFT
            labelParams.gravity = 51;
            // Zero margins put the label flush against the root's corner.
            ViewDispatchHelper.setMargins(labelParams, 0, 0, 0, 0);
            labelParams.height = SafeCasts.dp2px(CallBridge.getContext(combineParams), 12.0F);
            labelParams.width = -2;
            ApiGuardHelper.setLayoutParams(TrackerObjectCasts.getAdLabelView(combineParams), labelParams);
        }
        // The close view is detached, added last so it draws above the content and label, and
        // pinned to the top-end corner.
        View closeView = DispatchHelper.getCloseView(combineParams);
        if (closeView != null) {
            ViewParent closeParent = GuardedCallBridge.getParent(DispatchHelper.getCloseView(combineParams));
            if (closeParent != null) {
                LayoutDispatchHelper.removeView((ViewGroup) GuardedCallBridge.getParent(DispatchHelper.getCloseView(combineParams)),
                        DispatchHelper.getCloseView(combineParams));
            }
            TrackerObjectCasts.addView(rootView, DispatchHelper.getCloseView(combineParams));
            FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(-2, -2);
            // TOP | END
            closeParams.gravity = 8388661;
            CloseMargin closeMargin = CompatBridge.getCloseMargin(combineParams);
            int topMargin;
            int rightMargin;
            // CloseMargin values are converted from dp to px. Without a CloseMargin, both the top
            // and right margins default to 6dp.
            if (closeMargin != null) {
                topMargin = SafeCasts.dp2px(CallBridge.getContext(combineParams),
                        GatedInvoker.getTopMargin(CompatBridge.getCloseMargin(combineParams)));
                rightMargin = SafeCasts.dp2px(CallBridge.getContext(combineParams),
                        TrackerCallHelper.getRightMargin(CompatBridge.getCloseMargin(combineParams)));
            } else {
                topMargin = SafeCasts.dp2px(CallBridge.getContext(combineParams), 6.0F);
                rightMargin = SafeCasts.dp2px(CallBridge.getContext(combineParams), 6.0F);
            }
            ViewDispatchHelper.setMargins(closeParams, 0, topMargin, rightMargin, 0);
            // With no CloseSize, the button is 28dp square. A CloseSize whose height or width is 0
            // keeps both dimensions at wrap content (-2). For example, height 0 and width 30 leave
            // the view wrap-content in both directions.
            CloseSize closeSize = ViewGate.getCloseSize(combineParams);
            if (closeSize == null) {
                closeParams.height = SafeCasts.dp2px(CallBridge.getContext(combineParams), 28.0F);
                closeParams.width = SafeCasts.dp2px(CallBridge.getContext(combineParams), 28.0F);
            } else if (ViewDispatchHelper.getHeight(closeSize) != 0
                    && CallGuards.getWidth(ViewGate.getCloseSize(combineParams)) != 0) {
                closeParams.height = SafeCasts.dp2px(CallBridge.getContext(combineParams),
                        ViewDispatchHelper.getHeight(ViewGate.getCloseSize(combineParams)));
                closeParams.width = SafeCasts.dp2px(CallBridge.getContext(combineParams),
                        CallGuards.getWidth(ViewGate.getCloseSize(combineParams)));
            }
            ApiGuardHelper.setLayoutParams(DispatchHelper.getCloseView(combineParams), closeParams);
            // The close handler gets the builder, the detail and the fragment, which may be null
            // when no fragment was passed.
            TrackerCallHelper.setOnClickListener(DispatchHelper.getCloseView(combineParams),
                    new PopupClickListener(combineParams, adParamsBuilder, builder));
        }
        // Positive max limits are also applied to the root view itself, separately from the window
        // cap in applyWindowSize.
        int maxWidth = ObjectCasts.getMaxWidth(combineParams);
        if (maxWidth > 0) {
            PermissionUtils.setMaxWidth(rootView, ObjectCasts.getMaxWidth(combineParams));
        }
        int maxHeight = LayoutDispatchHelper.getMaxHeight(combineParams);
        if (maxHeight > 0) {
            ViewCallDispatcher.setMaxHeight(rootView, LayoutDispatchHelper.getMaxHeight(combineParams));
        }
        // The builder stores the root only on a successful build; every early return above leaves
        // it unchanged.
        DispatchHelper.setRootView(combineParams, rootView);
        return combineParams;
    }

    /**
     * Apply gravity, width and height of {@code params} to the dialog window.
     */
    protected static <T extends PopupBuilder<T, ?>> void applyWindowSize(Window window,
            T params) {
        // Height starts at -1 (MATCH_PARENT). That value is kept when the height percent is
        // exactly 1, while width 1 sets -1 explicitly below.
        int height = -1;
        WindowManager.LayoutParams p = AdViewBridge.getAttributes(window);
        int width = LayoutDispatchHelper.getWidth(params);
        int rawHeight = CompatBridge.getHeight(params);
        float widthPercent = SafeCasts.getWidthPercent(params);
        // A percent strictly between 0 and 1 gives a truncated fraction of the screen width: 0.8
        // on a 1080px screen gives 864. Exactly 1 gives -1 (MATCH_PARENT). Any other value keeps
        // the builder's raw width.
        if (widthPercent > 0.0F && SafeCasts.getWidthPercent(params) < 1.0F) {
            width = (int) (SafeCasts.getWidthPercent(params)
                    * ReflectionHelpers.getScreenWidth(CallBridge.getContext(params)));
        } else if (SafeCasts.getWidthPercent(params) == 1.0F) {
            width = -1;
        }
        float heightPercent = AdViewBridge.getHeightPercent(params);
        // Same rule for height against screen height. A percent of 0, a negative one or one above
        // 1 falls back to the raw height, and exactly 1 keeps the initial -1.
        if (heightPercent > 0.0F && AdViewBridge.getHeightPercent(params) < 1.0F) {
            height = (int) (AdViewBridge.getHeightPercent(params)
                    * MaterialDispatchHelper.getScreenHeight(CallBridge.getContext(params)));
        } else if (AdViewBridge.getHeightPercent(params) != 1.0F) {
            height = rawHeight;
        }
        // A positive max width is used only when it does not exceed the screen width. A positive
        // width is combined with it through ObjectBridge.min, and a non-positive width
        // (MATCH_PARENT or WRAP_CONTENT) is replaced by the limit. For example, width -1, max 720
        // and screen 1080 give 720, while max 1200 on a 1080 screen is ignored.
        int maxWidth = ObjectCasts.getMaxWidth(params);
        if (maxWidth > 0) {
            int limitWidth = ObjectCasts.getMaxWidth(params);
            int screenWidth = ReflectionHelpers.getScreenWidth(CallBridge.getContext(params));
            if (limitWidth <= screenWidth) {
                if (width > 0) {
                    width = ObjectBridge.min(width, ObjectCasts.getMaxWidth(params));
                } else {
                    width = ObjectCasts.getMaxWidth(params);
                }
            }
        }
        // Height gets the same max treatment against screen height: a limit taller than the screen
        // is ignored, and a non-positive height becomes the limit.
        int maxHeight = LayoutDispatchHelper.getMaxHeight(params);
        if (maxHeight > 0) {
            int limitHeight = LayoutDispatchHelper.getMaxHeight(params);
            int screenHeight = MaterialDispatchHelper.getScreenHeight(CallBridge.getContext(params));
            if (limitHeight <= screenHeight) {
                if (height > 0) {
                    height = ObjectBridge.min(height, LayoutDispatchHelper.getMaxHeight(params));
                } else {
                    height = LayoutDispatchHelper.getMaxHeight(params);
                }
            }
        }

        // Gravity comes straight from the builder with no default substituted.
        p.gravity = WindowCallDispatcher.getGravity(params);
        p.width = width;
        p.height = height;

        // The builder keeps the size actually applied, after the percentage and max-limit
        // adjustments.
        params.windowWidth = width;
        params.windowHeight = height;
        // The attributes are written back in one call, after gravity, width and height are all
        // set.
        ApiGuardHelper.setAttributes(window, p);
    }

    /**
     * Apply popup-specific window styling: animation, background drawable, dim amount and cancel behaviour.
     */
    public static <T extends PopupBuilder<T, ?>> void bindWindow(AdDetail adParamsBuilder,
            PopupFragment builder, Dialog dialog, View decorView, T combineParams) {
        // Without a window, nothing is applied, not even the cancel settings.
        Window window = AdBridgeHelper.getWindow(dialog);
        if (window == null) {
            return;
        }
        int windowAnimations = Bridges.getWindowAnimations(combineParams);
        // An animation value of 0 leaves the window's existing animations unchanged.
        if (windowAnimations != 0) {
            LayoutDispatchHelper.setWindowAnimations(window, Bridges.getWindowAnimations(combineParams));
        }
        Drawable background = ViewObjectCasts.getBackground(combineParams);
        Drawable windowBackground;
        // A missing background becomes ColorDrawable(0), a fully transparent color, rather than
        // keeping the window's default background.
        if (background == null) {
            windowBackground = new ColorDrawable(0);
        } else {
            windowBackground = ViewObjectCasts.getBackground(combineParams);
        }
        AdViewBridge.setBackgroundDrawable(window, windowBackground);
        float dimAmount = StaticCallHelper.getDimAmount(combineParams);
        // A negative dim amount keeps the window's default dim; 0 is applied and turns dimming
        // off.
        if (dimAmount >= 0.0F) {
            CompatBridge.setDimAmount(window, StaticCallHelper.getDimAmount(combineParams));
        }
        // Sizing runs after the styling and before the cancel flags, and only when
        // applyWindowLayout's guard allows it.
        applyWindowLayout(window, combineParams);
        CallWrapperUtils.setCancelable(dialog, StaticCallHelper.isCancelable(combineParams));
        TrackerCallBridge.setCanceledOnTouchOutside(dialog, ObjectBridge.isCanceledOnTouchOutside(combineParams));
        boolean cancelOnTouchOutside = ObjectBridge.isCanceledOnTouchOutside(combineParams);
        // The decor-view touch listener is installed only when outside-touch cancel is enabled and
        // a decor view was given.
        if (cancelOnTouchOutside && decorView != null) {
            ReflectiveCallHelper.setOnTouchListener(decorView,
                    new PopupTouchListener(decorView, dialog, adParamsBuilder, builder));
        }
    }

    /**
     * Returns the result of Preconditions.checkNotNull when ApiBridge.guardValue() is positive.
     * Otherwise it returns null without checking the reference.
     */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (ApiBridge.guardValue() > 0) {
            return Preconditions.checkNotNull(reference, errorMessage);
        }
        return null;
    }

    /**
     * Returns the shared static array itself, not a copy, when PopupViewHelper.guardValue() is
     * non-negative, and null otherwise; the callers pass the result straight into the decoders.
     */
    public static short[] getEncodedChars() {
        if (PopupViewHelper.guardValue() >= 0) {
            return ENCODED_CHARS;
        }
        return null;
    }

    /**
     * Takes untyped arguments, casts them to Window and PopupBuilder and sizes the window only
     * when DispatchHelper.guardValue() is zero or less. Arguments of other types throw
     * ClassCastException.
     */
    public static void applyWindowLayout(Object window, Object params) {
        if (DispatchHelper.guardValue() <= 0) {
            applyWindowSize((Window) window, (PopupBuilder) params);
        }
    }

    /** Forwards a view click to the listener registered for that view id. */
    static final class ClickListenerAdapter implements View.OnClickListener {
        final AdDetail.ClickListener listener;
        final AdDetail detail;
        final PopupViewHelper2 viewHelper;

        ClickListenerAdapter(AdDetail.ClickListener listener, AdDetail detail, PopupViewHelper2 viewHelper) {
            this.listener = listener;
            this.detail = detail;
            this.viewHelper = viewHelper;
        }

        @Override
        public void onClick(View v) {
            // A null listener makes the click a no-op, and the detail object is passed along with
            // the clicked view.
            if (listener != null) {
                listener.onClick(detail, v);
            }
        }
    }

    /** Forwards a click on one of the builder's click ids to the builder's click listener. */
    static final class ParamsClickListener implements View.OnClickListener {
        final PopupBuilder builder;
        final AdDetail detail;
        final PopupViewHelper2 viewHelper;

        ParamsClickListener(PopupBuilder builder, AdDetail detail, PopupViewHelper2 viewHelper) {
            this.builder = builder;
            this.detail = detail;
            this.viewHelper = viewHelper;
        }

        @Override
        public void onClick(View v) {
            // The listener is read from the builder at click time, so a listener set after setup
            // is still used.
            AdDetail.ClickListener listener = builder.getClickListener();
            if (listener != null) {
                listener.onClick(detail, v);
            }
        }
    }

    /** Forwards a long click to the listener registered for that view id. */
    static final class LongClickListenerAdapter implements View.OnLongClickListener {
        final AdDetail.AdClickListener listener;
        final AdDetail detail;
        final PopupViewHelper2 viewHelper;

        LongClickListenerAdapter(AdDetail.AdClickListener listener, AdDetail detail, PopupViewHelper2 viewHelper) {
            this.listener = listener;
            this.detail = detail;
            this.viewHelper = viewHelper;
        }

        @Override
        public boolean onLongClick(View v) {
            // Returns false, leaving the long click unconsumed, when no listener is set. Otherwise
            // it returns the listener's result, and that listener also receives the shared holder.
            return listener != null && listener.onClick(detail, v, viewHelper);
        }
    }
}
