package com.tapsdk.tapad.loader;

import android.content.Context;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.ComponentRegistry;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdImpl;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.cache.KeyValueStore;
import com.tapsdk.tapad.internal.cache.LocalKeyValueStore;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Loads ads: builds the ad request from the AdRequest, the config and the ad type, posts it to the
 * ad service and turns the response into AdInfo objects. It keeps the last list it built, the
 * stored responses and the URLs reported per request.
 */
public class AdLoader {
    private static final int MAX_RETRIES = 1;

    private final KeyValueStore store;
    private final Map<String, List<String>> reportedUrls = new HashMap<>();
    private volatile List<AdInfo> adList = Collections.emptyList();
    public volatile long lastLoadTime;

    public AdLoader(Context context) {
        this.store = new LocalKeyValueStore(context);
    }

    /** The stored response of the same request first; a fresh request when there is none. */
    public Observable<List<AdInfo>> loadAds(AdRequest request, TapAdConfig config, AdType type) {
        return Observable.create(new AdListSubscriber(this, config, request, type))
                .flatMap(new AdLoaderMapper(this, request, config, type));
    }

    /** A fresh request tagged with the given request key (the id that the caller's selectors report). */
    public Observable<List<AdInfo>> loadAds(AdRequest request, TapAdConfig config, String requestKey) {
        return fetchAds(request, config, null, requestKey);
    }

    /** loadAds, subscribed once more when it fails. */
    public Observable<List<AdInfo>> loadAdsWithRetry(AdRequest request, TapAdConfig config, AdType type) {
        return loadAds(request, config, type).retry(MAX_RETRIES);
    }

    /**
     * Sends the preload request that ReportSubscriber builds, stores the answer through
     * AdResponseMapper and emits whether that went through.
     */
    public Observable<Boolean> shouldLoad(AdRequest request, TapAdConfig config, AdType type) {
        return Observable.create(new ReportSubscriber(this, config, request, type))
                .map(new Function<JSONObject, TapAdResp.AdResponse>() {
                    @Override
                    public TapAdResp.AdResponse apply(JSONObject body) throws Exception {
                        return adClient().postAdResponse("", null, null, body);
                    }
                })
                .flatMap(new AdResponseMapper(this, config, request, type));
    }

    /** Builds the request, posts it and emits the ads of the response. */
    public Observable<List<AdInfo>> fetchAds(final AdRequest request, final TapAdConfig config, final AdType type) {
        return fetchAds(request, config, type, UUID.randomUUID().toString());
    }

    private Observable<List<AdInfo>> fetchAds(final AdRequest request, final TapAdConfig config, final AdType type,
            String requestKey) {
        return Observable.create(new RequestSubscriber(this, config, request, requestKey))
                .map(new Function<TapAdReq.RequestBuilder2, TapAdResp.AdHeightHolder>() {
                    @Override
                    public TapAdResp.AdHeightHolder apply(TapAdReq.RequestBuilder2 adRequest) throws Exception {
                        return adClient().requestAdResponse("", null, null, adRequest.toByteArray());
                    }
                })
                .flatMap(new Function<TapAdResp.AdHeightHolder, ObservableSource<List<AdInfo>>>() {
                    @Override
                    public ObservableSource<List<AdInfo>> apply(TapAdResp.AdHeightHolder response) throws Exception {
                        return (ObservableSource<List<AdInfo>>) new AdLoadFunction(AdLoader.this, config, request, type).apply(response);
                    }
                });
    }

    /** The client that TapAdImpl registered for the ad service. */
    static ApiClient adClient() {
        ApiClient client = ComponentRegistry.getInstance().get(
                InterstitialUiBridge.decode(TapAdImpl.loadEncodedStrings(), 96, 8, 1833));
        if (client == null) {
            throw new IllegalStateException("ad client not initialised");
        }
        return client;
    }

    public TapAdReq.ConnectType toConnectType(int status) {
        TapAdReq.ConnectType type = TapAdReq.ConnectType.forNumber(status);
        return type == null ? TapAdReq.ConnectType.ConnectType_unknown : type;
    }

    public void reportUrls(String url, AdRequest request, TapAdConfig config, AdType type) {
        String key = requestKey(request, config, type);
        synchronized (reportedUrls) {
            List<String> urls = reportedUrls.get(key);
            if (urls == null) {
                urls = new ArrayList<>();
                reportedUrls.put(key, urls);
            }
            urls.add(url);
        }
    }

    public List<String> getUrlList(AdRequest request, TapAdConfig config, AdType type) {
        synchronized (reportedUrls) {
            List<String> urls = reportedUrls.get(requestKey(request, config, type));
            return urls == null ? new ArrayList<String>() : new ArrayList<>(urls);
        }
    }

    /** Turns response ads into AdInfo objects, keeps them as the loader's list and returns them. */
    public static List<AdInfo> buildAdInfos(AdLoader loader, List adInfos, AdRequest request, TapAdConfig config,
            AdType type) {
        List<AdInfo> result = new ArrayList<>();
        if (adInfos != null) {
            for (Object item : adInfos) {
                if (item instanceof AdInfo) {
                    result.add((AdInfo) item);
                } else if (item instanceof TapAdResp.AdInfo2) {
                    result.add(new AdInfo((TapAdResp.AdInfo2) item));
                }
            }
        }
        loader.adList = Collections.unmodifiableList(result);
        return result;
    }

    public static void handleAdList(AdLoader loader, List adInfos, AdRequest request, TapAdConfig config,
            AdType type) {
        buildAdInfos(loader, adInfos, request, config, type);
    }

    public static List<AdInfo> getAdList(AdLoader loader) {
        return new ArrayList<>(loader.adList);
    }

    public static int countAds(AdLoader loader, TapAdConfig config) {
        return loader.adList.size();
    }

    /** Key under which the response of one media, space and ad type is stored. */
    public static String buildTrackUrl(AdLoader loader, long mediaId, int spaceId, AdType type) {
        return mediaId + "_" + spaceId + "_" + (type == null ? "" : type.name());
    }

    public static KeyValueStore getCache(AdLoader loader) {
        return loader.store;
    }

    public static KeyValueStore storeOf(AdLoader loader) {
        return loader.store;
    }

    private static String requestKey(AdRequest request, TapAdConfig config, AdType type) {
        return (request == null ? "" : String.valueOf(request.spaceId)) + "_" + (type == null ? "" : type.name());
    }
}
