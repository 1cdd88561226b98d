package x;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
	private AccessibilityRecord AudioAttributesCompatParcelizer;

	/**
	 * These static helpers forward to the record directly, so a null record throws
	 * NullPointerException.
	 */
	public static void AudioAttributesCompatParcelizer(AccessibilityRecord accessibilityRecord, View view, int i) {
		accessibilityRecord.setSource(view, i);
	}

	public static void read(AccessibilityRecord accessibilityRecord, int i) {
		accessibilityRecord.setMaxScrollY(i);
	}

	public static void IconCompatParcelizer(AccessibilityRecord accessibilityRecord, int i) {
		accessibilityRecord.setMaxScrollX(i);
	}

	@Override
	@Deprecated
	public int hashCode() {
		// The hash follows the wrapped record, so equal wrappers hash equally. A null record
		// hashes to 0.
		AccessibilityRecord accessibilityRecord = this.AudioAttributesCompatParcelizer;
		return accessibilityRecord == null ? 0 : accessibilityRecord.hashCode();
	}

	@Override
	@Deprecated
	public boolean equals(Object object) {
		boolean bl = true;
		if (this == object) {
			return true;
		}
		if (!(object instanceof AccessibilityRecordCompat)) {
			return false;
		}
		AccessibilityRecord accessibilityRecord = this.AudioAttributesCompatParcelizer;
		AccessibilityRecordCompat getSource = (AccessibilityRecordCompat) object;
		// Two wrappers with null records are equal; otherwise the record's own equals decides.
		if (accessibilityRecord == null) {
			if (getSource.AudioAttributesCompatParcelizer != null) {
				bl = false;
			}
		} else {
			bl = accessibilityRecord.equals(getSource.AudioAttributesCompatParcelizer);
		}
		return bl;
	}
}
