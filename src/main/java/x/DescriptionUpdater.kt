/*
 * Collects CardState values and applies each one to VideosFragment's views, passing the matching
 * card root to ViewUtils.show before binding that card.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class DescriptionUpdater(private val packet: VideosFragment) :
    FlowCollector<CardState> {

    override suspend fun emit(newState: CardState) {
        when (newState) {
            is CardState.First -> {
                ViewUtils.show(packet.binding.firstCard.root)
                packet.bindFirstCard(newState)
            }
            is CardState.Second -> {
                // The Second case resets the overlay's vertical offset to 0 before the second card
                // is shown.
                packet.binding.overlayLayout.translationY = 0F
                ViewUtils.show(packet.binding.secondCard.root)
                packet.bindSecondCard(newState)
            }
            else -> {
                // Any other CardState shows both cards but calls neither bind method.
                ViewUtils.show(packet.binding.firstCard.root)
                packet.binding.overlayLayout.translationY = 0F
                ViewUtils.show(packet.binding.secondCard.root)
            }
        }
    }
}
