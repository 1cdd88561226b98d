/*
 * Holds mutable paint properties plus a bitmask recording which ones changed since the last reset.
 * A setter compares the new value with the stored one, using ColorValues, ShadowColors or
 * BlendModes for packed values and plain equality otherwise, and only stores it on a difference.
 * reset runs every setter with its initial value and then clears the mask, so getDirtyFlags later
 * reports the properties changed since then. Scale queries go to a DisplayScale delegate that can
 * be replaced at any time.
 */
package x

// Each setter marks its bit in dirtyFlags when the value actually changes.
class PaintImpl : PaintProperties {
    /**
     * Bits: alpha 0x1, scaleX 0x2, scaleY 0x4, strokeWidth 0x8, density 0x10, blur 0x20, color
     * 0x40, shaderColor 0x80, shadowOffsetX 0x100, shadowOffsetY 0x200, shadowRadius 0x400,
     * tolerance 0x800, shadowColor 0x1000, colorFilter 0x2000, antiAlias 0x4000, blendMode 0x8000,
     * pathEffect 0x20000. For example, after reset, setAlpha(0.5f) then setBlur(2f) gives 0x21.
     */
    private var dirtyFlags = 0

    private var color: Long = ColorDefaults.initialColor()

    private var shaderColor: Long = ColorDefaults.initialColor()

    private var strokeWidth = 0f

    private var blur = 0f

    private var density = 0f

    private var alpha = 1f

    private var scaleX = 1f

    private var scaleY = 1f

    private var shadowRadius = 0f

    /**
     * Starts at 8, and reset restores 8 rather than 0.
     */
    private var tolerance = 8f

    private var shadowOffsetY = 0f

    private var shadowOffsetX = 0f

    private var shadowColor: Long = ShadowColors.initial()

    private var colorFilter: ColorFilterSpec? = ColorFilterSpecs.defaultSpec()

    private var blendMode: Int = BlendModes.initial()

    private var antiAlias = false

    private var pathEffect: PathEffectSpec? = null

    /**
     * No dirty bit tracks this field, so changing it never shows up in getDirtyFlags.
     */
    private var layerColor: Long = SizeValues.unspecified()

    /**
     * pixelScale and textScale read from this delegate, which starts with a scale of 1.0f.
     */
    private var delegate: DisplayScale = DisplayScales.create(1.0f)

    override fun setColor(p0: Long) {
        if (!ColorValues.same(color, p0)) {
            dirtyFlags = dirtyFlags or 0x40
            color = p0
        }
    }

    override fun setShaderColor(p0: Long) {
        if (!ColorValues.same(shaderColor, p0)) {
            dirtyFlags = dirtyFlags or 0x80
            shaderColor = p0
        }
    }

    override fun setShadowColor(p0: Long) {
        if (!ShadowColors.same(shadowColor, p0)) {
            dirtyFlags = dirtyFlags or 0x1000
            shadowColor = p0
        }
    }

    /**
     * Uses equals, so a different but equal spec instance neither marks the bit nor replaces the
     * stored one.
     */
    override fun setColorFilter(p0: ColorFilterSpec?) {
        if (colorFilter != p0) {
            dirtyFlags = dirtyFlags or 0x2000
            colorFilter = p0
        }
    }

    override fun setBlendMode(p0: Int) {
        if (!BlendModes.same(blendMode, p0)) {
            dirtyFlags = dirtyFlags or 0x8000
            blendMode = p0
        }
    }

    override fun pixelScale(): Float = delegate.pixelScale()

    override fun textScale(): Float = delegate.textScale()

    override fun setPathEffect(p0: PathEffectSpec?) {
        if (pathEffect != p0) {
            dirtyFlags = dirtyFlags or 0x20000
            pathEffect = p0
        }
    }

