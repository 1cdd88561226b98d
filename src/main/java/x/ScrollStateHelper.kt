/*
 * Forwards a drag entry to a target, and hit-tests a root position against a node's laid-out
 * bounds.
 */
package x

fun dispatchDragEntered(target: DropTarget, event: DragEventWrapper) {
  target.dispatchEntered(event)
}

fun containsPosition(node: DropTargetNode, position: Long): Boolean {
  return node.checkPosition(position)
}

private fun DropTarget.dispatchEntered(event: DragEventWrapper) {
  // onEnter runs before onMove, so the entering event also counts as the first move.
  onEnter(event)
  onMove(event)
}

// True when the root position lies inside the attached node's bounds.
private fun DropTargetNode.checkPosition(position: Long): Boolean {
  if (!node().isAttached()) {
    return false
  }
  val coordinates = LayoutNodes.requireLayoutNode(this as LayoutNodeOwner).coordinates()
  if (!coordinates.isAttached()) {
    return false
  }
  val size = coordinates.size()
  val width = IntSizes.width(size)
  val height = IntSizes.height(size)
  val origin = CoordinatesUtils.positionInRoot(coordinates)
  val originX = Offsets.x(origin)
  val originY = Offsets.y(origin)
  var inside = false
  val pointX = Offsets.pointX(position)
  // Both edges are inclusive: origin (10, 20) and size 100x50 accept x from 10 to 110 and y from
  // 20 to 70, so (110, 70) is inside.
  if (originX <= pointX && pointX <= width + originX) {
    val pointY = Offsets.pointY(position)
    if (originY <= pointY && pointY <= height + originY) {
      inside = true
    }
  }
  return inside
}
