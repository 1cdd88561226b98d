/*
 * Pools Segments in lock-free free lists, one list per bucket chosen by the calling thread's id.
 * take pops the bucket's head or allocates a fresh Segment. recycle pushes back an unshared
 * segment that is linked to nothing. The head's limit records the list's total bytes, capped by
 * maxByteCount.
 */
package x

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {
  @JvmField
  var maxByteCount = 64 * 1024

  private const val BYTE_COUNT = 8192

  private val EMPTY = Segment(ByteArray(0), 0, 0, false)

  /**
   * Rounds down to a power of two so the thread id can be masked, e.g. 4 processors give
   * highestOneBit(7) = 4 buckets.
   */
  private val HASH_BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

  private val buckets = Array(HASH_BUCKET_COUNT) { AtomicReference<Segment?>() }

  @JvmStatic
  fun take(): Segment {
    val bucket = bucket()
    // Parking EMPTY in the bucket locks it, so recycle skips this bucket until set() restores a
    // real head.
    val first = bucket.getAndSet(EMPTY)
    when {
      first === EMPTY -> return Segment()
      first == null -> {
        bucket.set(null)
        return Segment()
      }
      else -> {
        bucket.set(first.next)
        first.next = null
        first.limit = 0
        return first
      }
    }
  }

  @JvmStatic
  fun recycle(segment: Segment) {
    require(segment.next == null && segment.prev == null)
    if (segment.shared) return

    val bucket = bucket()
    val first = bucket.get()
    if (first === EMPTY) return
    val firstLimit = first?.limit ?: 0
    if (firstLimit >= maxByteCount) return
    segment.next = first
    segment.pos = 0
    // With one 8192-byte segment already pooled, the new head's limit becomes 16384.
    segment.limit = firstLimit + BYTE_COUNT
    // If another thread moved the head meanwhile, the segment is dropped instead of retried.
    if (!bucket.compareAndSet(first, segment)) {
      segment.next = null
    }
  }

  private fun bucket(): AtomicReference<Segment?> {
    val mask = (HASH_BUCKET_COUNT - 1).toLong()
    val index = (Thread.currentThread().id and mask).toInt()
    return buckets[index]
  }
}
