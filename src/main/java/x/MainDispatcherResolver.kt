/*
 * Resolves the main dispatcher once, when the object is initialized. It gathers
 * MainDispatcherFactory instances by one of two routes, takes the one with the highest
 * loadPriority and passes it with the whole list to
 * sendMessageAtFrontOfQueue.IconCompatParcelizer.
 */
package x

import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

/**
 * Resolves the main dispatcher from the [MainDispatcherFactory] with the highest load priority.
 */
internal object MainDispatcherResolver {
    /**
     * Declared before dispatcher so that it already holds its value when resolve runs during
     * initialization; if the order were swapped, resolve would see false.
     */
    private val fastServiceLoader: Boolean = ListenerSetEvent.read(
        "kotlinx.coroutines.fast.service.loader", true
    )

    @JvmField
    val dispatcher: parseColorInternal = resolve()

    private fun resolve(): parseColorInternal {
        return try {
            val factories = if (fastServiceLoader) {
                getEglConfig.AudioAttributesCompatParcelizer()
            } else {
                setRedirectedUri.AudioAttributesImplBaseParcelizer(
                    setRedirectedUri.RemoteActionCompatParcelizer(
                        ServiceLoader.load(
                            MainDispatcherFactory::class.java,
                            MainDispatcherFactory::class.java.classLoader
                        ).iterator()
                    )
                )
            }
            // An empty list gives null here and takes the access$6300(null, 3) route, while any
            // Throwable in either step takes access$6300(e, 2).
            factories.maxByOrNull { it.loadPriority }
                ?.let { sendMessageAtFrontOfQueue.IconCompatParcelizer(it, factories) }
                ?: (sendMessageAtFrontOfQueue.`access$6300`(null, 3) as parseColorInternal)
        } catch (e: Throwable) {
            sendMessageAtFrontOfQueue.`access$6300`(e, 2) as parseColorInternal
        }
    }
}
