/*
 * Wraps text in a SpannableString and walks the style codes in order, each applying one span over
 * the full length; codes other than 1 and 2 are skipped, and a repeated code adds another span.
 */
package x;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies spans over the whole text: style 1 strikes it through, style 2 colors it.
 */
public final class SpanApplier {
  public static final Spannable applySpans(final String text, final int[] textStyles, final int color) {

    Intrinsics.checkNotNull(text, "");
    Intrinsics.checkNotNull(textStyles, "");
    final Spannable spannable = new SpannableString(text);

    for (final int style : textStyles) {
      switch (style){
        case 1:{
          // Exclusive flags stop the span from growing when text is inserted at either end; an
          // empty text gets a zero-length span.
          spannable.setSpan(new StrikethroughSpan(),0,text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          break;
        }

        case 2:{
          // The color is checked only when style 2 is present, so arrays without it accept any
          // color value.
          if(color == -1){
            throw new IllegalArgumentException("color cannot be -1");
          }
          spannable.setSpan(new ForegroundColorSpan(color),0,text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          break;
        }
      }
    }

    // An empty style array returns the text with no spans.
    return spannable;
  }
}
