package x

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("LeakingThis")
internal open class LockFreeQueue<E : Any>
{
    // Current node; only changed through the field updater, which finds it by name
    @Suppress("PrivatePropertyName")
    @Volatile
    private var _cur: Any = QueueNode<E>(8, false)

    /**
     * Reads only the node current at this moment, so concurrent adds or removes can make it stale.
     */
    val size: Int get() = (updater.get(this) as QueueNode<*>).size

    fun close()
    {
        while (true)
        {
            val cur = updater.get(this) as QueueNode<*>

            // Retries until some node accepts the close, so a close is never lost when a node
            // freezes.
            if (cur.close())
                return

            // The node was frozen: move on to its successor and try again
            updater.compareAndSet(this, cur, cur.next())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun addLast(element: E): Boolean
    {
        while (true)
        {
            val cur = updater.get(this) as QueueNode<E>

            // 0: added, 2: closed, 1: node frozen, so move on to its successor
            when (cur.addLast(element))
            {
                0 -> return true
                2 -> return false
                // The CAS may fail if another thread already advanced, and the loop then just
                // rereads.
                1 -> updater.compareAndSet(this, cur, cur.next())
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeFirstOrNull(): E?
    {
        while (true)
        {
            val cur = updater.get(this) as QueueNode<*>
            val result = cur.removeFirstOrNull()

            // REMOVED is compared by identity, and a null result means empty and is returned as
            // is.
            if (result !== QueueNode.REMOVED)
                return result as E?

            updater.compareAndSet(this, cur, cur.next())
        }
    }

    companion object
    {
        // Renaming _cur makes newUpdater throw when this class is initialised.
        private val updater: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
                AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }

}
