/*
 * Deletes DirtySpan-marked text as one unit when the user deletes next to or inside it, either
 * from a hardware delete key or from an input method's surrounding-text request. handleKey maps
 * the key to a direction and calls deleteSpan, which removes the first span touching the cursor;
 * deleteSurroundingText widens the requested range to cover whole spans before deleting. Both
 * paths act only on a collapsed cursor and return false when they leave the text alone, so the
 * caller can fall back to default deletion. CodePointCounter turns code-point counts into char
 * offsets without splitting surrogate pairs.
 */
package x;

import android.text.Editable;
import android.text.Selection;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

final class DeleteKeyHelper {

	/**
	 * Handles KEYCODE_FORWARD_DEL and KEYCODE_DEL. Any other key returns false so default handling
	 * proceeds.
	 */
	static boolean handleKey(final Editable editable, final int keyCode, final KeyEvent keyEvent) {
		boolean handled = false;
		int next = 0;
		switch (keyCode) {
		// Forward delete sets next to 1 and backspace leaves it 0; next only selects the direction
		// passed to deleteSpan.
		case KeyEvent.KEYCODE_FORWARD_DEL:
			next = 1;
			break;
		case KeyEvent.KEYCODE_DEL:
			break;
		default:
			return false;
		}
		if (deleteSpan(editable, keyEvent, next != 0)) {
			// Runs only after a span was removed, so sticky meta state advances just as it would
			// after any handled keypress.
			MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
			handled = true;
		}
		return handled;
	}

	private static boolean deleteSpan(final Editable editable, final KeyEvent keyEvent, final boolean forwardDelete) {
		// Any held modifier leaves the key to default handling.
		if (hasModifiers(keyEvent)) {
			return false;
		}
		final int selectionStart = Selection.getSelectionStart(editable);
		final int selectionEnd = Selection.getSelectionEnd(editable);
		if (isInvalidSelection(selectionStart, selectionEnd)) {
			return false;
		}
		// With an empty range at the cursor, spans whose edges touch the cursor are also returned,
		// which the edge tests below rely on.
		final DirtySpan[] array = editable.<DirtySpan>getSpans(selectionStart, selectionEnd, DirtySpan.class);
		if (array != null && array.length > 0) {
			final DirtySpan[] array2 = array;
			for (int length = array2.length, i = 0; i < length; ++i) {
				final Object o = array2[i];
				final int spanStart = editable.getSpanStart(o);
				final int spanEnd = editable.getSpanEnd(o);
				// A span is skipped unless the cursor sits at its start on forward delete, at its
				// end on backspace, or strictly inside it; for a span [3,7], backspace at 7
				// deletes 3..7, backspace at 3 skips it, and either key at 5 deletes it.
				if ((!forwardDelete || spanStart != selectionStart) && (forwardDelete || spanEnd != selectionStart) && (selectionStart <= spanStart || selectionStart >= spanEnd)) {
					continue;
				}
				editable.delete(spanStart, spanEnd);
				return true;
			}
		}
		return false;
	}

