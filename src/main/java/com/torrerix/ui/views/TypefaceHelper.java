package com.torrerix.ui.views;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's fonts from assets by path (e.g. "font/Roboto-Bold.ttf"), each once.
 */
public final class TypefaceHelper {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private TypefaceHelper() {
    }

    public static synchronized Typeface getTypeface(Context context, String path) {
        Typeface typeface = CACHE.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
            CACHE.put(path, typeface);
        }
        return typeface;
    }

    public static Typeface getTypeface(Context context, String path, int style) {
        return createTypeface(context, path, style);
    }

    public static Typeface createTypeface(Context context, String path, int style) {
        return Typeface.create(getTypeface(context, path), style);
    }
}
