package x

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.ui.Modifier

/** Hooks that do nothing unless a subclass overrides them. */
public sealed class Loader {

    public open suspend fun load(config: LoadConfig) {}

    public open suspend fun store(value: StoredValue) {}

    /**
     * Null unless a subclass overrides it.
     */
    public open fun modifier(): Modifier? = null

    public open fun reset(drawable: Drawable?, bitmap: Bitmap?) {}

    public open fun dispose() {}
}
