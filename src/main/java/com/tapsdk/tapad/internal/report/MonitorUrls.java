package com.tapsdk.tapad.internal.report;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the monitor URLs an ad response carries (a GET each, in the background, answers ignored).
 * Takes an ad (its click monitor URLs), a list of URLs or one URL.
 */
public final class MonitorUrls {
    private static final OkHttpClient client = new OkHttpClient();

    private MonitorUrls() {
    }

    public static void send(Object what) {
        if (what instanceof AdInfo) {
            send(((AdInfo) what).clickMonitorUrls);
        } else if (what instanceof Iterable) {
            for (Object item : (Iterable) what) {
                send(item);
            }
        } else if (what instanceof String) {
            HttpUrl url = HttpUrl.parse((String) what);
            if (url != null) {
                client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        response.close();
                    }
                });
            }
        }
    }
}
