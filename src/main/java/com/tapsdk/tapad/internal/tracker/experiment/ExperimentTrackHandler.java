/*
 * Queues tracking logs per config and posts them in batches as JSON. Callers on any thread use
 * track, handle, sendConfig or flush, which only post messages; handleMessage then does all queue
 * work on the looper thread, so pending, retries and lastConfig are touched only there. Records
 * from a subscribed subject become logs under the latest event's config. Each batch goes out
 * through post, and send decides from the outcome whether to drop it, send more now, or retry
 * later with a growing delay.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessage;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentRecord;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Worker of the experiment tracker. It runs on the TrackerThread's looper: events and experiment
 * records are queued per config and sent in batches through the SDK's HTTP client. A batch that
 * fails to send stays queued and is sent again later, up to MAX_RETRY times.
 */
public class ExperimentTrackHandler extends Handler {

    /**
     * Message kinds: MSG_TRACK carries an ExpTrackMessage, MSG_SEND a config, MSG_FLUSH nothing,
     * MSG_RECORD an ExperimentRecord.
     */
    static final int MSG_TRACK = 1;
    static final int MSG_SEND = 2;
    static final int MSG_FLUSH = 3;
    static final int MSG_RECORD = 4;

    /**
     * Used when a config's carrier is 0 or less; FLUSH_DELAY_MS is the wait before a partial batch
     * goes out, and RETRY_DELAY_MS is multiplied by the attempt number.
     */
    static final int DEFAULT_BATCH_SIZE = 5;
    static final long FLUSH_DELAY_MS = 5000L;
    static final long RETRY_DELAY_MS = 10000L;
    /**
     * A batch is retried after up to three failures in a row; the fourth failure drops it.
     */
    static final int MAX_RETRY = 3;

    /**
     * LinkedHashMap keeps configs in the order they were first queued, which is the order a flush
     * sends them; config equals and hashCode decide which logs share a queue.
     */
    private final Map<ExpTdsTrackerConfig, List<ExpTrackMessage>> pending = new LinkedHashMap<>();
    /**
     * Failed attempts in a row per config; cleared on success or when a batch is dropped.
     */
    private final Map<ExpTdsTrackerConfig, Integer> retries = new HashMap<>();
    /**
     * Config of the most recently queued log; records are logged under it and discarded while it
     * is null.
     */
    private ExpTdsTrackerConfig lastConfig;
    private Application application;
    private Disposable subscription;

    public ExperimentTrackHandler(Looper looper) {
        super(looper);
    }

    public void attach(Application application) {
        this.application = application;
    }

    /**
     * Experiment records published on the subject are queued on this thread with the config of
     * the latest event.
     */
    public void setSubject(PublishSubject<ExperimentRecord> subject) {
        // Disposing the earlier subscription stops records from the old subject being queued
        // alongside the new one.
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = subject.subscribe(new Consumer<ExperimentRecord>() {
            @Override
            public void accept(ExperimentRecord record) {
                // accept runs on whatever thread the subject emits on; posting the record moves
                // its handling to this handler's looper.
                sendMessage(obtainMessage(MSG_RECORD, record));
            }
        });
    }

    public String getTrackerName() {
        return getLooper().getThread().getName();
    }

    public long currentTimeSeconds() {
        // Whole seconds, truncated: e.g. 12999 ms gives 12.
        return System.currentTimeMillis() / 1000L;
    }

    /** Queues one event; it is sent with its batch. */
    public void track(ExpTdsTrackerConfig config, Map<String, String> contents) {
        // Common params are built now, on the caller's thread, so later changes to the config's
        // fields do not reach this log.
        ExpTrackMessage message = new ExpTrackMessage(config, contents, currentTimeSeconds(), buildParams(config));
        sendMessage(obtainMessage(MSG_TRACK, message));
    }

    /** Queues a message that is already built. */
    public void handle(ExpTrackMessage message) {
        sendMessage(obtainMessage(MSG_TRACK, message));
    }

