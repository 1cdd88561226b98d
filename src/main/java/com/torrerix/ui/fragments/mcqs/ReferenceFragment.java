/*
 * Shows a book reference as a title line with the chapter in italics, plus a cover image or a
 * placeholder. onViewCreated reads a BookReference from the arguments, creates a
 * ReferencePresenterImpl for this view and asks it to load that reference. The show methods are
 * the calls the presenter makes back. The presenter is released in onDestroy.
 */
package com.torrerix.ui.fragments.mcqs;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrerix.R;
import com.torrerix.di.Injection;
import com.torrerix.data.models.mcq.BookReference;
import com.torrerix.util.BundleHelper;
import com.torrerix.ImageLoader;
import com.torrerix.ui.fragments.base.BaseFragment2;
import com.torrerix.ui.fragments.mcqs.contract.ReferenceContract;
import com.torrerix.ui.fragments.mcqs.presenter.ReferencePresenterImpl;

public class ReferenceFragment extends BaseFragment2 implements ReferenceContract.View {

    @BindView(R.id.textView)
    TextView mBookTitleView;

    @BindView(R.id.book_preview_image_view)
    ImageView mBookImageView;

    private ReferenceContract.Presenter presenter;

    public ReferenceFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Injection.inject(this);

        ButterKnife.bind(this, view);

        // A blank reference is filled in place from the book_reference argument, so the fragment's
        // arguments must carry that key for the presenter to get real data.
        BookReference reference = new BookReference();

        BundleHelper.readInto(getArguments(), "book_reference", reference);

        presenter = new ReferencePresenterImpl(this);

        presenter.loadReference(reference);
    }

    @Override
    public void showBookTitle(String book, String chapter) {
        // Book and chapter go into the HTML unescaped, so any markup characters in them are
        // parsed; for book Anatomy and chapter Ch 3, Ch 3 is shown in italics after Anatomy.
        String html = book + " <i>" + chapter + "</i>";
        Spanned spanned;

        // The flags overload exists from Android N on; legacy mode renders the same as the older
        // one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(html);
        }

        mBookTitleView.setText(spanned);
    }

    @Override
    public void showBookImage(String imageUrl) {
        // Clears the placeholder's colored background so it does not show around the loaded image.
        mBookImageView.setBackgroundResource(android.R.color.transparent);
        ImageLoader.load(mBookImageView, imageUrl);
    }

    @Override
    public void showPlaceholderImage() {
        mBookImageView.setImageDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.ic_marrow_logo_m));
        mBookImageView.setBackgroundResource(R.color.colorPrimary);
    }

    @Override
    public void onDestroy() {
        // presenter is still null if the fragment is destroyed before its view was ever created.
        if (presenter != null) {
            presenter.destroy();
        }

        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_references;
    }
}
