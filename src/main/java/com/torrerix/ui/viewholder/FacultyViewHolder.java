package com.torrerix.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.data.models.common.Editor;

/**
 * An editor's row: picture, name, designation, qualification and quote. The editors' list and the
 * learn-more page's faculty show editors in it.
 */
public class FacultyViewHolder {

    public final View root;
    private final ImageView picture;
    private final TextView name;
    private final TextView designation;
    private final TextView qualification;
    private final TextView quote;

    private FacultyViewHolder(View root) {
        this.root = root;
        picture = root.findViewById(R.id.ivFacultyPicture);
        name = root.findViewById(R.id.tvFacultyName);
        designation = root.findViewById(R.id.tvFacultyDesignation);
        qualification = root.findViewById(R.id.tvFacultyQualification);
        quote = root.findViewById(R.id.tvFacultyQuote);
    }

    public static FacultyViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new FacultyViewHolder(inflater.inflate(R.layout.item_faculty, parent, false));
    }

    public void bind(Editor editor) {
        name.setText(editor.getDisplayname());
        designation.setText(editor.getDesignation());
        qualification.setText(editor.getQualification());
        quote.setText(editor.getQuote());
        ImageLoader.load(picture, editor.getProfilePicture());
    }
}
