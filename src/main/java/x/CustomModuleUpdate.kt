/*
 * Update states for a custom-module subject list: three payload-free objects, plus Loaded, Success
 * and Titled, which carry a model or a title with items.
 */
package x

import com.aldarel.domain.custom_module.model.CustomModuleSubjectListModel

sealed class CustomModuleUpdate {
    object Idle : CustomModuleUpdate()
    object Loading : CustomModuleUpdate()
    object Error : CustomModuleUpdate()
    class Loaded(val model: CustomModuleSubjectListModel, val flag: Boolean) : CustomModuleUpdate()
    class Success(val model: CustomModuleSubjectListModel) : CustomModuleUpdate()
    class Titled(val title: String, val items: List<String>, val flag: Boolean) : CustomModuleUpdate()
}
