/*
 * Chooses float animation specs for painter elements and keeps a setCardBackgroundColor in the
 * composer. IconCompatParcelizer and write pass an element to the two private selectors. For
 * matching element types these return a new setOnSearchClickListener tween of 150 or 45 ms, and
 * for all others the shared 15 ms spec. read resolves defaulted arguments, then keeps its result
 * in the composer's slot and rebuilds it only when a key changes.
 */
package x

object setUserVisibleHint {
    /**
     * Default 15 ms tween spec, used where no other spec applies.
     */
    private val read = setOnSearchClickListener<Float>(15, 0,
        setOnFitSystemWindowsListener.AudioAttributesCompatParcelizer(), 2, null)

    fun IconCompatParcelizer(element: PainterElement): setPrompt<Float> {
        return RemoteActionCompatParcelizer(element)
    }

    fun write(element: PainterElement): setPrompt<Float> {
        return AudioAttributesCompatParcelizer(element)
    }

    fun read(flag: Boolean, size: Float, colorBits: Long, composer: onActivityPostCreated, changed: Int, defaults: Int): setCardBackgroundColor {
        var resolvedSize = size
        var resolvedColor = colorBits
        composer.read(1635163520)
        // defaults: bit mask of the parameters that take their default value
        val resolvedFlag = if ((defaults and 1) != 0) true else flag
        if ((defaults and 2) != 0) {
            resolvedSize = FilteringParserDelegate.RemoteActionCompatParcelizer.write()
        }
        if ((defaults and 4) != 0) {
            resolvedColor = setPaddingRes.read.AudioAttributesImplApi21Parcelizer()
        }
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.RemoteActionCompatParcelizer(1635163520, changed, -1, "androidx.compose.material.ripple.rememberRipple (Ripple.kt:80)")
        }
        val color = setPaddingRes.read(resolvedColor)
        // Passes bits 7 to 9 of changed. Example: changed = 384 shifts to 6, and 6 and 14 gives 6.
        val colorState = notifyDataSetChanged.IconCompatParcelizer(color, composer, (changed shr 6) and 14)
        // The size key is this delegate built from the size, not the raw float. The color is not a
        // key and reaches the rebuild only through colorState.
        val delegate = FilteringParserDelegate.read(resolvedSize)
        composer.read(511388516)
        val flagChanged = composer.RemoteActionCompatParcelizer(resolvedFlag as Any)
        val sizeChanged = composer.RemoteActionCompatParcelizer(delegate)
        var remembered = composer.onPause()
        // The non-short-circuit or runs both key calls every time. The object is rebuilt when
        // either call returns true or the slot holds the sentinel; otherwise the stored one is
        // reused.
        if (sizeChanged or flagChanged || remembered === onActivityPostCreated.AudioAttributesCompatParcelizer.IconCompatParcelizer()) {
            remembered = setHasOptionsMenu(resolvedFlag, resolvedSize, colorState, null)
            composer.write(remembered)
        }
        // Together with the last call below, this pairs with the two composer.read keys in nested
        // order, inner key 511388516 first and outer key 1635163520 last.
        composer.AudioAttributesImplApi21Parcelizer()
        val ripple = (remembered as setCardBackgroundColor)
        // The trace end is reached only under the same check that began the trace, so starts and
        // ends stay matched.
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
        }
        composer.AudioAttributesImplApi21Parcelizer()
        return ripple
    }

    /**
     * 45 ms tween for [DrawBehindElement.read] and [ZIndexElement.IconCompatParcelizer] elements,
     * the default spec otherwise.
     */
    private fun AudioAttributesCompatParcelizer(element: PainterElement): setPrompt<Float> {
        // A FocusChangedElement.write element skips both type checks and gets the shared 15 ms
        // default. Every match allocates a new 45 ms spec.
        if (element !is FocusChangedElement.write) {
            if (element is DrawBehindElement.read) {
                return setOnSearchClickListener<Float>(45, 0,
                    setOnFitSystemWindowsListener.AudioAttributesCompatParcelizer(), 2, null)
            }
            if (element is ZIndexElement.IconCompatParcelizer) {
                return setOnSearchClickListener<Float>(45, 0,
                    setOnFitSystemWindowsListener.AudioAttributesCompatParcelizer(), 2, null)
            }
        }
        return read
    }

    /**
     * 150 ms tween for [ZIndexElement.IconCompatParcelizer] elements, the default spec otherwise.
     */
    private fun RemoteActionCompatParcelizer(element: PainterElement): setPrompt<Float> {
        // A ZIndexElement.IconCompatParcelizer element gets 150 ms only when it is neither of the
        // two excluded types. For example, a DrawBehindElement.read gets 15 ms here but 45 ms from
        // write.
        return if (element !is FocusChangedElement.write && element !is DrawBehindElement.read
            && element is ZIndexElement.IconCompatParcelizer
        ) {
            setOnSearchClickListener<Float>(150, 0,
                setOnFitSystemWindowsListener.AudioAttributesCompatParcelizer(), 2, null)
        } else {
            read
        }
    }
}
