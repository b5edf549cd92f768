/*
 * Wraps a video lookup in a cold Observable: VideoDownloadSubscriber emits a path or fallback
 * string, and CachedUriMapper stores it in the AdInfo passed to load.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

public class AdVideoLoader {

    /**
     * Each subscription reruns the lookup and any download on the subscribing thread.
     */
    public Observable<AdInfo> load(AdInfo info) {
        VideoDownloadSubscriber cacheVideoUriSubscriber = new VideoDownloadSubscriber(this, info);
        Observable<String> observable = createObservable(cacheVideoUriSubscriber);
        CachedUriMapper cacheVideoUriMapper = new CachedUriMapper(this, info);
        Observable<AdInfo> cacheVideoUriObservable = mapObservable(observable, cacheVideoUriMapper);
        return cacheVideoUriObservable;
    }

    public static Observable createObservable(Object subscriber) {
        // Throws ClassCastException unless given an ObservableOnSubscribe.
        return Observable.create((ObservableOnSubscribe) subscriber);
    }

    public static Observable mapObservable(Object observable, Object mapper) {
        return ((Observable) observable).map((Function) mapper);
    }
}
