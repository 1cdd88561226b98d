/*
 * A WebView that takes its measured size from its own fields and ignores the parent's constraints.
 * Each onMeasure runs the normal measurement, then updateSize recomputes the shared size point
 * from fixed dp values or screen percentages, and that point becomes the measured size. The
 * constructor also removes scroll decorations and overscroll, makes the background transparent and
 * assigns a fixed view id.
 */
package x;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;

final class SizedWebView extends WebView {
   private int heightPercent;
   private int widthPercent;
   private int heightPx;
   private int widthPx;
   final Point size = new Point();

   public SizedWebView(Context context, int widthPx, int heightPx, int widthPercent, int heightPercent) {
      super(context);
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.widthPercent = widthPercent;
      this.heightPercent = heightPercent;
      this.setHorizontalScrollBarEnabled(false);
      this.setVerticalScrollBarEnabled(false);
      this.setHorizontalFadingEdgeEnabled(false);
      this.setVerticalFadingEdgeEnabled(false);
      // With scroll bars and fading edges disabled, the view shows no scroll decorations.
      this.setOverScrollMode(View.OVER_SCROLL_NEVER);
      // Whatever lies behind the view shows through.
      this.setBackgroundColor(Color.TRANSPARENT);
      this.setId(0x2DF85);
   }

   @Override
   public final boolean performClick() {
      return super.performClick();
   }

   @Override
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.updateSize();
      // This replaces the spec-based size from super, so the view keeps this size whatever space
      // the parent offers.
      this.setMeasuredDimension(size.x, this.size.y);
   }

   // A non-zero fixed size (in dp) wins; otherwise a percentage of the screen size is used.
   final void updateSize() {
      if (this.widthPx != 0) {
         // applyDimension scales by display density, so 200 at density 2.0 gives 400 pixels.
         this.size.x = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.widthPx,
                 this.getResources().getDisplayMetrics());
      } else {
         DisplayMetrics metrics = this.getResources().getDisplayMetrics();
         // Example: widthPercent 50 on a screen 1080 pixels wide gives 1080 * 50 / 100.0 = 540,
         // and the int cast drops any fraction.
         this.size.x = (int) (metrics.widthPixels * this.widthPercent / 100.0F);
      }

      if (this.heightPx != 0) {
         this.size.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.heightPx,
                 this.getResources().getDisplayMetrics());
      } else {
         DisplayMetrics metrics = this.getResources().getDisplayMetrics();
         this.size.y = (int) (metrics.heightPixels * this.heightPercent / 100.0F);
      }
   }
}
