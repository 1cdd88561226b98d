/*
 * Stroke paint settings as a value type: width, miter, cap, join and an optional path effect.
 * Equality, hashing and toString all cover the same five fields.
 */
package x

public class Stroke(
    val width: Float = 0.0f,
    val miter: Float = 4.0f,
    val cap: LineCap = DEFAULT_CAP,
    val join: LineJoin = DEFAULT_JOIN,
    val pathEffect: StrokeEffect? = null
) : PaintStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        // Width and miter are compared first; if either differs, the result is false without
        // checking the rest.
        if (width == other.width && miter == other.miter) {
            if (cap != other.cap) return false
            if (join != other.join) return false
            if (pathEffect != other.pathEffect) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash folds in the same fields that equals compares, in a fixed order, with
        // multiplier 31.
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap.hashCode()
        result = 31 * result + join.hashCode()
        // A null path effect contributes 0 to the hash.
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Stroke(width=$width, miter=$miter, cap=$cap, join=$join, pathEffect=$pathEffect)"
    }

    public companion object {
        /**
         * These defaults are used by the constructor when cap or join is omitted.
         */
        public val DEFAULT_CAP = LineCap.Default
        public val DEFAULT_JOIN = LineJoin.Default
    }
}