	static boolean deleteSurroundingText(final InputConnection inputConnection, final Editable editable, final int beforeLength, final int afterLength, final boolean inCodePoints) {
		// Negative lengths or a missing editable or connection leave the text untouched.
		if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
			return false;
		}
		final int selectionStart = Selection.getSelectionStart(editable);
		final int selectionEnd = Selection.getSelectionEnd(editable);
		if (isInvalidSelection(selectionStart, selectionEnd)) {
			return false;
		}
		int start;
		int end;
		if (inCodePoints) {
			// Code-point counts are converted to char offsets so a surrogate pair is never split;
			// a broken pair makes the counter return -1 and the whole request is refused.
			start = CodePointCounter.offsetBefore(editable, selectionStart, Math.max(beforeLength, 0));
			end = CodePointCounter.offsetAfter(editable, selectionEnd, Math.max(afterLength, 0));
			if (start == -1 || end == -1) {
				return false;
			}
		} else {
			// Char counts are clamped to the text bounds; a cursor at 1 with beforeLength 5 gives
			// start 0.
			start = Math.max(selectionStart - beforeLength, 0);
			end = Math.min(selectionEnd + afterLength, editable.length());
		}
		final DirtySpan[] array = editable.<DirtySpan>getSpans(start, end, DirtySpan.class);
		if (array != null && array.length > 0) {
			for (final DirtySpan span : array) {
				final int spanStart = editable.getSpanStart(span);
				final int spanEnd = editable.getSpanEnd(span);
				// The range grows to cover every overlapping span in full; cursor 10 with
				// beforeLength 2 gives start 8, and a span [5,9] pulls start back to 5 while end
				// stays 10.
				start = Math.min(spanStart, start);
				end = Math.max(spanEnd, end);
			}
			start = Math.max(start, 0);
			end = Math.min(end, editable.length());
			// Wrapping the delete in a batch edit reports it to the input connection as one
			// change.
			inputConnection.beginBatchEdit();
			editable.delete(start, end);
			inputConnection.endBatchEdit();
			return true;
		}
		// With no span in range nothing is deleted, so the caller performs the plain deletion
		// itself.
		return false;
	}

	private static boolean hasModifiers(final KeyEvent keyEvent) {
		return !KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState());
	}

	private static boolean isInvalidSelection(final int selectionStart, final int selectionEnd) {
		// Treats a missing selection (-1) or a non-empty selection as invalid, so only a bare
		// cursor qualifies.
		return selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd;
	}

	/**
	 * Converts between code-point counts and char offsets, treating a high surrogate followed by a
	 * low surrogate as one step.
	 */
	static final class CodePointCounter {
		// Offset reached by moving count code points forward from start; -1 on a bad start or broken surrogate pair.
		static int offsetAfter(final CharSequence charSequence, final int start, final int count) {
			final int length = charSequence.length();
			if (start < 0 || length < start) {
				return -1;
			}
			if (count < 0) {
				return -1;
			}
			int offset = start;
			int remaining = count;
			boolean pendingSurrogate = false;
			while (true) {
				if (remaining == 0) {
					return offset;
				}
				// Running past the end returns the length, so an oversized count stops at the text
				// end unless a high surrogate is still waiting for its low half.
				if (offset >= length) {
					if (pendingSurrogate) {
						return -1;
					}
					return length;
				}
				final char ch = charSequence.charAt(offset);
				if (pendingSurrogate) {
					if (!Character.isLowSurrogate(ch)) {
						return -1;
					}
					--remaining;
					++offset;
					pendingSurrogate = false;
				} else {
					if (!Character.isSurrogate(ch)) {
						--remaining;
						++offset;
						continue;
					}
					if (Character.isLowSurrogate(ch)) {
						return -1;
					}
					++offset;
					pendingSurrogate = true;
				}
			}
		}

		// Offset reached by moving count code points back from start; -1 on a bad start or broken surrogate pair.
		static int offsetBefore(final CharSequence charSequence, final int start, final int count) {
			final int length = charSequence.length();
			if (start < 0 || length < start) {
				return -1;
			}
			if (count < 0) {
				return -1;
			}
			int offset = start;
			int remaining = count;
			boolean pendingSurrogate = false;
			while (true) {
				if (remaining == 0) {
					return offset;
				}
				// Moving before index 0 returns 0 unless a low surrogate is still waiting for its
				// high half.
				if (--offset < 0) {
					if (pendingSurrogate) {
						return -1;
					}
					return 0;
				}
				final char ch = charSequence.charAt(offset);
				if (pendingSurrogate) {
					if (!Character.isHighSurrogate(ch)) {
						return -1;
					}
					--remaining;
					pendingSurrogate = false;
				} else {
					if (!Character.isSurrogate(ch)) {
						--remaining;
						continue;
					}
					if (Character.isHighSurrogate(ch)) {
						return -1;
					}
					pendingSurrogate = true;
				}
			}
		}
	}

}
