package com.torrerix.e.e;

import android.graphics.Bitmap;

/** The profile edit's picked photo (null when none was picked). */
public class ProfilePresenterImpl implements PresenterProvider {

    private final Bitmap pickedBitmap;

    public ProfilePresenterImpl(Bitmap pickedBitmap) {
        this.pickedBitmap = pickedBitmap;
    }

    @Override
    public Bitmap getPickedImage() {
        return pickedBitmap;
    }
}
