/*
 * Window-insets listener that keeps the margin layout params and the start and end margins given
 * at construction. On each insets event it passes them, together with the insets, to
 * SearchView.write and returns whatever that yields.
 */
package x;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements WindowInsetsListener {
    private int endMargin;
    private ViewGroup.MarginLayoutParams layoutParams;
    private int startMargin;

    public SearchViewInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int start, int end) {
        layoutParams = marginLayoutParams;
        startMargin = start;
        endMargin = end;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.write(layoutParams, startMargin, endMargin, windowInsetsCompat);
    }
}
