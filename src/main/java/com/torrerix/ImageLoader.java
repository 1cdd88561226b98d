package com.torrerix;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Collections;

/**
 * Loads the app's images with Glide: {@code ImageLoader.with(context).load(url).into(view)}, or
 * the short forms below.
 */
public final class ImageLoader {

    /** Told when an image has loaded, or failed to. */
    public interface ImageLoadListener {
        void onImageLoaded(boolean loaded, ImageView imageView);
    }

    /** Requests live as long as the app: they start at once and are never paused. */
    private static final Lifecycle APP_LIFECYCLE = new Lifecycle() {
        @Override
        public void addListener(@NonNull LifecycleListener listener) {
            listener.onStart();
        }

        @Override
        public void removeListener(@NonNull LifecycleListener listener) {
        }
    };

    private ImageLoader() {
    }

    public static GlideRequestManager with(androidx.fragment.app.Fragment fragment) {
        return with(fragment.requireContext());
    }

    public static GlideRequestManager with(Context context) {
        Context app = context.getApplicationContext();
        return new GlideRequestManager(Glide.get(app), APP_LIFECYCLE, Collections::emptySet, app);
    }

    public static void load(ImageView imageView, String url) {
        with(imageView.getContext()).load(url).into(imageView);
    }

    /** Loads the image into a view as tall as its width over the aspect ratio (width / height). */
    public static void load(ImageView imageView, float aspectRatio, String url) {
        loadImage(imageView, aspectRatio, url, null);
    }

    public static void loadImage(ImageView imageView, float aspectRatio, String url, ImageLoadListener listener) {
        if (aspectRatio > 0 && imageView.getWidth() > 0) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = Math.round(imageView.getWidth() / aspectRatio);
            imageView.setLayoutParams(params);
        }
        with(imageView.getContext()).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.onImageLoaded(false, imageView);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.onImageLoaded(true, imageView);
                }
                return false;
            }
        }).into(imageView);
    }
}