    /** Sends what is queued for the config now. */
    public void sendConfig(ExpTdsTrackerConfig config) {
        // Removing any queued send for this config first leaves exactly one send, which runs
        // without delay.
        removeMessages(MSG_SEND, config);
        sendMessage(obtainMessage(MSG_SEND, config));
    }

    public void sendConfigDelayed(ExpTdsTrackerConfig config, long delay) {
        // Does nothing if a send for this config is already queued, so repeated enqueues neither
        // push the deadline back nor stack sends.
        if (!hasMessages(MSG_SEND, config)) {
            sendMessageDelayed(obtainMessage(MSG_SEND, config), delay);
        }
    }

    /** Sends every queued batch now. */
    public void flush() {
        removeMessages(MSG_FLUSH);
        sendEmptyMessage(MSG_FLUSH);
    }

    public void scheduleFlush() {
        // Keeps at most one delayed flush pending; the first call fixes when it fires.
        if (!hasMessages(MSG_FLUSH)) {
            sendEmptyMessageDelayed(MSG_FLUSH, FLUSH_DELAY_MS);
        }
    }

    /** The parameters every log of the config carries. */
    public Map<String, String> buildParams(ExpTdsTrackerConfig config) {
        Map<String, String> params = new HashMap<>();
        // visible entries go in first, so a named field below with the same key replaces them.
        if (config.visible != null) {
            params.putAll(config.visible);
        }
        put(params, "enabled", config.enabled);
        put(params, "cached", config.cached);
        put(params, "KEY_O", config.KEY_O);
        put(params, "KEY_P", config.KEY_P);
        put(params, "KEY_Q", config.KEY_Q);
        put(params, "KEY_R", config.KEY_R);
        put(params, "KEY_S", config.KEY_S);
        put(params, "KEY_T", config.KEY_T);
        put(params, "KEY_U", config.KEY_U);
        put(params, "KEY_V", config.KEY_V);
        put(params, "KEY_W", config.KEY_W);
        put(params, "KEY_X", config.KEY_X);
        put(params, "KEY_Y", config.KEY_Y);
        return params;
    }

