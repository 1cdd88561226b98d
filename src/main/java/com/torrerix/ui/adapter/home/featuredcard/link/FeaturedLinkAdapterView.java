/*
 * Card view holder for a hyperlink featured card. The static create method inflates the link card
 * layout and wraps it. A FeaturedLinkPresenter then drives it through the FeaturedLinkView
 * methods, pushing the title, subtitle, image URL and tag settings into four views. Those view
 * fields are assigned by FeaturedLinkAdapterView_ViewBinding rather than in this class. Visibility
 * set through the show and hide methods stays on the view until another call changes it.
 */
package com.torrerix.ui.adapter.home.featuredcard.link;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapterView;

public class FeaturedLinkAdapterView extends FeaturedCardAdapterView implements FeaturedLinkPresenter.FeaturedLinkView {

    @BindView(R.id.ivCardImage)
    ImageView mLinkImageView;

    @BindView(R.id.tvCardTitle)
    TextView mTitleView;

    @BindView(R.id.tvCardSubtitle)
    TextView mSubTitleView;

    @BindView(R.id.tvCardTag)
    TextView tvCardTag;

    /**
     * The result is typed as the base FeaturedCardAdapterView, so the caller chooses the link
     * layout by calling this factory and then handles the holder like any other card.
     */
    public static FeaturedCardAdapterView create(ViewGroup parent, FeaturedCardAdapter.FeaturedCardCallback callback) {
        return new FeaturedLinkAdapterView(FeaturedCardAdapterView.inflate(parent, R.layout.layout_feature_card_hyper_link), callback);
    }

    private FeaturedLinkAdapterView(View itemView, FeaturedCardAdapter.FeaturedCardCallback callback) {
        super(itemView, callback);
    }

    @Override
    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        mSubTitleView.setText(subtitle);
    }

    @Override
    public void loadImage(String imageUrl) {
        ImageLoader
                .with(itemView.getContext())
                .load(imageUrl)
                .centerCrop()
                .placeholder(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .error(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_marrow_logo_blue))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mLinkImageView);
    }

    @Override
    public void showTag() {
        tvCardTag.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTagText(String tag) {
        tvCardTag.setText(tag);
    }

    @Override
    public void setTagBackgroundColor(String tagBackgroundColor) {
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse, so the presenter must pass a valid
        // colour string.
        tvCardTag.setBackgroundColor(Color.parseColor(tagBackgroundColor));
    }

    @Override
    public void setTagTextColor(String tagTextColor) {
        // The same parsing rule applies here; for example, "#FFFFFF" gives white tag text.
        tvCardTag.setTextColor(Color.parseColor(tagTextColor));
    }

    @Override
    public void hideTag() {
        // GONE removes the tag from layout so that neighbouring views take its space, unlike
        // INVISIBLE, which would keep an empty gap.
        tvCardTag.setVisibility(View.GONE);
    }

    @Override
    public void hideSubtitle() {
        mSubTitleView.setVisibility(View.GONE);
    }

    @Override
    public void showSubtitle() {
        mSubTitleView.setVisibility(View.VISIBLE);
    }
}
