package com.torrerix.ui.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torrerix.analytics.Analytics;

/** What the older screens hand to other apps (mail, the clipboard), and the events they log. */
public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    /** Opens the user's mail app with the mail written. */
    public static void sendEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Shares text through the apps on the device. */
    public static void shareText(Context context, String subject, String text) {
        Intent intent = createShareIntent(subject, text, null);
        context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A share of text (and the image at {@code stream}, if any), for the caller to start or send to one app. */
    public static Intent createShareIntent(String subject, String text, Uri stream) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
        return stream == null ? intent : intent.putExtra(Intent.EXTRA_STREAM, stream);
    }

    public static void copyText(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** An event of a screen ({@code category}) and what the user did there ({@code verb}). */
    public static void logEvent(Context context, String category, String verb) {
        Analytics.trackEvent(category + " " + verb);
    }

    /** An alert a screen showed, with its message. */
    public static void track(Context context, String event, String message) {
        Analytics.track(event, java.util.Collections.singletonMap("message", message),
                java.util.Collections.singleton(x.AnalyticsChannel.CHANNEL_MIXPANEL));
    }

    /**
     * Shares the app's link by the channel the user chose: "WhatsApp" (its app), "Email" (a mail
     * app) or any other app; the choice is logged. With no link stored, the app's store page is sent.
     */
    public static void share(Context context, String channel, String subject, String link) {
        String url = link != null ? link
                : "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        String title = subject != null ? subject : context.getString(com.torrerix.R.string.share_app_subject);
        String text = context.getString(com.torrerix.R.string.share_app_text, url);
        Intent intent;
        if ("Email".equals(channel)) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
        } else {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
            if ("WhatsApp".equals(channel)) {
                intent.setPackage("com.whatsapp");
            } else {
                intent = Intent.createChooser(intent, title);
            }
        }
        logEvent(context, "Share", channel);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
