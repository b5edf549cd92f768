/*
 * Computes the outline for a popup's view from shape settings held by the owning PopupView.
 * getOutline returns early while the view has no size and caps the corner radius at half the
 * shorter side. It then builds either a rounded rectangle with one edge pushed outside the view,
 * or an inset rectangle with an alpha applied. Each static accessor reads one PopupView setting
 * only when its helper's guardValue passes a sign test, and otherwise returns a zero, false or
 * null default.
 */
package com.tapsdk.tapad.popup.core.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.objects.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

class RoundedOutlineProvider extends ViewOutlineProvider {
    /**
     * Popup whose settings shape the outline; read only through popupViewOf.
     */
    final PopupView popupView;

    RoundedOutlineProvider(PopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int width = AdConstants.viewWidth(view);
        int height = ReflectiveCalls.viewHeight(view);
        // With a zero dimension no rectangle is set, so the outline keeps whatever state it was
        // passed in.
        if (width == 0 || height == 0) {
            return;
        }

        float radius = cornerRadius(popupViewOf(this));
        float minSide = ObjectBridge.minSide(width, height);
        // Example: radius 40 on a 60 by 200 view gives minSide 60, so radius becomes 30 and the
        // two arcs fit.
        if (radius * 2f > minSide) {
            radius = minSide / 2f;
        }

        boolean rounded = isRounded(popupViewOf(this));
        if (rounded) {
            // Push one edge out by the radius so only the opposite corners stay rounded
            int outlineLeft = 0;
            int outlineTop = 0;
            int outlineRight = width;
            int outlineBottom = height;
            int edgeMode = edgeMode(popupViewOf(this));
            // Modes 4, 1, 2 and 3 push the left, top, right and bottom edge; any other value keeps
            // the full rectangle with all four corners rounded. Example: width 100, radius 12,
            // mode 2 gives right 112, so the right corners fall outside the view.
            if (edgeMode == 4) {
                outlineLeft = (int) (0 - radius);
            } else if (edgeMode == 1) {
                outlineTop = (int) (0 - radius);
            } else if (edgeMode == 2) {
                outlineRight = (int) (width + radius);
            } else if (edgeMode == 3) {
                outlineBottom = (int) (height + radius);
            }

            GatedInvoker.setRoundRect(outline, outlineLeft, outlineTop, outlineRight, outlineBottom, radius);
            // This branch skips the insets and the alpha step below.
            return;
        }

        int top = topInset(popupViewOf(this));
        // Bottom starts from height minus the bottom inset and is passed through clampEdge
        // together with top + 1.
        int bottom = AdBridgeHelper.clampEdge(
                top + 1,
                height - bottomInset(popupViewOf(this))
        );
        int left = leftInset(popupViewOf(this));
        int right = width - rightInset(popupViewOf(this));

        if (isCircular(popupViewOf(this))) {
            // Shrink the rectangle by the view's own edge offsets
            left += GatedInvoker.leftMargin(view);
            top = DispatchHelper.topMargin(view) + top;
            right = AdBridgeHelper.clampEdge(left + 1, right - ObjectBridge.rightMargin(view));
            bottom = AdBridgeHelper.clampEdge(top + 1, bottom - UiDispatchHelper.bottomMargin(view));
        }

        float alpha = alphaOf(popupViewOf(this));
        // Clip mode 0 forces full opacity whatever alpha the popup holds.
        if (clipMode(popupViewOf(this)) == 0) {
            alpha = 1f;
        }
        Bridges.applyAlpha(outline, alpha);

        // A radius of zero or less, including the 0 default from cornerRadius, yields a plain
        // rectangle.
        if (radius <= 0f) {
            PermissionUtils.setRect(outline, left, top, right, bottom);
            return;
        }

        GatedInvoker.setRoundRect(outline, left, top, right, bottom, radius);
    }

    public static PopupView popupViewOf(Object guard) {
        // Returns the field only while guardValue is zero or negative; otherwise null.
        return TrackerCallHelper.guardValue() <= 0 ? ((RoundedOutlineProvider) guard).popupView : null;
    }

    public static boolean isCircular(Object popup) {
        // The && short-circuits, so the cast and lookup run only when guardValue is negative.
        return TrackerCallBridge.guardValue() < 0 && PopupView.circularOf((PopupView) popup);
    }

    public static boolean isRounded(Object popup) {
        return ObjectCasts.guardValue() < 0 && PopupView.roundedOf((PopupView) popup);
    }

    public static int edgeMode(Object popup) {
        // The default 0 matches none of the edge modes, which leaves all corners rounded.
        return UiDispatchHelper.guardValue() > 0 ? PopupView.edgeModeOf((PopupView) popup) : 0;
    }

    public static int clipMode(Object popup) {
        return ConnectionHelper.guardValue() < 0 ? PopupView.clipModeOf((PopupView) popup) : 0;
    }

    public static int cornerRadius(Object popup) {
        // The int radius is widened to float by getOutline before capping.
        return PermissionUtils.guardValue() < 0 ? PopupView.cornerRadiusOf((PopupView) popup) : 0;
    }

    public static int topInset(Object popup) {
        return ValueHelper.guardValue() <= 0 ? PopupView.topInsetOf((PopupView) popup) : 0;
    }

    public static int leftInset(Object popup) {
        return ReflectiveCallHelper.guardValue() >= 0 ? PopupView.leftInsetOf((PopupView) popup) : 0;
    }

    public static int bottomInset(Object popup) {
        return GuardedCallBridge.guardValue() <= 0 ? PopupView.bottomInsetOf((PopupView) popup) : 0;
    }

    public static int rightInset(Object popup) {
        return ExperimentGate.guardValue() < 0 ? PopupView.rightInsetOf((PopupView) popup) : 0;
    }

    public static float alphaOf(Object popup) {
        return GatedInvoker.guardValue() <= 0 ? PopupView.outlineAlphaOf((PopupView) popup) : 0f;
    }
}
