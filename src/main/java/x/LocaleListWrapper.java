/*
 * Adapts an Android LocaleList to LocaleListInterface by sending lookups, size, tag formatting,
 * equality and hashing to the wrapped list, and hands out the raw list through getLocaleList.
 */
package x;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListInterface {
	private final LocaleList list;

	/**
	 * The argument must be a LocaleList, or the cast throws ClassCastException.
	 */
	LocaleListWrapper(Object obj) {
		list = (LocaleList) obj;
	}

	@Override
	public final Locale get(int index) {
		return list.get(index);
	}

	@Override
	public final boolean isEmpty() {
		return list.isEmpty();
	}

	@Override
	public final int size() {
		return list.size();
	}

	@Override
	public final boolean equals(Object obj) {
		return list.equals(((LocaleListInterface) obj).getLocaleList());
	}

	@Override
	public final int hashCode() {
		return list.hashCode();
	}

	@Override
	public final String toString() {
		return list.toString();
	}

	@Override
	public final String toLanguageTags() {
		return list.toLanguageTags();
	}

	@Override
	public final Object getLocaleList() {
		return list;
	}
}
