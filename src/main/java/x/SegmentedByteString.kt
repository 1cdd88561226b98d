/*
 * Presents a byte string stored as slices of several byte arrays, without copying them into one
 * array. For each segment, the directory holds its cumulative logical end and its start offset
 * inside its array. Each lookup uses segment() to find the slice holding a logical position, then
 * maps that position into the array with those two numbers. The range walks in write, read and
 * rangeEquals advance one segment at a time, taking at most the rest of the current slice on each
 * step. Text encodings, toString and serialization first flatten the bytes into a plain ByteString
 * through toByteArray.
 */
package x

import java.security.MessageDigest

/**
 * An immutable byte string composed of segments of other byte strings. The directory is stored in
 * two halves: the cumulative byte count of the data up to and including `segments[i]` is in
 * `directory[i]`, and that segment's start offset is in `directory[i + segments.size]`.
 */
class SegmentedByteString internal constructor(
    @Transient internal val segments: Array<ByteArray>,
    @Transient internal val directory: IntArray
) : ByteString(EMPTY.data) {
    override fun write(): String = toByteString().write()
    override fun read(): String = toByteString().read()
    override fun MediaDescriptionCompat(): ByteString = toByteString().MediaDescriptionCompat()

    override fun digest(algorithm: String): ByteString {
        val messageDigest = MessageDigest.getInstance(algorithm)
        var pos = 0
        val segmentsCount = segments.size
        for (s in 0 until segmentsCount) {
            val segmentPos = directory[segmentsCount + s]
            val nextSegmentOffset = directory[s]
            // Each slice goes to the digest in order, so the result is the digest of the
            // concatenated bytes; the slice length is its cumulative end minus the previous end,
            // which is held in pos.
            messageDigest.update(segments[s], segmentPos, nextSegmentOffset - pos)
            pos = nextSegmentOffset
        }
        val digestBytes = messageDigest.digest()
        return ByteString(digestBytes)
    }

    override fun toString(): String = toByteString().toString()
    override fun internalArray(): ByteArray = toByteArray()

    override fun internalGet(pos: Int): Byte {
        // Bounds are checked against the whole length, which is the last cumulative count, before
        // any segment lookup.
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1)
        val s = segment(pos)
        // Example: a 4-byte slice at array offset 3 and a 2-byte slice at offset 0 give directory
        // [4, 6, 3, 0]; pos 5 falls in s = 1 with segmentPos 4, so the byte read is index 5 - 4 +
        // 0 = 1 of the second array.
        val segmentPos = if (s == 0) 0 else directory[s - 1]
        val segmentOffset = directory[s + segments.size]
        return segments[s].get(pos - segmentPos + segmentOffset)
    }

    override fun getSize(): Int = directory[segments.size - 1]

    override fun toByteArray(): ByteArray {
        val result = ByteArray(size)
        var segmentOffset = 0
        var pos = 0
        val segmentsCount = segments.size
        for (s in 0 until segmentsCount) {
            // Here segmentOffset is the write position in result, while segmentPos is the read
            // position in the slice's own array.
            val segmentPos = directory[segmentsCount + s]
            val nextSegmentOffset = directory[s]
            val byteCount = nextSegmentOffset - pos
            segments[s].copyInto(result, segmentOffset, segmentPos, segmentPos + byteCount)
            segmentOffset += byteCount
            pos = nextSegmentOffset
        }
        return result
    }

    // Appends byteCount bytes starting at offset to the buffer as shared segments, walking from the segment holding offset.
    override fun write(buffer: Buffer, offset: Int, byteCount: Int) {
        var offset = offset
        val end = offset + byteCount
        var s = segment(offset)
        while (offset < end) {
            // Here segmentPos is the logical start of slice s, not an array offset;
            // bytesFromSegment clips each step at both the slice end and the requested end.
            val segmentPos = if (s == 0) 0 else directory[s - 1]
            val segmentOffset = directory[s + segments.size]
            val segmentSize = directory[s] - segmentPos
            val bytesFromSegment = minOf(end, segmentPos + segmentSize) - offset
            val pos = segmentOffset + (offset - segmentPos)
            // The new Segment refers to the slice's array itself rather than to a copy of it.
            val segment = Segment(
                segments[s], pos, pos + bytesFromSegment,
                true
            )
            // An empty buffer gets the segment as a one-element circular list that points at
            // itself; otherwise the segment is pushed onto head.prev, the current tail.
            if (buffer.head == null) {
                segment.prev = segment
                segment.next = segment.prev
                buffer.head = segment.next
            } else {
                buffer.head!!.prev!!.push(segment)
            }
            offset += bytesFromSegment
            s++
        }
        // The buffer size is raised by the whole count once, after all segments are linked.
        buffer.size += byteCount.toLong()
    }

    // Compares byteCount bytes starting at offset with [other], walking from the segment holding offset.
    override fun read(offset: Int, other: ByteString, byteCount: Int): Boolean {
        // A range extending past the end of this string fails before any bytes are compared.
        if (offset > size - byteCount) return false
        var offset = offset
        val end = offset + byteCount
        var s = segment(offset)
        var otherOffset = 0
        while (offset < end) {
            val segmentPos = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentPos
            val segmentOffset = directory[s + segments.size]
            val bytesFromSegment = minOf(end, segmentPos + segmentSize) - offset
            // Each slice is compared with the matching run of other, and otherOffset advances in
            // step with offset.
            if (!other.rangeEquals(otherOffset, segments[s], segmentOffset + (offset - segmentPos), bytesFromSegment)) {
                return false
            }
            otherOffset += bytesFromSegment
            offset += bytesFromSegment
            s++
        }
        return true
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // A range that falls outside either side returns false instead of throwing.
        if (offset < 0 || offset > size - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }
        var offset = offset
        var otherOffset = otherOffset
        val end = byteCount + offset
        var s = segment(offset)
        while (offset < end) {
            val segmentPos = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentPos
            val segmentOffset = directory[s + segments.size]
            val bytesFromSegment = minOf(end, segmentPos + segmentSize) - offset
            if (!arrayRangeEquals(segments[s], segmentOffset + (offset - segmentPos), other, otherOffset, bytesFromSegment)) {
                return false
            }
            otherOffset += bytesFromSegment
            offset += bytesFromSegment
            s++
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ByteString) return false
        // Sizes are compared first, so read only runs on strings of equal length and covers the
        // full range.
        return other.size == size && read(0, other, size)
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet, so a string whose hash is
        // really 0 is recomputed on each call.
        var result = hashCode
        if (result != 0) return result
        result = 1
        var pos = 0
        val segmentsCount = segments.size
        for (s in 0 until segmentsCount) {
            val segmentPos = directory[segmentsCount + s]
            val nextSegmentOffset = directory[s]
            val segmentData = segments[s]
            var i = segmentPos
            val limit = segmentPos + (nextSegmentOffset - pos)
            while (i < limit) {
                // Example: the bytes 1 then 2 give 31 * (31 * 1 + 1) + 2 = 994, however the bytes
                // are split into slices.
                result = 31 * result + segmentData[i]
                i++
            }
            pos = nextSegmentOffset
        }
        result = result.also { hashCode = it }
        return result
    }

    private fun toByteString(): ByteString = ByteString(toByteArray())

    // Serialized as a plain ByteString.
    private fun writeReplace(): Any = toByteString()
}
