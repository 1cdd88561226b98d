/*
 * Works out byte budgets for a bitmap pool, a memory cache and an array pool from the device's
 * memory class, its low-RAM flag and its screen size. The Builder gathers defaults and system
 * services from a Context, and build passes it to the constructor, which computes all three sizes
 * once and stores them for the getters. The screen is read through the ScreenDimensions interface,
 * backed by DisplayMetrics. When the requested caches do not fit the budget, both shrink in
 * proportion.
 */
package x;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private static final String TAG = "MemorySizeCalculator";
    private final int bitmapPoolSize;
    private final int memoryCacheSize;
    private final int arrayPoolSizeBytes;
    private final Context context;

    MemorySizeCalculator(Builder builder) {
        super();
        this.context = builder.context;
        // Low-RAM devices get half the configured array pool, so the default 4 MiB becomes 2 MiB.
        this.arrayPoolSizeBytes = MemorySizeCalculator.isLowMemoryDevice(builder.activityManager)
                ? builder.arrayPoolSizeBytes / 2 : builder.arrayPoolSizeBytes;
        final int maxSize = MemorySizeCalculator.calculateBytes(builder.activityManager,
                builder.normalMemoryFraction, builder.lowMemoryFraction);
        // screen size in bytes, 4 bytes per pixel
        final float screenSize = builder.screenDimensions.widthPixels()
                * builder.screenDimensions.heightPixels() << 2;
        // Example: a 1080x1920 screen gives 8,294,400 bytes, so one cache screen is 8,294,400 and
        // two pool screens are 16,588,800.
        final int memoryCacheBytes = Math.round(builder.memoryCacheScreens * screenSize);
        final int bitmapPoolBytes = Math.round(screenSize * builder.bitmapPoolScreens);
        // The array pool is reserved first, and the two caches share what remains.
        final int availableBytes = maxSize - arrayPoolSizeBytes;
        // Example: a 256 MB memory class gives 107,374,182 bytes at 0.4, leaving 103,179,878 after
        // the array pool, so 24,883,200 requested bytes fit unchanged.
        if (bitmapPoolBytes + memoryCacheBytes <= availableBytes) {
            this.memoryCacheSize = memoryCacheBytes;
            this.bitmapPoolSize = bitmapPoolBytes;
        } else {
            // Splits the available bytes per screen unit so each cache keeps its ratio: 9,227,469
            // bytes over 1 + 2 screens gives 3,075,823, so the pool gets 6,151,646 and the cache
            // 3,075,823.
            final float sizes = (float) availableBytes / (builder.memoryCacheScreens
                    + builder.bitmapPoolScreens);
            this.bitmapPoolSize = Math.round(sizes * builder.bitmapPoolScreens);
            this.memoryCacheSize = Math.round(sizes * builder.memoryCacheScreens);
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            this.formatSize(bitmapPoolSize);
            this.formatSize(memoryCacheSize);
            this.formatSize(arrayPoolSizeBytes);
            this.formatSize(maxSize);
            builder.activityManager.getMemoryClass();
            MemorySizeCalculator.isLowMemoryDevice(builder.activityManager);
        }
    }

    /**
     * getMemoryClass is in megabytes, hence the 1024 * 1024; for example 32 MB at 0.4 gives
     * 13,421,773 bytes.
     */
    private static int calculateBytes(ActivityManager activityManager,
            float maxSizeMultiplier, float lowMemoryMaxSizeMultiplier) {
        final float lowMemory = MemorySizeCalculator.isLowMemoryDevice(activityManager) ? lowMemoryMaxSizeMultiplier : maxSizeMultiplier;
        final int memoryClassBytes = activityManager.getMemoryClass() * 1024 * 1024;
        return Math.round(memoryClassBytes * lowMemory);
    }

    private String formatSize(int size) {
        return Formatter.formatFileSize(this.context, size);
    }

    /**
     * The builder, the constructor and calculateBytes all take the low-RAM decision from this one
     * ActivityManager call.
     */
    static boolean isLowMemoryDevice(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }

    public final int getBitmapPoolSize() {
        return this.bitmapPoolSize;
    }

    public final int getMemoryCacheSize() {
        return this.memoryCacheSize;
    }

    public final int getArrayPoolSizeBytes() {
        return this.arrayPoolSizeBytes;
    }

    /**
     * Collects the calculator's inputs; the fields are package-visible, so the constructor reads
     * them directly.
     */
    public static final class Builder {
        private static int defaultMemoryCacheScreens = 1;
        float bitmapPoolScreens;
        float memoryCacheScreens;
        ActivityManager activityManager;
        ScreenDimensions screenDimensions;
        float normalMemoryFraction;
        float lowMemoryFraction;
        final Context context;
        int arrayPoolSizeBytes;

        public Builder(Context context) {
            super();
            // Defaults are one memory cache screen, two pool screens, 0.4 of the memory class
            // (0.33 on low-RAM devices) and a 4 MiB array pool.
            this.memoryCacheScreens = MemorySizeCalculator.Builder.defaultMemoryCacheScreens;
            this.bitmapPoolScreens = 2.0f;
            this.normalMemoryFraction = 0.4f;
            this.lowMemoryFraction = 0.33f;
            this.arrayPoolSizeBytes = 4 * 1024 * 1024;
            this.context = context;
            this.activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            this.screenDimensions = new DisplayMetricsDimensions(
                    context.getResources().getDisplayMetrics());
            if (MemorySizeCalculator.isLowMemoryDevice(this.activityManager)) {
                // With no cache screens the memory cache ends at 0 in both constructor branches,
                // and the pool may take the whole remaining budget.
                this.memoryCacheScreens = 0.0f;
            }
        }

        public final MemorySizeCalculator build() {
            return new MemorySizeCalculator(this);
        }
    }

    /**
     * Adapts DisplayMetrics to ScreenDimensions by returning its raw pixel fields from the metrics
     * object passed in.
     */
    static final class DisplayMetricsDimensions implements ScreenDimensions {
        private final DisplayMetrics displayMetrics;

        DisplayMetricsDimensions(DisplayMetrics displayMetrics) {
            super();
            this.displayMetrics = displayMetrics;
        }

        @Override
        public final int widthPixels() {
            return this.displayMetrics.widthPixels;
        }

        @Override
        public final int heightPixels() {
            return this.displayMetrics.heightPixels;
        }
    }

    /**
     * Lets the calculator read only width and height in pixels, without depending on
     * DisplayMetrics itself.
     */
    interface ScreenDimensions {
        int widthPixels();

        int heightPixels();
    }
}
