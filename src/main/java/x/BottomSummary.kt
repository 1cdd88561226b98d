/*
 * Models the bottom summary as one of three variants: Empty, Default with a completed count and a
 * pro flag, or Dynamic with an optional Zen footer, a CTA flag and Cta text.
 */
package x

/**
 * Bottom summary modes.
 */
sealed class BottomSummary {
    /**
     * No bottom summary.
     */
    object Empty : BottomSummary()

    data class Default(
        val completedModule: Int,
        val isProVisible: Boolean,
    ) : BottomSummary()

    data class Dynamic(
        val zenAreaFooter: Zen?,
        val isCtaVisible: Boolean,
        val ctaText: Cta,
    ) : BottomSummary(){
        sealed class Zen {
            data class ModuleCounterBottom(
                val completedModule: Int,
                val totalModule: Int,
                val text: String,
            ) : Zen()
        }

        sealed class Cta {
            data class DefaultCta(
                val text: String,
            ) : Cta()
        }
    }

    companion object {
        /**
         * Starts from Default with zero completed modules and isProVisible false, never Empty or
         * Dynamic.
         */
        fun create(): BottomSummary {
            return Default(
                completedModule = 0,
                isProVisible = false
            )
        }
    }
}
