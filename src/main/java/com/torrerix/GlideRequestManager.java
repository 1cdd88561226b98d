package com.torrerix;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's Glide request manager, as {@link ImageLoader#with(Context)} hands it out.
 */
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /** An image from its address. */
    @Override
    public GlideRequest<Drawable> load(String model) {
        return (GlideRequest<Drawable>) new GlideRequest<>(glide, this, Drawable.class, context).load(model);
    }

    /** An image from its bytes (a slide's). */
    @Override
    public GlideRequest<Drawable> load(byte[] model) {
        return (GlideRequest<Drawable>) new GlideRequest<>(glide, this, Drawable.class, context).load(model);
    }
}
