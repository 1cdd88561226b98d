/*
 * Modifier node that keeps layer properties and a force-apply flag, both replaceable in place
 * through the update methods; when asked for parent data it hands itself to the parent layout.
 */
package x

import androidx.compose.ui.Modifier

class LayerPropertiesNode(
    private var layerProperties: LayerProperties,
    private var forceApply: Boolean
) : Modifier.Node(), ParentDataNode {
    /**
     * The incoming parent data is ignored, so any value from an earlier modifier is replaced by
     * this node.
     */
    override fun LayoutDensity.adjustParentData(parentData: Any?): Any? =
        withParentData(parentData)

    fun updateForceApply(forceApply: Boolean) {
        this.forceApply = forceApply
    }

    fun updateLayerProperties(layerProperties: LayerProperties) {
        this.layerProperties = layerProperties
    }

    fun isForceApply() = this.forceApply

    fun currentLayerProperties(): LayerProperties = this.layerProperties

    fun LayoutDensity.withParentData(parentData: Any?): LayerPropertiesNode =
        this@LayerPropertiesNode
}
