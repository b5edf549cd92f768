/*
 * Mostly helpers that turn a String into its hashCode under many names. Adapters read an AdInfo's
 * download-finish URL list, a popup's AdInfo and network capabilities, and one reads an int from a
 * Number, tolerating null.
 */
package com.tapsdk.tapad.codec;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import java.util.List;

public class DispatchHelper {

    /**
     * String.hashCode is s[0]*31^(n-1) + ... + s[n-1] in int arithmetic, so "ab" gives 97*31 + 98
     * = 3105. A null string throws NullPointerException.
     */
    public static int dispatch(String s) {
        return s.hashCode();
    }

    public static int dispatchState() {
        return 0;
    }

    public static AdInfo extractAdInfo(Object o) {
        return ((PopupBuilder) o).getAdInfo();
    }

    public static int flagTable() {
        return -1;
    }

    /**
     * null gives 0; any other Number is narrowed by intValue, so a Double 2.9 becomes 2.
     */
    public static int getAlignment(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    public static List getEntries(Object o) {
        return ((AdInfo) o).downloadFinishUrls;
    }

    /**
     * Returns null when the network is unknown to the ConnectivityManager.
     */
    public static NetworkCapabilities getNetworkCapabilities(Object a0, Object a1) {
        return ((ConnectivityManager) a0).getNetworkCapabilities((Network) a1);
    }

    public static int hashOf(String s) {
        return s.hashCode();
    }

    public static int keyOf(String s) {
        return s.hashCode();
    }

    public static int nextCase(String s) {
        return s.hashCode();
    }

    public static int nextState(String s) {
        return s.hashCode();
    }

    public static int nextStep(String s) {
        return s.hashCode();
    }

    public static int probe() {
        return 0;
    }

    public static int seedM(String s) {
        return s.hashCode();
    }

    public static int seedOffset() {
        return -1;
    }

    public static int selectStep(String s) {
        return s.hashCode();
    }

    public static int stateCode(String s) {
        return s.hashCode();
    }

    public static int stateKey(String s) {
        return s.hashCode();
    }

    public static int stateOf(String s) {
        return s.hashCode();
    }
}