    /**
     * Each setter here may mark a bit, so the mask is cleared last; clearing it first would leave
     * bits for every property that differed from its default.
     */
    fun reset() {
        setAlpha(1f)
        setScaleX(1f)
        setScaleY(1f)
        setStrokeWidth(0f)
        setDensity(0f)
        setBlur(0f)
        setColor(ColorDefaults.initialColor())
        setShaderColor(ColorDefaults.initialColor())
        setShadowOffsetX(0f)
        setShadowOffsetY(0f)
        setShadowRadius(0f)
        setTolerance(8f)
        setShadowColor(ShadowColors.initial())
        setColorFilter(ColorFilterSpecs.defaultSpec())
        setAntiAlias(false)
        setPathEffect(null)
        setBlendMode(BlendModes.initial())
        setLayerColor(SizeValues.unspecified())
        dirtyFlags = 0
    }

    override fun setDensity(p0: Float) {
        // Float comparison follows IEEE rules: 0f and -0f count as equal and mark nothing, while
        // NaN never equals itself, so setting NaN marks the bit on every call.
        if (this.density != p0) {
            dirtyFlags = dirtyFlags or 0x10
            this.density = p0
        }
    }

    override fun setStrokeWidth(p0: Float) {
        if (this.strokeWidth != p0) {
            dirtyFlags = dirtyFlags or 0x8
            this.strokeWidth = p0
        }
    }

    /**
     * Stores the value without comparing or marking any bit.
     */
    fun setLayerColor(layerColor: Long) {
        this.layerColor = layerColor
    }

    override fun setBlur(p0: Float) {
        if (blur != p0) {
            dirtyFlags = dirtyFlags or 0x20
            blur = p0
        }
    }

    override fun setScaleX(p0: Float) {
        if (this.scaleX != p0) {
            dirtyFlags = dirtyFlags or 0x2
            this.scaleX = p0
        }
    }

    override fun setAlpha(p0: Float) {
        if (this.alpha != p0) {
            dirtyFlags = dirtyFlags or 0x1
            this.alpha = p0
        }
    }

    override fun setShadowRadius(p0: Float) {
        if (this.shadowRadius != p0) {
            dirtyFlags = dirtyFlags or 0x400
            this.shadowRadius = p0
        }
    }


    override fun setShadowOffsetY(p0: Float) {
        if (this.shadowOffsetY != p0) {
            dirtyFlags = dirtyFlags or 0x200
            this.shadowOffsetY = p0
        }
    }


    override fun setShadowOffsetX(p0: Float) {
        if (this.shadowOffsetX != p0) {
            dirtyFlags = dirtyFlags or 0x100
            this.shadowOffsetX = p0
        }
    }

    /**
     * Swaps the scale source without marking any bit; later pixelScale and textScale calls use the
     * new delegate.
     */
    fun setDelegate(value: DisplayScale) {
        delegate = value
    }

    override fun setAntiAlias(p0: Boolean) {
        if (this.antiAlias != p0) {
            dirtyFlags = dirtyFlags or 0x4000
            this.antiAlias = p0
        }
    }

    override fun setTolerance(p0: Float) {
        if (this.tolerance != p0) {
            dirtyFlags = dirtyFlags or 0x800
            this.tolerance = p0
        }
    }

    override fun setScaleY(p0: Float) {
        if (this.scaleY != p0) {
            dirtyFlags = dirtyFlags or 0x4
            this.scaleY = p0
        }
    }

    override fun getDensity(): Float = density

    override fun getStrokeWidth(): Float = strokeWidth

    override fun getShadowColor(): Long = shadowColor

    fun getShaderColor(): Long = shaderColor

    fun getColorFilter(): ColorFilterSpec? = colorFilter

    fun getBlur(): Float = blur

    override fun getScaleX(): Float = scaleX

    override fun getAlpha(): Float = alpha

    override fun getShadowRadius(): Float = shadowRadius

    override fun getShadowOffsetY(): Float = shadowOffsetY

    override fun getShadowOffsetX(): Float = shadowOffsetX

    fun getPathEffect(): PathEffectSpec? = pathEffect

    /**
     * Stays zero after reset until a setter actually changes a tracked value.
     */
    fun getDirtyFlags(): Int = dirtyFlags

    fun getBlendMode(): Int = blendMode

    fun isAntiAlias(): Boolean = antiAlias

    override fun getTolerance(): Float = tolerance

    fun getColor(): Long = color

    fun getScaleY(): Float = scaleY
}
