/*
 * Holds one value in snapshot state records so reads and writes go through the snapshot system.
 * Reads resolve the record readable in the current snapshot. Writes ignore values the policy deems
 * equivalent; otherwise they take an overwritable record under the snapshot lock and then send a
 * write notification. When snapshots conflict, mergeRecords asks the policy to keep, merge or
 * reject a value.
 */
package x

/**
 * Mutable state whose value is kept in snapshot state records.
 */
open class MutableStateImpl<T>(
    value: T,
    private val policy: MutationPolicy<T>
) : StateObjectBase(), SnapshotMutableState<T> {
    /**
     * Head of the record chain, replaced only through prependStateRecord.
     */
    private var record: StateRecord<T> = StateRecord(value)

    override var value: T
        get() = SnapshotOps.readable(record, this).getValue()
        set(value) {
            val current = SnapshotOps.current(record)
            // Equivalent writes change nothing and send no write notification.
            if (!getPolicy().equivalent(current.getValue(), value)) {
                val previous = record
                SnapshotOps.snapshotInitializer()
                val snapshot: Snapshot
                synchronized(SnapshotOps.lock()) {
                    snapshot = Snapshot.current()
                    // Reading the current snapshot and writing the chosen record happen within one
                    // hold of the lock.
                    SnapshotOps.overwritableRecord(previous, this, snapshot, current).setValue(value)
                }
                // Notification is sent only after the lock is released.
                SnapshotOps.notifyWrite(snapshot, this)
            }
        }

    override fun firstStateRecord(): SnapshotRecord = record

    override fun prependStateRecord(value: SnapshotRecord) {
        @Suppress("UNCHECKED_CAST")
        record = value as StateRecord<T>
    }

    override fun mergeRecords(
        previous: SnapshotRecord,
        current: SnapshotRecord,
        applied: SnapshotRecord
    ): SnapshotRecord? {
        @Suppress("UNCHECKED_CAST")
        previous as StateRecord<T>

        @Suppress("UNCHECKED_CAST")
        current as StateRecord<T>

        @Suppress("UNCHECKED_CAST")
        applied as StateRecord<T>

        // Equal current and applied values keep current. Otherwise a null from merge rejects the
        // merge, and a non-null value is stored in a fresh record created from applied.
        return if (getPolicy().equivalent(current.getValue(), applied.getValue())) {
            current
        } else getPolicy().merge(previous.getValue(), current.getValue(), applied.getValue())?.let {
            @Suppress("UNCHECKED_CAST")
            val merged = applied.create() as StateRecord<T>
            merged.setValue(it)
            merged
        }
    }

    override fun toString(): String = "MutableState(value=" +
            "${(SnapshotOps.current(record) as StateRecord<T>).getValue()})@${hashCode()}"

    override fun getPolicy(): MutationPolicy<T> = policy

    class StateRecord<T> internal constructor(private var data: T) : SnapshotRecord() {
        override fun assign(value: SnapshotRecord) {
            @Suppress("UNCHECKED_CAST")
            data = (value as StateRecord<T>).data
        }

        /**
         * Copies this record's data into a new record.
         */
        override fun create(): SnapshotRecord = StateRecord(data)

        fun getValue(): T = data
        fun setValue(value: T) {
            data = value
        }
    }
}
