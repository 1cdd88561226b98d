/*
 * Abstract ReplacementSpan base that adds no members of its own.
 */
package x;

import android.text.style.ReplacementSpan;

public abstract class DirtySpan extends ReplacementSpan {
}
