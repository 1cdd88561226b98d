/*
 * Contract for building push notifications, plus a default method that attaches action buttons to
 * a notification builder. showNotification resolves a receiver class, then turns each button in
 * the JSONArray into an intent, wraps it in a PendingIntent and adds it to the builder. Whether
 * the receiver is available decides, with the SDK level and each button's settings, whether a tap
 * goes to a service or an activity. A failing button is reported and skipped.
 */
package x;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public interface PushNotifier {
    byte[] scrambledBytes =
            {};
    int initialKey =
            initialKeyValue();

    static int initialKeyValue() {
        return 212;
    }

    /**
     * Of the abstract members, showNotification itself calls only getIconKey.
     */
    Object resolveTarget(

            Bundle extras
    );

    String getChannel(

            Bundle extras
    );

    NotificationSupport.Builder buildNotification(

            Bundle extras,
            Context context,
            NotificationSupport.Builder notificationBuilder,
            com.clevertap.android.sdk.CleverTapInstanceConfig config,
            int notificationId
    );

    String getIconKey();

    String getText(

            Bundle extras,
            Context context
    );

    default NotificationSupport.Builder showNotification(
            Context context,
            Bundle extras,
            int notificationId,
            NotificationSupport.Builder nb,
            JSONArray buttons) {

        Class<?> receiver;
        PushReceiverConfig.init(context);
        String dpc = PushReceiverConfig.getReceiverClassName();
        // The configured name is tried first; the decoded name is the fallback both when none is
        // configured and when the configured class cannot be loaded, and receiver is null only if
        // every attempt fails.
        if (dpc != null) {
            try {
                receiver = Class
                        .forName(dpc);
            } catch (ClassNotFoundException e) {
                try {
                    byte seed = scrambledBytes[34];
                    Object[] objArray2 = new Object[1];
                    decodeString(seed, seed, seed, objArray2);
                    receiver = Class
                            .forName((String) objArray2[0]);
                } catch (ClassNotFoundException e2) {
                    ErrorLog.report();
                    receiver = null;
                }
            }
        } else {
            try {
                byte seed = scrambledBytes[34];
                Object[] objArray = new Object[1];
                decodeString(seed, seed, seed, objArray);
                receiver = Class
                        .forName((String) objArray[0]);
            } catch (ClassNotFoundException e) {
                ErrorLog.report();
                receiver = null;
            }
        }

        boolean isReceiverAvailable = IntentUtils.isServiceAvailable(context, receiver);

        if (buttons != null && buttons.length() > 0) {
            int i = 0;
            while (true) {
                if (!(i < buttons.length())) {
                    break;
                }
                try {
                    // Any exception from here on is caught per button, so one bad entry does not
                    // stop the rest.
                    JSONObject button = buttons.getJSONObject(i);
                    String buttonText = button.optString("");
                    String buttonLink = button.optString("");
                    String buttIconKey = button.optString(getIconKey());
                    String buttonId = button.optString("");
                    boolean autoCancel = button.optBoolean("", true);
                    if (!buttonText.isEmpty() && !buttonId.isEmpty()) {
                        int buttonIcon = 0;
                        if (!buttIconKey.isEmpty()) {
                            try {
                                // getIdentifier returns 0 when no drawable has that name, so
                                // buttonIcon stays 0 on an empty key, an unknown name or a thrown
                                // lookup.
                                buttonIcon = context.getResources().getIdentifier(buttIconKey, "drawable",
                                        context.getPackageName());
                            } catch (Throwable t) {
                                t.getLocalizedMessage();
                                ErrorLog.report();
                            }
                        }
                        // fromCapping selects service routing; below SDK level 31 it needs only
                        // autoCancel and an available receiver, e.g. SDK 30, autoCancel true,
                        // receiver found gives true.
                        boolean fromCapping = Build.VERSION.SDK_INT < 31
                                && autoCancel && isReceiverAvailable;
                        String pt_clicket = extras.getString("pt_dismiss_on_click");
                        // On newer levels this check and the next can still set it for template
                        // pushes whose pt_dismiss_on_click extra equals true ignoring case, with
                        // autoCancel and the receiver; this one also needs buttonId to contain
                        // remind. E.g. SDK 33, template push, extra TRUE, autoCancel true,
                        // receiver found gives true.
                        if (!fromCapping && PushTemplates.isTemplatePush(extras) && buttonId.contains("remind")
                                && pt_clicket != null && pt_clicket.equalsIgnoreCase("true") && autoCancel
                                && isReceiverAvailable) {
                            fromCapping = true;
                        }
                        if (!fromCapping && PushTemplates.isTemplatePush(extras) && pt_clicket != null
                                && pt_clicket.equalsIgnoreCase(
                                "true") && autoCancel && isReceiverAvailable) {
                            fromCapping = true;
                        }
                        Intent actionIntent;
                        // Service route: an intent with the push-event action, restricted to this
                        // app's package and tagged as an action-button click.
                        if (fromCapping) {
                            actionIntent = new Intent(
                                    "com.clevertap.PUSH_EVENT");
                            actionIntent.setPackage(context.getPackageName());
                            actionIntent.putExtra("ct_type",
                                    "com.clevertap.ACTION_BUTTON_CLICK");
                            if (!buttonLink.isEmpty()) {
                                actionIntent.putExtra("",
                                        buttonLink);
                            }
                        } else if (!buttonLink.isEmpty()) {
                            // Otherwise a non-empty link opens as a VIEW intent; with no link the
                            // app's launch intent is used, which is null when the package has
                            // none.
                            actionIntent = new Intent("android.intent.action.VIEW",
                                    Uri.parse(buttonLink));
                            IntentUtils.prepareViewIntent(context, actionIntent);
                        } else {
                            actionIntent = context.getPackageManager()
                                    .getLaunchIntentForPackage(context.getPackageName());
                        }
                        // A null intent gets no extras; the notification's extras go in first, so
                        // the button's own entries written after them win on any shared key.
                        if (actionIntent != null) {
                            actionIntent.putExtras(extras);
                            actionIntent.removeExtra("");
                            actionIntent.putExtra("actionId",
                                    buttonId);
                            actionIntent.putExtra("autoCancel", autoCancel);
                            actionIntent.putExtra("",
                                    buttonId);
                            actionIntent.putExtra("notificationId",
                                    notificationId);
                            actionIntent.setFlags(603979776);
                        }
                        PendingIntent pendingIntent;
                        // A fresh random request code keeps each button's PendingIntent distinct,
                        // since matching intents with the same request code resolve to one
                        // PendingIntent.
                        int pendingIntentRequestCode = new Random().nextInt();
                        if (fromCapping) {
                            pendingIntent = PendingIntent.getService(context, pendingIntentRequestCode,
                                    actionIntent,
                                    201326592);
                        } else {
                            Bundle bundle = null;
                            // The options bundle is built only on API level 34 and above, where
                            // this ActivityOptions method exists; below that null options are
                            // passed.
                            if (Build.VERSION.SDK_INT >= 34) {
                                bundle = ActivityOptions.makeBasic()
                                        .setPendingIntentBackgroundActivityStartMode(1).toBundle();
                            }
                            pendingIntent = PendingIntent
                                    .getActivity(context, pendingIntentRequestCode,
                                            actionIntent, 201326592, bundle);
                        }
                        nb.addAction(buttonIcon, buttonText, pendingIntent);
                    } else {
                        ErrorLog.report();
                    }
                } catch (Throwable t) {
                    t.getLocalizedMessage();
                    ErrorLog.report();
                }
                i++;
            }
        }
        return nb;
    }

    void cancelNotification(int notificationId, Context context);

    // Rebuilds a string from scrambledBytes.
    private static void decodeString(
            short base, byte offset, int lengthKey, Object[] result) {
        // Table reads start at 4 + 2 * offset, and the first output byte is 99 - 4 * base,
        // truncated to a byte.
        int index = 4 + (offset * 2);
        int value = 99 - (base * 4);
        // Output holds 70 - 2 * lengthKey bytes and last is its final index; e.g. lengthKey 30
        // gives 10 bytes with last 9.
        byte[] bytes = new byte[(70 - (lengthKey * 2))];
        int last = 69 - (lengthKey * 2);
        int position;
        int step;
        if (scrambledBytes == null) {
            step = index;
            position = 0;
        } else {
            bytes[0] = (byte) value;
            if (last == 0) {
                result[0] = new String(bytes, 0);
                return;
            }
            position = 1;
            step = scrambledBytes[index];
        }
        while (true) {
            index++;
            // Each later byte is the previous value plus the current table entry plus one, kept as
            // an int and truncated only when stored; the loop stops after writing index last.
            value = value + step + 1;
            bytes[position] = (byte) value;
            if (position == last) {
                break;
            }
            position++;
            step = scrambledBytes[index];
        }
        // String(byte[], int) makes each byte one char with high byte 0, so no charset decoding is
        // involved.
        result[0] = new String(bytes, 0);
    }
}
