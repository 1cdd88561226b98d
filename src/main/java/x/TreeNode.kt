package x

/**
 * Abstract node holding an int value and a link to another node.
 */
abstract class TreeNode {
    private var parentNode: TreeNode? = null
    private var nodeValue: Int = 0

    init {
        // Each node starts with NodeValueProvider.current()'s value at construction; setNodeValue
        // replaces it later.
        nodeValue = NodeValueProvider.current().intValue()
    }

    fun setNodeValue(value: Int) {
        nodeValue = value
    }

    fun setParentNode(parent: TreeNode?) {
        parentNode = parent
    }

    fun getNodeValue(): Int = nodeValue

    fun getParentNode(): TreeNode? = parentNode

    abstract fun attachChild(child: TreeNode)

    abstract fun createNode(): TreeNode
}
