package com.torrerix.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torrerix.R;

/**
 * The camera or the gallery, as the user chooses. Results come back through the fragment given, or
 * else through the activity of the context.
 */
public class CameraGalleryDialog extends ImagePickerDialog {

    public static final int RC_CAMERA = 7001;
    public static final int RC_GALLERY = 7002;

    private final Context host;
    private final Fragment fragment;
    private final boolean wantsBitmap;
    private final OnImagePickedListener listener;

    /**
     * @param wantsBitmap whether the camera's picture is handed on as a bitmap (a profile photo) or
     *                    only by its uri
     */
    public CameraGalleryDialog(Context context, Fragment fragment, boolean wantsBitmap, OnImagePickedListener listener) {
        super(context);
        this.host = context;
        this.fragment = fragment;
        this.wantsBitmap = wantsBitmap;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.picker_title);
        LinearLayout choices = new LinearLayout(getContext());
        choices.setOrientation(LinearLayout.VERTICAL);
        choices.addView(choice(R.string.picker_camera, this::openPicker));
        choices.addView(choice(R.string.picker_gallery, this::openGallery));
        setContentView(choices);
    }

    private TextView choice(int text, Runnable action) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(48, 36, 48, 36);
        view.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return view;
    }

    @Override
    public void openPicker() {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_CAMERA);
    }

    @Override
    public void openGallery() {
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), RC_GALLERY);
    }

    private void start(Intent intent, int code) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, code);
        } else {
            ((Activity) host).startActivityForResult(intent, code);
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode != RC_CAMERA && requestCode != RC_GALLERY) || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = wantsBitmap && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        Uri uri = data.getData();
        listener.onPicked(bitmap, uri, requestCode);
    }
}
