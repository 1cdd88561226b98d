/*
 * Holds display text, editors, features, button labels and specials for a learn-model screen;
 * editors is a var, so it can be replaced after creation.
 */
package x

data class LearnModelUIModel(
    val title: String? = null,
    val description: String? = null,
    val oneLiner:String?=null,
    var editors: List<EditorModel> = emptyList(),
    val features: List<Feature> = emptyList(),
    val primaryButtonText: String = "",
    val secondaryButtonText: String = "",

    //specials
    val specialQuesHeader:String? = null,
    val specials: List<Special> = emptyList()
)
