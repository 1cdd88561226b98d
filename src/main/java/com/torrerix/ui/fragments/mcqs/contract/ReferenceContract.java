package com.torrerix.ui.fragments.mcqs.contract;

import com.torrerix.data.models.mcq.BookReference;

/** A book that an explanation refers to: its title and chapter, and its cover or a placeholder. */
public interface ReferenceContract {

    interface View {

        void showBookTitle(String book, String chapter);

        void showBookImage(String imageUrl);

        void showPlaceholderImage();
    }

    interface Presenter {

        void loadReference(BookReference reference);

        void destroy();
    }
}
