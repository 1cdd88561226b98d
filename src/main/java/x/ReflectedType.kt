/*
 * Implements setResizeMode over a delay owner, a position i, a parcelizer and a descriptor
 * obtained through the supplied factory. The name, type, annotations and two flags all derive from
 * that descriptor, which is reached through lazyDescriptor on each access. Equality and hashing
 * use only delay and i.
 */
package x

import java.lang.reflect.Type
import kotlin.jvm.internal.Intrinsics

class ReflectedType(
    val delay: getPreferredUpdateDelay<*>,
    private val i: Int,
    private val parcelizer: setResizeMode.RemoteActionCompatParcelizer,
    adaptiveness: Function0<out setSmallIcon>
) : setResizeMode {

    private val lazyDescriptor = setPlayedColor.AudioAttributesCompatParcelizer(adaptiveness)
    /**
     * The cast throws ClassCastException when the descriptor is not a setNotificationListener.
     */
    private val lazyAnnotations = setPlayedColor.AudioAttributesCompatParcelizer {
        DefaultTrackNameProvider.read(descriptor as setNotificationListener)
    }

    private val descriptor: setSmallIcon
        get() = lazyDescriptor.read()

    override fun MediaBrowserCompatItemReceiver(): List<Annotation> = lazyAnnotations.read()

    /**
     * Returns null for a descriptor of another type, when RatingCompat() is true, or when the
     * name's IconCompatParcelizer() is true.
     */
    override fun AudioAttributesCompatParcelizer(): String? {
        val rootDeclaration = descriptor

        if (rootDeclaration !is PlayerNotificationManagerBitmapCallback || rootDeclaration.MediaMetadataCompat().RatingCompat()) {
            return null
        }

        val name = rootDeclaration.aB_()
        return if (!name.IconCompatParcelizer()) name.write() else null
    }

    override fun write(): CanvasSubtitleOutput {
        // The factory is taken outside the block that setBufferedPosition receives.
        val factory = descriptor.onPrepare()
        return setBufferedPosition(factory) {
            val icon = descriptor
            // An inherited receiver resolves to the Java class that declares the member.
            if (icon is setUseNextAction &&
                Intrinsics.areEqual(
                    DefaultTrackNameProvider.write(delay.MediaBrowserCompatMediaItem() as hide),
                    icon
                ) &&
                delay.MediaBrowserCompatMediaItem().handleMediaPlayPauseIfPendingOnHandler() == setExtraAdGroupMarkers.IconCompatParcelizer.FAKE_OVERRIDE
            ) {
                val superClass = delay.MediaBrowserCompatMediaItem().AudioAttributesImplApi26Parcelizer()
                // A failed cast throws. A null result throws setKeyTimeIncrement with the
                // descriptor in the message.
                DefaultTrackNameProvider.AudioAttributesCompatParcelizer(superClass as setShowFastForwardButton)
                    ?: throw setKeyTimeIncrement("Cannot determine receiver Java type of inherited declaration: $icon")
            } else {
                // Picks entry i from delay's list.
                delay.AudioAttributesImplApi26Parcelizer().IconCompatParcelizer()[i] as Type
            }
        }
    }

    override fun RemoteActionCompatParcelizer(): Boolean {
        val p = descriptor as? PlayerNotificationManagerBitmapCallback
        // A descriptor of another type, or a null result, gives false.
        return p?.let { setHttpBody.read(it) } == true
    }

    override fun AudioAttributesImplBaseParcelizer(): Boolean {
        val defaultValue = descriptor as? PlayerNotificationManagerBitmapCallback
        // True only for a PlayerNotificationManagerBitmapCallback whose
        // handleMediaPlayPauseIfPendingOnHandler() is non-null.
        return defaultValue?.handleMediaPlayPauseIfPendingOnHandler() != null
    }

    /**
     * parcelizer and the descriptor factory are ignored, so two instances with the same delay and
     * i compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ReflectedType &&
            Intrinsics.areEqual(delay, other.delay) &&
            i == other.i
    }

    override fun hashCode(): Int {
        // For example, a delay hash of 10 and i of 2 give 10*31+2 = 312.
        return delay.hashCode() * 31 + i.hashCode()
    }

    override fun toString(): String {
        return DefaultTimeBarExternalSyntheticLambda0.RemoteActionCompatParcelizer(this)
    }

    override fun read(): setResizeMode.RemoteActionCompatParcelizer = parcelizer

    override fun IconCompatParcelizer(): Int = i
}
