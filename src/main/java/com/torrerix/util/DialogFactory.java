package com.torrerix.util;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Plain message dialogs: a title with an icon, a message and an OK button. */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static Dialog create(Context context, String title, int iconRes, String message) {
        return new AlertDialog.Builder(context).setTitle(title).setIcon(iconRes).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
