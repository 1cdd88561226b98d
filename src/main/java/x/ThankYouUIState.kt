/*
 * An immutable pair of slide-up flags, both false by default. withHeartSlidUp builds a new state
 * with slideUpHeart set to true and slideUpTYText copied from the given state.
 */
package x

data class ThankYouUIState(
    val slideUpHeart: Boolean = false,
    val slideUpTYText: Boolean = false,
) {
    companion object{
        @JvmStatic
        fun create(slideUpHeart:Boolean, slideUpTYText: Boolean): ThankYouUIState{
            return ThankYouUIState(slideUpHeart,slideUpTYText)
        }
        @JvmStatic
        fun withHeartSlidUp(state: ThankYouUIState): ThankYouUIState{
            return create(true,state.slideUpTYText)
        }
    }
}
