package com.torrerix.receivers.sms;

import android.content.Context;

import x.LocalSmsReceiver;

/**
 * Hears the SMS that the app passes on to its screens (see {@link LocalSmsReceiver}), such as the
 * one with an OTP.
 */
public abstract class SmsCodeListener extends LocalSmsReceiver {

    @Override
    public void onMessageReceived(Context context, String from, String body) {
        onSmsReceived(context, from, body);
    }

    public abstract void onSmsReceived(Context context, String from, String body);
}
