/*
 * Receives the ad configuration emitted by the fetch that TapAdManager.init starts. For a non-null
 * configuration, it extracts the feature flags through PermissionUtils and TrackerCallBridge. It
 * then hands them to the owning manager's setupFeatureFlags through the static
 * applyConfigurationOn and getManager wrappers.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdConfiguration;

import io.reactivex.functions.Consumer;

import java.util.List;

class AdConfigConsumer implements Consumer<AdConfiguration> {

    AdConfigConsumer(TapAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(AdConfiguration config) throws Exception {
        // A null configuration is skipped silently, so nothing is applied for that emission.
        if (config != null) {
            TapAdManager target = getManager(this);
            applyConfigurationOn(target, TrackerCallBridge.getFeatureFlags(PermissionUtils.getFeatureConfig(config)));
        }
    }


    final TapAdManager manager;

    public static void applyConfigurationOn(Object manager, Object flags) {
        TapAdManager.applyFeatureFlags((TapAdManager) manager, (List) flags);
    }

    public static TapAdManager getManager(Object consumer) {
        return ((AdConfigConsumer) consumer).manager;
    }

}
