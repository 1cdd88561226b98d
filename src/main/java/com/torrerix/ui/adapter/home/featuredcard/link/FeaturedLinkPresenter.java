package com.torrerix.ui.adapter.home.featuredcard.link;

import com.torrerix.data.models.home.FeaturedCard;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter;

/**
 * Shows a link card: its image, title, optional subtitle and tag.
 */
public class FeaturedLinkPresenter {

    public interface FeaturedLinkView {
        void setTitle(String title);

        void setSubtitle(String subtitle);

        void loadImage(String imageUrl);

        void showTag();

        void setTagText(String tag);

        void setTagBackgroundColor(String tagBackgroundColor);

        void setTagTextColor(String tagTextColor);

        void hideTag();

        void hideSubtitle();

        void showSubtitle();
    }

    public static void bind(FeaturedCard card, FeaturedLinkView view) {
        view.setTitle(card.title);
        view.loadImage(card.image);
        if (card.subtitle != null) {
            view.setSubtitle(card.subtitle);
            view.showSubtitle();
        } else {
            view.hideSubtitle();
        }
        if (card.tag != null) {
            view.setTagText(card.tag);
            FeaturedCardAdapter.colorTag(card, view::setTagBackgroundColor, view::setTagTextColor);
            view.showTag();
        } else {
            view.hideTag();
        }
    }
}
