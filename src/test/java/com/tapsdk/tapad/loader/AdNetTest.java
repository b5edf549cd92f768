package com.tapsdk.tapad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import adserver.AdServer;
import adserver.AdServerTest;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;

/** The net layer under the ad jobs: ApiClient against the stand-in, and the response turned into AdInfo. */
@RunWith(RobolectricTestRunner.class)
public class AdNetTest {
    private AdServer server;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private String base;

    @Before
    public void start() throws Exception {
        server = AdServerTest.startStandIn(new PrintStream(log, true, "UTF-8"));
        base = "http://127.0.0.1:" + server.port();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, base);
    }

    @After
    public void stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    private static ApiClient client() {
        return new ApiClient.Builder().setHost("https://ads.example.invalid/tapad").setAppKey("v1").build();
    }

    /** An ad request posted through ApiClient reaches the stand-in under its path; the 3 feed ads asked for become AdInfo objects. */
    @Test
    public void feedRequestThroughApiClientBecomesAdInfos() throws Exception {
        TapAdReq.RequestBuilder2 req = TapAdReq.RequestBuilder2.newBuilder().setVersion("1").setRequestKey("k")
                .addCounters(TapAdReq.RequestCounter.newBuilder().setSpaceId(1001).setCount(3)).build();
        TapAdResp.AdHeightHolder resp = client().requestAdResponse("ad/feed", null, null, req.toByteArray());
        for (int i = 0; i < 50 && log.size() == 0; i++) Thread.sleep(20); // the stand-in logs after it answers
        assertTrue(log.toString("UTF-8"), log.toString("UTF-8").contains("POST /tapad/v1/ad/feed kind=ad"));

        // AdLoadFunction stores the response through the request cipher before it converts it; the
        // cipher's name is a hidden string, so the conversion it hands the ads to is tested here.
        AdLoader loader = new AdLoader(RuntimeEnvironment.getApplication());
        List<AdInfo> ads = AdLoader.buildAdInfos(loader, resp.getAdsList(), null, null, AdType.NativeFeedAd);
        assertEquals(3, ads.size());
        assertEquals("Image ad", ads.get(0).materialInfo.title);
        assertEquals(Long.valueOf(1001), ads.get(2).spaceId);
        assertEquals(3, AdLoader.getAdList(loader).size());
    }

    /** With no stored response the loader emits its own (empty) list; an error status surfaces as ApiException. */
    @Test
    public void noAdsAndErrorAnswers() throws Exception {
        TapAdConfig config = new TapAdConfig.Builder().withMediaId(1001L)
                .withMediaKey("exampleMediaKey0123456789abcdefexampleAnswerKey0123456789abcdef").build();
        AdRequest request = new AdRequest.Builder().withSpaceId(1001).build();
        AdLoader loader = new AdLoader(RuntimeEnvironment.getApplication());
        assertTrue(Observable.create(new AdListSubscriber(loader, config, request, AdType.NativeFeedAd)).blockingFirst().isEmpty());
        try {
            client().requestAdResponse(base + "/files/none.bin", null, null, new byte[1]);
            fail();
        } catch (ApiException e) {
            assertEquals(404, e.code);
        }
    }
}
