/*
 * Maps the string emitted by VideoDownloadSubscriber onto the AdInfo captured at construction, so
 * the pipeline emits that same instance with cachedVideoUri set.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Function;

class CachedUriMapper implements Function<String, AdInfo> {

    final AdVideoLoader loader;

    final AdInfo info;

    CachedUriMapper(AdVideoLoader loader, AdInfo info) {
        this.loader = loader;
        this.info = info;
    }

    public static AdInfo withCachedVideoUri(Object mapper, Object cachedVideoUri) throws Exception {
        return ((CachedUriMapper) mapper).setCachedVideoUri((String) cachedVideoUri);
    }

    /**
     * Mutates the shared AdInfo rather than a copy; a fallback value is stored the same way as a
     * real path.
     */
    public AdInfo setCachedVideoUri(String cachedVideoUri) throws Exception {
        AdInfo info = this.info;
        info.cachedVideoUri = cachedVideoUri;
        return info;
    }

    @Override
    public AdInfo apply(String cachedVideoUri) throws Exception {
        return withCachedVideoUri(this, cachedVideoUri);
    }

}
