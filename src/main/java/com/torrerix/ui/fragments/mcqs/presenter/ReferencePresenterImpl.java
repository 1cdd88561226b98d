package com.torrerix.ui.fragments.mcqs.presenter;

import android.text.TextUtils;

import com.torrerix.data.models.mcq.BookReference;
import com.torrerix.ui.fragments.mcqs.contract.ReferenceContract;

/** Shows the reference's book and chapter, and its cover when it has one. */
public class ReferencePresenterImpl implements ReferenceContract.Presenter {

    private ReferenceContract.View view;

    public ReferencePresenterImpl(ReferenceContract.View view) {
        this.view = view;
    }

    @Override
    public void loadReference(BookReference reference) {
        view.showBookTitle(reference.getBook(), reference.getChapter());
        if (TextUtils.isEmpty(reference.getImageUrl())) {
            view.showPlaceholderImage();
        } else {
            view.showBookImage(reference.getImageUrl());
        }
    }

    @Override
    public void destroy() {
        view = null;
    }
}
