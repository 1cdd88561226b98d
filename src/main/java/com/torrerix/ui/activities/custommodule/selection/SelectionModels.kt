package com.torrerix.ui.activities.custommodule.selection

import com.torrerix.data.models.custommodule.FilterParams
import java.io.Serializable

/** What the user chooses on the custom module selection pages, handed to the module's introduction. */
class SelectionModels {

    data class CustomModuleSelection(
        val subjectIds: MutableList<String> = mutableListOf(),
        /** Subjects whose topics the user chose; the others are taken whole. */
        val topicsBySubject: MutableMap<String, List<String>> = linkedMapOf(),
        var allTags: Boolean = true,
        val tags: MutableList<String> = mutableListOf(),
        var includeUntagged: Boolean = true,
        var questionState: String = "all",
        var limit: Int = 10,
        var testMode: Boolean = false,
    ) : Serializable {

        /**
         * Subjects with a topic selection are sent through their topics, the others whole; all tags
         * send none.
         */
        fun toFilterParams(): FilterParams = FilterParams(
            limit = limit,
            includeUntagged = allTags || includeUntagged,
            topicIds = subjectIds.flatMap { topicsBySubject[it].orEmpty() },
            subjectIds = subjectIds.filter { !topicsBySubject.containsKey(it) },
            tags = if (allTags) emptyList() else tags.toList(),
            questionStates = listOf(questionState),
            isCreatorMode = testMode,
        )
    }
}
