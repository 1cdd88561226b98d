/*
 * Wraps one AccessibilityRecord and offers static helpers that forward scroll limits and a virtual
 * source to a record passed in, while equality and hashing follow the wrapped record.
 */
package x;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
	private AccessibilityRecord record;

	/**
	 * Forwards to AccessibilityRecord.setSource(View, int), which sets the source to the virtual
	 * descendant of the view that the id names.
	 */
	public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
		accessibilityRecord.setSource(view, virtualDescendantId);
	}

	public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
		accessibilityRecord.setMaxScrollY(maxScrollY);
	}

	public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
		accessibilityRecord.setMaxScrollX(maxScrollX);
	}

	@Override
	@Deprecated
	public int hashCode() {
		// A missing record hashes to 0, which matches equals, where two wrappers that both hold
		// null records count as equal.
		AccessibilityRecord accessibilityRecord = this.record;
		return accessibilityRecord == null ? 0 : accessibilityRecord.hashCode();
	}

	@Override
	@Deprecated
	public boolean equals(Object object) {
		// Starts true so that the case where both records are null falls through and returns true.
		boolean bl = true;
		if (this == object) {
			return true;
		}
		if (!(object instanceof AccessibilityRecordCompat)) {
			return false;
		}
		AccessibilityRecord accessibilityRecord = this.record;
		AccessibilityRecordCompat other = (AccessibilityRecordCompat) object;
		if (accessibilityRecord == null) {
			if (other.record != null) {
				bl = false;
			}
		} else {
			bl = accessibilityRecord.equals(other.record);
		}
		return bl;
	}
}
