package x

import android.content.Context

object ApplicationLookup {
    // Resolves the requested type through the application of the given context.
    @JvmStatic
    fun <T> getFromApplication(context: Context, clazz: Class<T>): T {
        // Any context from the same app resolves through the same application.
        return getArgbColorFromCeaColor.AudioAttributesCompatParcelizer(CeaDecoder.write(context.applicationContext), clazz)
    }
}
