package com.torrerix.ui.views;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torrerix.data.models.mcq.BookReference;

/** One book an explanation refers to: its title, and the chapter in italics. */
public class BookReferenceView extends AppCompatTextView {

    public BookReferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReference(BookReference reference) {
        setText(Html.fromHtml(reference.getBook() + " <i>" + reference.getChapter() + "</i>", Html.FROM_HTML_MODE_LEGACY));
    }
}
