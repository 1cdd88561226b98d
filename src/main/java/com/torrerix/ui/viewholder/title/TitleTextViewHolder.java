/*
 * Holder for a single-line title in a feed list. create inflates the title layout and wraps it,
 * and setTitle writes the text into the bound TextView.
 */
package com.torrerix.ui.viewholder.title;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class TitleTextViewHolder extends BaseViewHolder implements TitleViewContract {
    @BindView(R.id.textView)
    TextView textView;

    public static TitleTextViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the parent is used only for layout parameters. The list
        // attaches the row itself.
        View itemView = inflater.inflate(R.layout.text_view_title_home_feed, parent, false);
        return new TitleTextViewHolder(itemView);
    }

    public TitleTextViewHolder(View itemView) {
        // Passes no listener, since a title row raises no events.
        super(itemView, null);
    }

    @Override
    public void setTitle(String title) {
        textView.setText(title);
    }
}
