/*
 * Iterates a mutable hash-trie builder and lets callers remove entries or replace values through
 * the iterator. Each change goes to the builder, which may reshape the trie. The iterator path is
 * then walked again from the root to the key that was due next. The builder's modification count
 * is recorded again so that later calls to next do not throw.
 */
package x

import java.util.ConcurrentModificationException

open class BuilderBaseIterator<out K, out V, T>(
    private val storage: HashMapBuilder<K, V>,
    buckets: Array<TrieNodeIterator<K, V, T>>
) : HashMapBaseIterator<K, V, T>(storage.node, buckets), MutableIterator<T> {
    private var lastKey: K? = null
    private var expectedModCount: Int = storage.modCount
    private var canRemove: Boolean = false
    override fun next(): T {
        checkForComodification()
        // The key is read before super.next advances, so remove later knows which entry was
        // returned.
        lastKey = nextKey()
        canRemove = true
        return super.next()
    }
    override fun remove() {
        checkCanRemove()
        // The next key is captured before removal because removal can merge or shrink the nodes
        // the current path points into.
        if (hasNext()) {
            val k = nextKey()
            storage.remove(lastKey)
            rebuild(k?.hashCode() ?: 0, storage.node, k, 0)
        } else {
            storage.remove(lastKey)
        }
        lastKey = null
        canRemove = false
        expectedModCount = storage.modCount
    }
    fun setValue(key: @UnsafeVariance K, value: @UnsafeVariance V) {
        // Absent keys are ignored silently, so setValue never inserts an entry.
        if (!storage.containsKey(key))
            return
        if (hasNext()) {
            val k = nextKey()
            storage.put(key, value)
            rebuild(k?.hashCode() ?: 0, storage.node, k, 0)
        } else {
            storage.put(key, value)
        }
        expectedModCount = storage.modCount
    }
    // Moves the iterator path back onto [key] after the builder has been changed.
    private fun rebuild(hash: Int, node: HashTrieNode<*, *>, key: K, level: Int) {
        val shift = level * 5
        // Levels 0 to 6 give shifts 0 to 30 and use the bitmap. Level 7 gives a shift of 35, past
        // the hash bits, so only collision nodes are reached there.
        if (shift <= 30) {
            val keyPositionMask = 1.shl(indexSegment(hash, shift))
            if (node.hasEntryAt(keyPositionMask)) {
                val keyIndex = node.entryKeyIndex(keyPositionMask)
                path[level].reset(node.buffer, node.entryCount() shl 1, keyIndex)
                ensureNextEntryIsReady(level)
            } else {
                val nodeIndex = node.nodeIndex(keyPositionMask)
                val newNode = node.nodeAtIndex(nodeIndex)
                path[level].reset(node.buffer, node.entryCount() shl 1, nodeIndex)
                rebuild(hash, newNode, key, level + 1)
            }
        } else {
            // Collision node: scan its keys until the wanted one is reached.
            path[level].reset(node.buffer, node.buffer.size, 0)
            while (path[level].currentKey() != key)
                path[level].moveToNextKey()
            ensureNextEntryIsReady(level)
        }
    }
    private fun checkForComodification() {
        if (storage.modCount != expectedModCount) throw ConcurrentModificationException()
    }
    private fun checkCanRemove() {
        if (!canRemove) throw IllegalStateException()
    }
}
