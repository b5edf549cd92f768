/*
 * An RxJava mapping step that narrows a list of fetched ads to one ad for a NativeAdLoader
 * request. selectFirstValidAd seeds a string set from DispatchHelper.collectListeners using the
 * owner's feed loader, the request, the owner view and the session. It then walks the list,
 * keeping ads that pass isAdValid and whose key addToSet accepts. The first kept ad is reported
 * through CompatBridge.report with the same four values and returned, and if none is kept an
 * AdRequestException is thrown. apply goes through invokeSelect, which rethrows failures
 * unchecked.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ListHelpers;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.exceptions.AdRequestException;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class AdSelectFunction implements Function {
    final NativeAdLoader owner;
    /**
     * Request passed to both collectListeners and report; its request id is also put into the
     * exception when nothing is selected.
     */
    final AdRequest request;

    AdSelectFunction(NativeAdLoader owner, AdRequest request) {
        this.owner = owner;
        this.request = request;
    }

    public AdInfo selectFirstValidAd(List<AdInfo> list) throws Exception {
        // Kept in input order, so the selected ad is the earliest one in the list that passes both
        // checks.
        List<AdInfo> validAds = new ArrayList();
        // Copying into a new HashSet means keys added during the scan change only this local set.
        Set<String> existKeySet = new HashSet(DispatchHelper.collectListeners(AdSelectFunction.getFeedLoader(AdSelectFunction.getOwner(this)), AdSelectFunction.getRequest(this), ViewGate.getOwnerView(AdSelectFunction.getOwner(this)), CallDispatcher.getSession()));
        Iterator iterator = CallWrapperUtils.iteratorOf(list);
        while (Bridges.hasNext(iterator)) {
            AdInfo ad = (AdInfo) ListHelpers.next(iterator);
            if (AdSelectFunction.checkAdAvailable(AdSelectFunction.getOwner(this), ad)) {
                // Only keep ads whose key was not seen before
                if (GuardedCallBridge.addToSet(existKeySet, ConnectionHelper.keyOf(ad))) {
                    TrackerCallBridge.addItem(validAds, ad);
                }
            }
        }

        // The whole list is scanned before choosing, even though only index 0 is used.
        if ((ReflectiveCallHelper.sizeOf(validAds) > 0)) {
            AdInfo selected = (AdInfo) ObjectCasts.getAt(validAds, 0);
            // Reporting runs only on success, before returning, with the same loader, request,
            // view and session used to seed the set.
            CompatBridge.report(AdSelectFunction.getFeedLoader(AdSelectFunction.getOwner(this)), ConnectionHelper.keyOf(selected), AdSelectFunction.getRequest(this), ViewGate.getOwnerView(AdSelectFunction.getOwner(this)), CallDispatcher.getSession());
            return selected;
        }
        // Reached when the list is empty or every ad failed validity or the key check; message and
        // detail both come from ListHelpers.errorCode().
        throw new AdRequestException(CallGuards.messageOf(ListHelpers.errorCode()), CallWrapperUtils.detailOf(ListHelpers.errorCode()), CallGuards.requestIdOf(AdSelectFunction.getRequest(this)), InternalHelpers.sessionIdOf());
    }

    @Override
    public Object apply(Object o) throws Exception {
        return AdSelectFunction.invokeSelect(this, (List) o);
    }

    public static AdLoader getFeedLoader(Object owner) {
        AdLoader loader = NativeAdLoader.feedLoaderOf((com.tapsdk.tapad.NativeAdLoader) owner);
        return loader;
    }

    public static boolean checkAdAvailable(Object owner, Object validAd) {
        boolean available = NativeAdLoader.isAdValid((com.tapsdk.tapad.NativeAdLoader) owner, (AdInfo) validAd);
        return available;
    }

    public static AdRequest getRequest(Object f) {
        AdRequest request = ((AdSelectFunction) f).request;
        return request;
    }

    /**
     * Same role as invokePreload: lets apply call selectFirstValidAd, which declares Exception,
     * and passes the original Throwable through.
     */
    public static AdInfo invokeSelect(Object p, Object l) {
        try {
            AdInfo result = ((AdSelectFunction) p).selectFirstValidAd((List) l);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static NativeAdLoader getOwner(Object f) {
        NativeAdLoader owner = ((AdSelectFunction) f).owner;
        return owner;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
