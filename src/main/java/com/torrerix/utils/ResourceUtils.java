package com.torrerix.utils;

import android.content.Context;

import com.torrerix.R;
import com.torrerix.TrainingApplication;

import java.util.Random;

/**
 * Reads the app's texts that come as arrays (one entry per variant of the app: this app's is the
 * first), and the reading theme that the user chose.
 */
public final class ResourceUtils {

    private static final Random RANDOM = new Random();

    private ResourceUtils() {
    }

    /** This app's entry of the array. */
    public static String getString(Context context, int arrayId) {
        return context.getResources().getStringArray(arrayId)[0];
    }

    /** This app's entry of the array, as a format filled with the arguments. */
    public static String getString(Context context, int arrayId, Object... args) {
        return String.format(getString(context, arrayId), args);
    }

    /** This app's entry of the array, keeping its styling. */
    public static CharSequence getText(Context context, int arrayId) {
        return context.getResources().getTextArray(arrayId)[0];
    }

    /** Any one entry of the array (share messages vary). */
    public static String getRandomString(Context context, int arrayId) {
        String[] strings = context.getResources().getStringArray(arrayId);
        return strings[RANDOM.nextInt(strings.length)];
    }

    /** The style of the reading theme that the user chose, or 0 for the app's own. */
    public static int getThemeResId(Context context) {
        switch (TrainingApplication.get(context).getAppSettings().getTheme()) {
            case "dark":
                return R.style.AppTheme_Dark;
            case "sepia":
                return R.style.AppTheme_Sepia;
            default:
                return 0;
        }
    }
}
