package x

import com.torrerix.data.models.home.FeaturedCard

/**
 * Checks on the featured cards that home shows.
 */
object FeaturedCardChecks {
    @JvmStatic
    fun hasCards(cards: List<FeaturedCard>?): Boolean = !cards.isNullOrEmpty()
}
