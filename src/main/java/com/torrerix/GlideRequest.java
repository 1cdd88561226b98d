package com.torrerix;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** A Glide request of the app's own, with the options its screens ask for by name. */
public class GlideRequest<T> extends RequestBuilder<T> {

    GlideRequest(@NonNull Glide glide, @NonNull RequestManager manager, @NonNull Class<T> transcodeClass, @NonNull Context context) {
        super(glide, manager, transcodeClass, context);
    }

    /** Loads the image at this size (pixels). */
    public GlideRequest<T> resize(int width, int height) {
        return (GlideRequest<T>) override(width, height);
    }

    /** The options of a zoomable view: its image shown still, without animation. */
    public GlideRequest<T> prepare() {
        return (GlideRequest<T>) dontAnimate();
    }

    /** The options of a slide: the whole image fits its view. */
    public GlideRequest<T> applyOptions() {
        return (GlideRequest<T>) fitCenter();
    }
}
