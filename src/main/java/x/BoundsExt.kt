/*
 * Extension helpers that turn a LayoutPosition into global Bounds and test a packed time value
 * against Bounds, edges included.
 */
package x

// 空的反向边界
private val EMPTY = Bounds(
    left = Float.POSITIVE_INFINITY
    , top = Float.POSITIVE_INFINITY
    , right = Float.NEGATIVE_INFINITY
    , bottom = Float.NEGATIVE_INFINITY
)

//把定位对象转成Bounds：局部边界的两个角换算后重新组成边界
fun LayoutPosition.toBounds(): Bounds {
    val localBounds = PositionBounds.of(this)
    // Only the top-left and bottom-right corners are mapped, so fromCorners rebuilds the box from
    // that diagonal.
    return BoundsFactory.fromCorners(
        this.toGlobal(localBounds.topLeft()),
        this.toGlobal(localBounds.bottomRight()),
    )
}

//判断某个点是否在Bounds内（包含边界）
fun Bounds.containsTime(time: Long): Boolean {
    val startX = this.left()
    val endX = this.right()
    val timeX = time.packedX()

    // Y is unpacked and checked only after X falls within left..right.
    if (timeX in startX..endX) {
        val startY = this.top()
        val endY = this.bottom()
        val timeY = time.packedY()
        return timeY in startY..endY
    }

    return false
}
