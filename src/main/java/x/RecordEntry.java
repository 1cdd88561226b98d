/*
 * Holds a record made of a label, a detail, a status, a counter and six nullable timestamps in
 * volatile public fields, so a write on one thread is visible to reads on others. The public
 * constructor uses a mask to turn chosen arguments into null and then delegates to the private
 * one. Equality and hashing compare all ten fields, counter included.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class RecordEntry {

	public volatile String label;
	public volatile String detail;
	public volatile Integer status;
	/**
	 * The counter is always 0 after construction and no constructor parameter sets it; because it
	 * is a public field, later writes change equals and hashCode.
	 */
	public volatile int counter;
	public volatile Long createdAt;
	public volatile Long startedAt;
	public volatile Long pausedAt;
	public volatile Long resumedAt;
	public volatile Long stoppedAt;
	public volatile Long finishedAt;


	/**
	 * Mask bits map to parameters: 1 label, 2 detail, 4 status, then 0x10 to 0x200 the six
	 * timestamps in order. A set bit forces null, e.g. mask = 0x5 nulls label and status. Bit 0x8 is
	 * not read.
	 */
	public RecordEntry(String label, String detail, Integer status, Long createdAt, Long startedAt, Long pausedAt, Long resumedAt, Long stoppedAt, Long finishedAt, int mask) {
		// mask 的各个位标记对应参数是否取默认值 null
		this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : status,
				(mask & 0x10) != 0 ? null : createdAt, (mask & 0x20) != 0 ? null : startedAt, (mask & 0x40) != 0 ? null : pausedAt,
				(mask & 0x80) != 0 ? null : resumedAt, (mask & 0x100) != 0 ? null : stoppedAt, (mask & 0x200) != 0 ? null : finishedAt);
	}

	private RecordEntry(String label, String detail, Integer status, Long createdAt, Long startedAt, Long pausedAt, Long resumedAt, Long stoppedAt, Long finishedAt) {
		this.label = label;
		this.detail = detail;
		this.status = status;
		counter = 0;
		this.createdAt = createdAt;
		this.startedAt = startedAt;
		this.pausedAt = pausedAt;
		this.resumedAt = resumedAt;
		this.stoppedAt = stoppedAt;
		this.finishedAt = finishedAt;
	}

	@Override
	public final String toString() {
		return new String();
	}

	@Override
	public final int hashCode() {
		// Hashing folds the fields in declaration order with a multiplier of 31 and counts null as
		// 0, so an entry with every field null and counter 0 hashes to 0. Mutating a field changes
		// the hash, so an entry changed while stored as a hash key may not be found again.
		int hashCode = (((label == null ? 0 : label.hashCode()) * 31 + (detail == null ? 0 : detail.hashCode())) * 31 + (status == null ? 0 : status.hashCode())) * 31 + Integer.hashCode(counter);
		hashCode = ((((hashCode * 31) + (createdAt == null ? 0 : createdAt.hashCode())) * 31) + (startedAt == null ? 0 : startedAt.hashCode())) * 31 + (pausedAt == null ? 0 : pausedAt.hashCode());
		hashCode = (((((hashCode * 31) + (resumedAt == null ? 0 : resumedAt.hashCode())) * 31) + (stoppedAt == null ? 0 : stoppedAt.hashCode())) * 31) + (finishedAt != null ? finishedAt.hashCode() : 0);
		return hashCode;
	}

	@Override
	public final boolean equals(Object other) {
		// After the same-instance shortcut, fields are compared in the same order hashCode uses;
		// Intrinsics.areEqual treats two nulls as equal.
		if (this == other) {
			return true;
		}
		if (!(other instanceof RecordEntry)) {
			return false;
		}
		RecordEntry that = (RecordEntry) other;
		if (!Intrinsics.areEqual(label, that.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(detail, that.detail)) {
			return false;
		}
		if (!Intrinsics.areEqual(status, that.status)) {
			return false;
		}
		if (counter != that.counter) {
			return false;
		}
		if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(startedAt, that.startedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(pausedAt, that.pausedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(resumedAt, that.resumedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(stoppedAt, that.stoppedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(finishedAt, that.finishedAt)) {
			return false;
		}
		return true;
	}


}
