/*
 * Builds a findEndOfTag that pairs the fixed key "app_rating_prompt_shown" with a value made from
 * the entry ("source", source).
 */
package x

import javax.inject.Singleton

object RatingPromptSource {
    @JvmStatic
    @Singleton
    fun create(source: String): findEndOfTag<String, Map<String, Any?>> {
        return findEndOfTag<String, Map<String, Any?>>(
            "app_rating_prompt_shown",
            r8lambdaPKRIgMnu5wiJ8Ai8vqpW69PiNI.read(
                parseCue.AudioAttributesCompatParcelizer("source", source)
            )
        )
    }
}
