package com.torrerix.receivers.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import x.LocalSmsReceiver;

/**
 * Takes the SMS that Play services' SMS retriever (started by the OTP screen) waited for, and
 * passes it on to the app's screens ({@link SmsCodeListener}). The retriever gives no sender.
 */
public class SmsRetrieverReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS && message != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(LocalSmsReceiver.Companion.createIntent("", message));
        }
    }
}
