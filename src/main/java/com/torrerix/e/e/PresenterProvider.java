package com.torrerix.e.e;

import android.graphics.Bitmap;

/**
 * What a profile screen hands its presenter when it saves: the photo the user picked, if any.
 */
public interface PresenterProvider {
    Bitmap getPickedImage();
}