    private static void put(Map<String, String> params, String key, String value) {
        // Null or empty values are left out rather than sent as empty strings.
        if (value != null && value.length() > 0) {
            params.put(key, value);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Any exception from a message is caught so that later messages on this looper are still
        // handled.
        try {
            switch (msg.what) {
                case MSG_TRACK:
                    enqueue((ExpTrackMessage) msg.obj);
                    break;
                case MSG_RECORD:
                    ExperimentRecord record = (ExperimentRecord) msg.obj;
                    // A record that arrives before any log has set lastConfig is discarded.
                    if (lastConfig != null) {
                        enqueue(new ExpTrackMessage(lastConfig, recordContents(record), currentTimeSeconds(),
                                buildParams(lastConfig)));
                    }
                    break;
                case MSG_SEND:
                    send((ExpTdsTrackerConfig) msg.obj);
                    break;
                case MSG_FLUSH:
                    // Iterates a copy of the keys because send can remove a config from pending
                    // during the loop; each config sends one batch here, and the rest follow
                    // through the sends that send schedules.
                    for (ExpTdsTrackerConfig config : new ArrayList<>(pending.keySet())) {
                        send(config);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * category and action are added only when non-empty; each param value becomes text with
     * String.valueOf, so null becomes "null", and a param named category or action overwrites
     * those.
     */
    private static Map<String, String> recordContents(ExperimentRecord record) {
        Map<String, String> contents = new HashMap<>();
        put(contents, "category", record.category);
        put(contents, "action", record.action);
        if (record.params != null) {
            for (Map.Entry<String, Object> entry : record.params.entrySet()) {
                contents.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return contents;
    }

    private void enqueue(ExpTrackMessage message) {
        ExpTdsTrackerConfig config = message.tdsTrackerConfig;
        // Set for MSG_TRACK logs too, so later records follow the config of the latest tracked
        // event.
        lastConfig = config;
        List<ExpTrackMessage> queue = pending.get(config);
        if (queue == null) {
            queue = new ArrayList<>();
            pending.put(config, queue);
        }
        queue.add(message);
        // Example: with carrier 3 the third queued log triggers an immediate send, while the first
        // two only arm a delayed send.
        if (queue.size() >= batchSize(config)) {
            sendConfig(config);
        } else {
            sendConfigDelayed(config, FLUSH_DELAY_MS);
        }
    }

    /** The config's carrier gives the batch size. */
    static int batchSize(ExpTdsTrackerConfig config) {
        // e.g. carrier 0 gives 5 and carrier 8 gives 8.
        return config.carrier > 0 ? config.carrier : DEFAULT_BATCH_SIZE;
    }

    private void send(ExpTdsTrackerConfig config) {
        List<ExpTrackMessage> queue = pending.get(config);
        if (queue == null || queue.isEmpty()) {
            return;
        }
        // Copies the first batchSize logs so later queue changes do not alter the batch; e.g. 7
        // queued with size 5 sends logs 0 to 4.
        List<ExpTrackMessage> batch = new ArrayList<>(queue.subList(0, Math.min(queue.size(), batchSize(config))));
        boolean sent;
        try {
            post(config, batch);
            sent = true;
        } catch (IOException | ApiException | JSONException e) {
            sent = false;
        }
        if (sent) {
            // On success the retry count resets; a full remaining batch goes now, a partial one
            // after FLUSH_DELAY_MS.
            queue.removeAll(batch);
            retries.remove(config);
            if (queue.isEmpty()) {
                pending.remove(config);
            } else if (queue.size() >= batchSize(config)) {
                sendConfig(config);
            } else {
                sendConfigDelayed(config, FLUSH_DELAY_MS);
            }
            return;
        }
        Integer count = retries.get(config);
        // Example: a third failure in a row gives attempts 3 and a retry after 30000 ms; a fourth
        // gives 4, which exceeds MAX_RETRY, so the batch is dropped.
        int attempts = count == null ? 1 : count + 1;
        if (attempts > MAX_RETRY) {
            // The dropped batch's logs are lost; logs queued behind it start with a fresh count
            // and go out after FLUSH_DELAY_MS.
            queue.removeAll(batch);
            retries.remove(config);
            if (queue.isEmpty()) {
                pending.remove(config);
            } else {
                sendConfigDelayed(config, FLUSH_DELAY_MS);
            }
            return;
        }
        retries.put(config, attempts);
        // sendConfigDelayed does nothing when a send for this config is already queued, so the
        // growing delay only takes effect when none is pending.
        sendConfigDelayed(config, RETRY_DELAY_MS * attempts);
    }

    /**
     * One POST per batch: the config's region is the server, its errorCode and title the path,
     * and the body lists each log's contents and common parameters with its time.
     */
    void post(ExpTdsTrackerConfig config, List<ExpTrackMessage> batch) throws IOException, ApiException, JSONException {
        // Body shape: {"logs":[{"time":12,"contents":{...},"common":{...}}]}, one entry per
        // message in batch order.
        JSONArray logs = new JSONArray();
        for (ExpTrackMessage message : batch) {
            JSONObject log = new JSONObject();
            log.put("time", message.createTime);
            log.put("contents", toJson(message.logContentsMap));
            log.put("common", toJson(message.logCommonParams));
            logs.put(log);
        }
        JSONObject body = new JSONObject();
        body.put("logs", logs);
        // A new ApiClient is built on every post; e.g. errorCode v1 and title log give the path
        // v1/log.
        ApiClient client = new ApiClient.Builder().setHost(config.region).build();
        client.postStringJson(config.errorCode + "/" + config.title, null, null, body);
    }

    private static JSONObject toJson(Map<String, String> map) throws JSONException {
        JSONObject json = new JSONObject();
        // A null map gives an empty JSON object.
        if (map != null) {
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                json.put(entry.getKey(), entry.getValue());
            }
        }
        return json;
    }
}
