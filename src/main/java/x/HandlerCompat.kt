package x

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

// Dispatcher bound to the main looper; null when it cannot be created.
private val mainDispatcher: HandlerDispatcher? = runCatching {
    NamedHandlerDispatcher(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()

fun Handler.toEGLContext(targetName: String?): HandlerDispatcher {
    return NamedHandlerDispatcher(this, targetName)
}

fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // On P and later, a missing method throws here uncaught; only the mainDispatcher
        // initializer recovers via runCatching.
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as Handler
    }
    // Older releases: use the hidden async constructor, or a plain handler when it is missing.
    return try {
        // Passing true makes posted messages asynchronous.
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType,
        ).newInstance(looper, null, true)
    } catch (_: NoSuchMethodException) {
        // This fallback posts ordinary synchronous messages.
        Handler(looper)
    }
}
