/*
 * Binds an existing CardView layout that holds a RecyclerView and a description TextView. bind
 * needs both children and throws an exception naming the first missing one. The card itself serves
 * as both root and the public previousNeetCard, and getRoot returns it through rootView.
 */
package x;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviousNeetBinding implements ViewBinding {
    public final androidx.cardview.widget.CardView previousNeetCard;
    private final androidx.cardview.widget.CardView root;
    private androidx.recyclerview.widget.RecyclerView rlPreviousNeetRanges;
    private TextView tvPreviousNeetDescription;

    private PreviousNeetBinding(androidx.cardview.widget.CardView cardView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.cardview.widget.CardView cardView2, TextView textView) {
        this.root = cardView;
        this.rlPreviousNeetRanges = recyclerView;
        this.previousNeetCard = cardView2;
        this.tvPreviousNeetDescription = textView;
    }

    public static PreviousNeetBinding bind(View view) {
        int i = com.torrerix.R.id.rlPreviousNeetRanges;
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The cast sits between the two lookups. A non-CardView root fails with
            // ClassCastException before tvPreviousNeetDescription is checked, but only after
            // rlPreviousNeetRanges was found.
            androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) view;
            i = com.torrerix.R.id.tvPreviousNeetDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // cardView is passed twice, so root and previousNeetCard are the same object.
                return new PreviousNeetBinding(cardView, recyclerView, cardView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private androidx.cardview.widget.CardView rootView() {
        return this.root;
    }

    @Override
    public final View getRoot() {
        return rootView();
    }
}
