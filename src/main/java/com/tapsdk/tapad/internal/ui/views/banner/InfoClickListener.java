/*
 * Handles a click on a banner element in two steps, always in this order. First it reports the
 * ad's click list through ClickReporter, using the shared Client from ClientProvider. Then it
 * turns the stored AdInfo into an InteractionInfo and hands it, with the stored Activity, to
 * InteractionHandler. If reporting throws, the interaction step is never reached.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.core.ClientProvider;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.client.Client;
import com.tapsdk.tapad.internal.fields.AdInfoFields;
import com.tapsdk.tapad.internal.interaction.dispatch.InteractionHandler;
import com.tapsdk.tapad.internal.report.batch.ClickReporter;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.util.List;

class InfoClickListener implements View.OnClickListener {
    final RightBannerView view;
    final AdInfo info;
    final Activity activity;

    /**
     * Here the AdInfo comes before the Activity, unlike the other banner listeners; because the
     * two types differ, a swapped call fails to compile rather than mixing them up.
     */
    InfoClickListener(RightBannerView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    public static AdInfo getAdInfo(Object instance) {
        return ((InfoClickListener) instance).info;
    }

    public static Activity getActivity(Object instance) {
        return ((InfoClickListener) instance).activity;
    }

    @Override
    public void onClick(View v) {
        Client client = ClientProvider.getClient();
        List pages = AdInfoFields.getClickList(getAdInfo(this));
        ClickReporter.report(client, pages);

        Activity activity = getActivity(this);
        InteractionInfo interactionInfo = AdBridgeHelper.getInteractionInfo(getAdInfo(this));
        InteractionHandler.handle(activity, interactionInfo);
    }
}
