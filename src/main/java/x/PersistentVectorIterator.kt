/*
 * Walks a trie of 32-slot arrays in both directions. path holds one node per level, from the root
 * at path[0] to the leaf at path[levels - 1]. next and previous read from the leaf, move the
 * position held in the superclass, and refresh only the levels whose slot changed. reset reuses
 * the iterator for another trie.
 */
package x

import java.util.NoSuchElementException

class PersistentVectorIterator<E>(root: Array<Any?>, index: Int, size: Int, offset: Int) : isAdapterPositionUnknown<E>(index, size) {
    private var atEnd: Boolean = false
    private var path: Array<Any?> = arrayOfNulls(offset)
    private var levels: Int = offset

    init {
        this.path[0] = root
        // No element exists at index size, so the path is built for the last element and atEnd
        // records the difference; for size 5 and index 5 the path points at element 4.
        val atEnd2 = index == size
        this.atEnd = atEnd2
        fillPath(index - (if (atEnd2) 1 else 0), 1)
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, offset: Int) {
        super.AudioAttributesCompatParcelizer(index)
        super.RemoteActionCompatParcelizer(size)
        this.levels = offset
        if (this.path.size < offset) {
            this.path = arrayOfNulls(offset)
        }
        this.path[0] = root
        val atEnd2 = index == size
        this.atEnd = atEnd2
        fillPath(index - (if (atEnd2) 1 else 0), 1)
    }

    // Each trie level is addressed by 5 bits of the index, starting from the top.
    private fun fillPath(index: Int, minRequiredLevel: Int) {
        // With levels 3 and minRequiredLevel 1, level 1 uses shift 10 and level 2 uses shift 5.
        var shift = (this.levels - minRequiredLevel) * 5
        for (level in minRequiredLevel until this.levels) {
            val prevNode = this.path[level - 1] as Array<Any?>
            this.path[level] = prevNode[offsetPosition.IconCompatParcelizer(index, shift)]
            shift -= 5
        }
    }

    private fun shiftPath(oldIndex: Int) {
        var shift = 0
        // Steps shift in 5s while the slot for the new index equals oldIndex, which is 0 after
        // next and 31 after previous. If it matches at shift 0 but not at 5, shift ends at 5,
        // newLevel is levels - 2, and only path[levels - 1] is refilled.
        while (offsetPosition.IconCompatParcelizer(IconCompatParcelizer(), shift) == oldIndex) {
            shift += 5
        }
        if (shift > 0) {
            val newLevel = this.levels - (shift / 5) - 1
            fillPath(IconCompatParcelizer(), newLevel + 1)
        }
    }

    private fun currentElement(): E {
        return (this.path[this.levels - 1] as Array<Any?>)[IconCompatParcelizer() and 31] as E
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentElement()
        super.AudioAttributesCompatParcelizer(IconCompatParcelizer() + 1)
        if (IconCompatParcelizer() == read()) {
            // The path stays on the last element, so previous only has to clear atEnd.
            this.atEnd = true
        } else {
            shiftPath(0)
        }
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        super.AudioAttributesCompatParcelizer(IconCompatParcelizer() - 1)
        if (this.atEnd) {
            this.atEnd = false
        } else {
            shiftPath(31)
        }
        return currentElement()
    }
}
