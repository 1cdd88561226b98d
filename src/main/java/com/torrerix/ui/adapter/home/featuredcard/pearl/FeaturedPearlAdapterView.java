/*
 * Renders one featured pearl card in a home-screen list. The static create factory inflates the
 * card layout and passes it, with the card callback and a FragmentManager, to the private
 * constructor. Callers of the PearlCardContract.PearlCardView methods then fill the header title
 * and one of two subtitle forms. They also put the card's body in place by adding an
 * image-subject, body-subject or pearl fragment, under a tag they supply, to the single container
 * R.id.fc_pearl_fragment_container. All three show methods go through addFragment and the
 * FragmentManager held since construction.
 */
package com.torrerix.ui.adapter.home.featuredcard.pearl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.data.models.content.ContentBody;
import com.torrerix.data.models.content.ContentImage;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapterView;
import com.torrerix.ui.adapter.home.featuredcard.FeaturedCardAdapter.FeaturedCardCallback;
import com.torrerix.ui.fragments.pearl.BodySubjectFragment;
import com.torrerix.ui.fragments.pearl.ImageSubjectFragment;
import com.torrerix.ui.fragments.pearl.PearlFragment;
import com.torrerix.ui.fragments.base.BaseFragment2;

public class FeaturedPearlAdapterView extends FeaturedCardAdapterView implements PearlCardContract.PearlCardView {

    /**
     * FeaturedPearlAdapterView_ViewBinding assigns these three fields from the inflated layout and
     * sets them back to null in its unbind.
     */
    @BindView(R.id.title_text_view) TextView mPearlHeaderTitleTextView;
    @BindView(R.id.subtitle_text_view) TextView mPearlHeaderSubtitleTextView;
    @BindView(R.id.featured_pearl_card_read_more) View mReadMoreButton;

    private final FragmentManager fragmentManager;

    public static FeaturedCardAdapterView create(ViewGroup parent, FeaturedCardCallback featuredCardCallback, FragmentManager fragmentManager) {
        return new FeaturedPearlAdapterView(inflate(parent, R.layout.layout_feature_card_pearl), featuredCardCallback, fragmentManager);
    }

    private FeaturedPearlAdapterView(View itemView, FeaturedCardCallback featuredCardCallback, FragmentManager fragmentManager) {
        super(itemView, featuredCardCallback);
        this.fragmentManager = fragmentManager;
    }

    @Override public void setHeaderTitle(String headerTitle) {
        mPearlHeaderTitleTextView.setText(headerTitle);
    }

    /**
     * pluralize only picks which string resource is formatted, and both get numberOfItems and
     * itemsName as format arguments. For example, (true, 3, "subjects") formats
     * f_pearl_number_subject_subtitle with 3 and "subjects", while false formats
     * f_image_subject_subtitle with the same arguments.
     */
    @Override public void setSubtitle(boolean pluralize, int numberOfItems, String itemsName) {
        int resource = R.string.f_image_subject_subtitle;
        if (pluralize) {
            resource = R.string.f_pearl_number_subject_subtitle;
        }

        String subtitle = itemView.getContext().getResources().getString(resource, numberOfItems, itemsName);
        mPearlHeaderSubtitleTextView.setText(subtitle);
    }

    /**
     * Makes the same choice as setSubtitle, but with the short resources and only the count as an
     * argument. Both methods write the same view, so whichever runs last decides the subtitle.
     */
    @Override public void setShortSubtitle(boolean pluralize, int numberOfItems) {
        int resource = R.string.f_image_subtitle_short;
        if (pluralize) {
            resource = R.string.f_pearl_number_subtitle_short;
        }

        String subtitle = itemView.getContext().getResources().getString(resource, numberOfItems);
        mPearlHeaderSubtitleTextView.setText(subtitle);
    }

    @Override public void showImageSubject(ContentImage model, int layout, String tag) {
        addFragment(ImageSubjectFragment.newInstance(model, layout), tag);
    }

    @Override public void showBodySubject(ContentBody model, int layout, String tag) {
        addFragment(BodySubjectFragment.newInstance(model, layout), tag);
    }

    @Override public void showPearlFragment(ContentBody model, String headerTitle, String tag) {
        // The arguments false and 1 are fixed here and do not depend on the model.
        addFragment(PearlFragment.newInstance(model, headerTitle, false, 1), tag);
    }

    // Only the read-more action (101) has a view on this card
    @Override protected View getActionView(int position) {
        // Every other position returns null, so callers get no view for actions this card lacks.
        if (position == 101) {
            return mReadMoreButton;
        }

        return null;
    }

    /**
     * Passes the container id, fragment and tag to the chain a().b(...).c() on fragmentManager.
     * Any exception from the chain is caught and its stack trace printed, so a failure never
     * reaches the show method's caller.
     */
    private void addFragment(BaseFragment2 fragment, String tag) {
        try {
            fragmentManager.a().b(R.id.fc_pearl_fragment_container, fragment, tag).c();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
