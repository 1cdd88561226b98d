/*
 * Fills one editor row in a list. bind receives a generic item view and a position, casts the view
 * to the editor view contract and lets the base presenter run its own binding. It then copies the
 * editor's display name, designation, quote, qualification and picture into the view.
 */
package x;

import com.torrerix.data.models.common.Editor;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class EditorBinder extends ItemPresenter implements EditorContract.Presenter {
    @Override
    public final void bind(ItemView itemView, int i) {
        // Throws ClassCastException if the given view does not implement EditorContract.View.
        bindEditor((EditorContract.View) itemView, i);
    }

    @Inject
    public EditorBinder() {
    }

    private void bindEditor(EditorContract.View view, int i) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.bind((ItemView) view, i);
        // Assumes items holds an Editor array. A null entry at position i leaves the view with
        // only the base binding.
        Editor editor = ((Editor[]) items)[i];
        if (editor != null) {
            String displayname = editor.getDisplayname();
            // Each field is checked for null before its setter runs, so a null field throws and
            // the setters after it are skipped.
            Intrinsics.checkNotNullExpressionValue((Object) displayname, "");
            view.setDisplayName(displayname);
            String designation = editor.getDesignation();
            Intrinsics.checkNotNullExpressionValue((Object) designation, "");
            view.setDesignation(designation);
            String quote = editor.getQuote();
            Intrinsics.checkNotNullExpressionValue((Object) quote, "");
            view.setQuote(quote);
            String qualification = editor.getQualification();
            Intrinsics.checkNotNullExpressionValue((Object) qualification, "");
            view.setQualification(qualification);
            String profilePicture = editor.getProfilePicture();
            Intrinsics.checkNotNullExpressionValue((Object) profilePicture, "");
            view.setProfilePicture(profilePicture);
        }
    }
}
