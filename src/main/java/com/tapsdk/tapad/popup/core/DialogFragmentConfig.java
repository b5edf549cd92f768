/*
 * Holds the settings for showing a popup as a dialog fragment (a FragmentManager, a tag, a style,
 * a theme, a mode and a dismiss callback) and builds a Popup of PopupDialog from them. Setters
 * such as withManagerAndTag, setStyle and setTheme return the same instance, so calls can be
 * chained before createPopup. The instance getters for mode, manager and tag go through static
 * accessors that cast any Object to this class.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.base.AdDetail;

public final class DialogFragmentConfig extends PopupBuilder<DialogFragmentConfig, PopupDialog> implements Parcelable {
    private FragmentManager manager;
    private String tag;

    // Only the tag is restored from the parcel; the manager has to be set again.
    protected DialogFragmentConfig(Parcel in) {
        this.tag = CallGuards.readStringSafe(in);
    }

    public static final Creator<DialogFragmentConfig> CREATOR = new Creator<DialogFragmentConfig>() {
        @Override
        public DialogFragmentConfig createFromParcel(Parcel in) {
            return new DialogFragmentConfig(in);
        }

        @Override
        public DialogFragmentConfig[] newArray(int size) {
            return new DialogFragmentConfig[size];
        }
    };

    protected DialogFragmentConfig(Activity context) {
        super(context);
    }

    public static DialogFragmentConfig create(Activity context) {
        return new DialogFragmentConfig(context);
    }

    /**
     * The cast means any argument that is not a DialogFragmentConfig throws ClassCastException;
     * mode starts at 0 and no method here assigns it.
     */
    public static int modeOf(Object any) { return ((DialogFragmentConfig) any).mode; }
    private int mode = 0;

    public static FragmentManager managerOf(Object any) {
        return ((DialogFragmentConfig) any).manager;
    }

    public static String tagOf(Object any) {
        return ((DialogFragmentConfig) any).tag;
    }

    /**
     * After this, getManager returns null until setManager, apply or withManagerAndTag supplies a
     * manager again.
     */
    public void clearManager() {
        manager = null;
    }

    public int getMode() {
        return DialogFragmentConfig.modeOf(this);
    }

    public FragmentManager getManager() {
        return DialogFragmentConfig.managerOf(this);
    }

    public String getTag() {
        return DialogFragmentConfig.tagOf(this);
    }

    /**
     * Replaces both fields together, so a null tag here also wipes a tag restored from a parcel.
     */
    public DialogFragmentConfig withManagerAndTag(FragmentManager manager, String tag) {
        this.manager = manager;
        this.tag = tag;
        return this;
    }

    @Override
    public Popup<PopupDialog> createPopup() {
        return new Popup<>(this, PopupDialog.class, 2);
    }

    public void setManager(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the tag alone, the one value the parcel constructor reads back, so both sides
        // must change together to keep the read order in step.
        InterstitialUiBridge.writeSafe(dest, DialogFragmentConfig.tagOf(this));
    }

    public void apply(Object target) {
        // A target that is not a FragmentManager makes the cast throw ClassCastException, while
        // null is cast through and clears the manager.
        setManager((FragmentManager) target);
    }

    public static DialogFragmentConfig fromActivity(Object target) {
        // Casts to Activity before building a fresh config, so any other type throws
        // ClassCastException.
        return create((Activity) target);
    }

    public void detachView() {
    }

    private AdDetail.DismissCallback dismissCallback;

    /**
     * Null until setDismissCallback is called; this class only stores the callback.
     */
    public AdDetail.DismissCallback getDismissCallback() {
        return dismissCallback;
    }

    public void setDismissCallback(AdDetail.DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    /**
     * Style and theme both stay 0 until their setters are called.
     */
    private int style;
    private int theme;

    /** DialogFragment style the popup's fragment is shown with. */
    public DialogFragmentConfig setStyle(int style) {
        this.style = style;
        return this;
    }

    /** Theme of the popup's fragment; 0 leaves the host default. */
    public DialogFragmentConfig setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public int getTheme() {
        return theme;
    }
}
