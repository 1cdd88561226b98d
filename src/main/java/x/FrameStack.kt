package x

import java.util.NoSuchElementException

/**
 * A stack of [StackFrame]s whose int and object arguments are kept in flat arrays. The arguments
 * of the topmost frame are pushed through [WriteScope] and read back when [applyTo] runs.
 */
class FrameStack : FrameContainer {
    /**
     * The stack frames.
     */
    private var frames = arrayOfNulls<StackFrame>(ARG_LIMIT * 2)
    private var count = 0

    // Flat storage for all pushed arguments.
    private var ints = IntArray(ARG_LIMIT * 2)
    private var objects = arrayOfNulls<Any>(ARG_LIMIT * 2)

    /**
     * Number of objects and ints currently stored.
     */
    private var objectCount = 0
    private var intCount = 0

    /**
     * Bitmasks of the argument indices of the topmost frame that were already pushed.
     */
    private var objectMask = 0
    private var intMask = 0

    /**
     * Number of frames on the stack.
     */
    val size get() = count

    /**
     * Returns `true` if the stack has no frames on it.
     */
    val isEmpty get() = size == 0

    /**
     * Returns `true` if the stack has frames on it.
     */
    val isNotEmpty get() = size != 0

    /**
     * Clears the full contents of the stack.
     */
    fun clear() {
        count = 0
        intCount = 0
        // Only object slots are nulled, to drop their references; int slots keep their old values.
        objects.fill(null, 0, objectCount)
        objectCount = 0
    }

    /**
     * Pushes [v] onto the stack.
     */
    fun pushFrame(v: StackFrame) {
        // The masks track only the topmost frame, so each new frame starts with no arguments
        // pushed.
        objectMask = 0
        intMask = 0
        if (count == frames.size) {
            // Growth adds at most 1024 slots per step: a size of 16 becomes 32, and 2048 becomes
            // 3072.
            frames = frames.copyOf(frames.size + frames.size.coerceAtMost(1024))
        }

        // This reserves the new frame's argument slots at the end of the flat arrays; WriteScope
        // fills them afterwards.
        ensureIntCapacity(intCount + v.intCount())
        ensureObjectCapacity(objectCount + v.objectCount())

        frames[count++] = v
        intCount += v.intCount()
        objectCount += v.objectCount()
    }

    private fun newCapacity(current: Int, required: Int): Int {
        // Grows by up to 1024 but never below required: current 16 and required 40 give 40.
        return (current + current.coerceAtMost(1024)).coerceAtLeast(required)
    }

    private fun ensureIntCapacity(required: Int) {
        val current = ints.size
        if (required > current) {
            ints = ints.copyOf(newCapacity(current, required))
        }
    }

    private fun ensureObjectCapacity(required: Int) {
        val current = objects.size
        if (required > current) {
            objects = objects.copyOf(newCapacity(current, required))
        }
    }

    fun pushWithoutArguments(v: StackFrame) {
        require(v.intCount() == 0 && v.objectCount() == 0) {
            "Cannot push $v without arguments because it expects ${v.intCount()} ints and " +
                    "${v.objectCount()} objects."
        }
        pushFrame(v)
    }

    /**
     * Moves the topmost [StackFrame] of the current stack, with its arguments, onto [target].
     */
    fun pop(target: FrameStack) {
        if (isEmpty) {
            throw NoSuchElementException("Cannot pop(), because the stack is empty.")
        }

        val top = frames[--count]!!
        frames[count] = null
        // Pushing onto target first reserves slots there and advances its counts, so the loops
        // below fill those slots from the end backwards.
        target.pushFrame(top)

        // Copy the arguments from the end of this storage to the end of the target's storage.
        var newObjectIndex = target.objectCount
        var oldObjectIndex = objectCount
        repeat(top.objectCount()) { index ->
            newObjectIndex--
            oldObjectIndex--
            target.objects[newObjectIndex] = objects[oldObjectIndex]
            // Cleared so the moved objects are no longer referenced from this stack.
            objects[oldObjectIndex] = null
        }

        var newIntIndex = target.intCount
        var oldIntIndex = intCount
        repeat(top.intCount()) { index ->
            newIntIndex--
            oldIntIndex--
            target.ints[newIntIndex] = ints[oldIntIndex]
            ints[oldIntIndex] = 0
        }

        objectCount -= top.objectCount()
        intCount -= top.intCount()
    }

    @JvmInline
    value class WriteScope(private val stack: FrameStack) {

        fun setInt(index: Int, value: Int) {
            // There is one mask bit per argument index, so index must stay below 32. Setting the
            // same index twice throws IllegalStateException.
            val bit = 1 shl index
            check((stack.intMask and bit) == 0) {
                "Already pushed argument ${stack.top().intArgName(index)}"
            }
            stack.intMask = stack.intMask or bit
            stack.ints[stack.intIndexOf(index)] = value
        }

        fun <T> setObject(index: Int, value: T) {
            val bit = 1 shl index
            check((stack.objectMask and bit) == 0) {
                "Already pushed argument ${stack.top().objectArgName(index)}"
            }
            stack.objectMask = stack.objectMask or bit
            stack.objects[stack.objectIndexOf(index)] = value
        }
    }

    /**
     * Applies every frame of [this] stack, from the bottom up, with its arguments. The
     * [stack][this] is cleared afterwards.
     */
    fun applyTo(
        parcelable: FrameTarget<*>,
        clazz: FrameContext,
        factory: FrameCallback
    ) {
        if (isNotEmpty) {
            val iterator = FrameIterator()
            // The do-while needs a first frame, which the isNotEmpty check guarantees.
            do {
                iterator.frame().applyTo(iterator, parcelable, clazz, factory)
            } while (iterator.advance())
        }
        clear()
    }

    inner class FrameIterator : FrameArguments {
        private var index = 0
        private var intBase = 0
        private var objectBase = 0

        fun advance(): Boolean {
            if (index >= size) return false
            val frame = frame()
            // The bases hold the argument totals of all frames below, so getInt and getObject
            // index relative to the current frame.
            intBase += frame.intCount()
            objectBase += frame.objectCount()
            index++
            return index < size
        }

        fun frame() = frames[index]!!

        override fun getInt(index: Int): Int {
            return ints[intBase + index]
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T> getObject(index: Int): T {
            return objects[objectBase + index] as T
        }
    }

    private fun top() = frames[count - 1]!!

    /**
     * The top frame's arguments are the last ones stored: with intCount 5, a top intCount of 2 and
     * index 1, the slot is 4.
     */
    private fun intIndexOf(index: Int) = intCount - top().intCount() + index

    private fun objectIndexOf(index: Int) = objectCount - top().objectCount() + index

    override fun toString(): String {
        return super.toString()
    }

    /**
     * Returns an int with the lowest [count] bits set.
     */
    private fun lowBitMask(count: Int): Int = if (count == 0) 0 else -1.toInt().ushr(32 - count)

    companion object {
        const val ARG_LIMIT = 8
    }
}
