/*
 * Search result row: create inflates layout_search_itemv2, and the adapter sets a title, a
 * subtitle that joins a subject and a name, and a type label it can show or hide. The subtitle is
 * built as styled text with the subject coloured by the mid_blue resource.
 */
package com.torrerix.ui.viewholder.search;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.search.SearchAdapter.SearchListener;
import com.torrerix.ui.adapter.search.SearchAdapter.SearchView;
import com.torrerix.ui.viewholder.BaseViewHolder;
import x.ViewUtils;

public class SearchViewHolder extends BaseViewHolder implements SearchView {
    public static SearchViewHolder create(LayoutInflater inflater, ViewGroup parent, SearchListener listener) {
        View view = inflater.inflate(R.layout.layout_search_itemv2, parent, false);
        return new SearchViewHolder(view, listener);
    }

    @BindView(R.id.search_title)
    TextView mTitleView;

    @BindView(R.id.search_sub_title)
    TextView mSubTitleView;

    @BindView(R.id.search_type)
    TextView mSubType;

    private SearchViewHolder(View itemView, SearchListener listener) {
        super(itemView, listener);
    }

    @Override
    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void setSubTitle(String subject, String name) {
        // The colour span covers 0 to the subject's length and is set before the separator and
        // name are appended, e.g. subject "Algebra" and name "Sets" give "Algebra  •  Sets" with
        // the span on characters 0 to 7.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(subject);
        // getContext() from BaseViewHolder resolves the colour resource on every call.
        int mid_blue = ContextCompat.getColor(getContext(), R.color.mid_blue);
        sb.setSpan(new ForegroundColorSpan(mid_blue), 0, sb.length(), 0);
        sb.append("  •  ");
        sb.append(name);
        mSubTitleView.setText(sb);
    }

    @Override
    public void setType(String type) {
        mSubType.setText(type);
    }

    @Override
    public void showType() {
        ViewUtils.show(mSubType);
    }

    @Override
    public void hideType() {
        ViewUtils.hide(new View[]{mSubType});
    }
}
