package com.torrerix.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Picks an image from the device's camera or gallery and hands it to its listener. The screen that
 * shows it passes on the results of the activities it starts.
 */
public abstract class ImagePickerDialog extends AppCompatDialog {

    public interface OnImagePickedListener {
        /** The picked image: its bitmap (when the camera gave one) or null, its uri, the request code. */
        void onPicked(Bitmap bitmap, Uri uri, int code);
    }

    protected ImagePickerDialog(Context context) {
        super(context);
    }

    /** Opens the camera. */
    public abstract void openPicker();

    public abstract void openGallery();

    public abstract void handleActivityResult(int requestCode, int resultCode, Intent data);

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    /** A message about the picking, such as an upload's progress, shown as the dialog's title. */
    public void onEvent(String title, String msg) {
        setTitle(msg == null ? title : title + ": " + msg);
    }
}
