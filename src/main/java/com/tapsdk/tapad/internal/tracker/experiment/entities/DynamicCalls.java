/*
 * Opens an ad's interaction target, and forwards ad-data reads, URI parsing and view tweaks
 * through casts. execute, openDetail and report all delegate to open. open prefers the deep link,
 * falls back to the landing URL, and launches an ACTION_VIEW intent from the given Activity.
 */
package com.tapsdk.tapad.internal.tracker.experiment.entities;

public final class DynamicCalls {

    public static int getSecondaryTextId() {
        return com.tapsdk.tapad.R.id.describeTextView;
    }

    public static void execute(Object activity, Object info) {
        open(activity, info);
    }

    public static void open(Object activity, Object info) {
        com.tapsdk.tapad.model.entities.InteractionInfo interaction = (com.tapsdk.tapad.model.entities.InteractionInfo) info;
        // With deepLinkUrl empty and landingUrl set, the landing URL is used; with both set, the
        // deep link is used.
        String url = android.text.TextUtils.isEmpty(interaction.deepLinkUrl) ? interaction.landingUrl : interaction.deepLinkUrl;
        // With neither URL set, nothing is launched and no error is raised.
        if (android.text.TextUtils.isEmpty(url)) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        try {
            ((android.app.Activity) activity).startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // Retries only when the first attempt used the deep link. If the landing URL also has
            // no handler, that ActivityNotFoundException reaches the caller.
            if (!android.text.TextUtils.isEmpty(interaction.landingUrl) && !url.equals(interaction.landingUrl)) {
                ((android.app.Activity) activity).startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(interaction.landingUrl)));
            }
        }
    }

    public static void openDetail(Object activity, Object info) {
        open(activity, info);
    }

    public static void report(Object activity, Object info) {
        open(activity, info);
    }

    public static Object getApkUrls(Object details) {
        return ((com.tapsdk.tapad.model.entities.ApkInfoDetails) details).apkUrlInfoList;
    }

    public static Object getDataFor(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).videoViewMonitorUrls;
    }

    public static Object getSessionId(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }

    /**
     * Uri.parse does not validate its input, so malformed text still yields a Uri.
     */
    public static android.net.Uri getSource(Object uri) {
        return android.net.Uri.parse((String) uri);
    }

    public static android.net.Uri resolveSource(Object url) {
        return android.net.Uri.parse((String) url);
    }

    public static int requestCode(Object request) {
        return ((com.tapsdk.tapad.AdRequest) request).hashCode();
    }

    public static String resolveKeyU(Object context) {
        return ((android.content.Context) context).getPackageName();
    }

    public static int seed() {
        return 1;
    }

    /**
     * Both decode methods map each short in the range to the char with the same value, in order.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int getOffset() {
        return 0;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Alpha runs from 0, fully transparent, to 1, fully opaque.
     */
    public static void setAlpha(Object target, float arg1) {
        ((android.view.View) target).setAlpha(arg1);
    }

    public static int skipTextViewId() {
        return com.tapsdk.tapad.R.id.skipTextView;
    }

    public static int stateFlag() {
        return 1;
    }

    /**
     * Scales both axes by the same factor around the view's pivot, which is its center by default;
     * a factor of 1 restores normal size.
     */
    public static void scaleView(Object view, float scale) {
        ((android.view.View) view).setScaleX(scale);
        ((android.view.View) view).setScaleY(scale);
    }
}
