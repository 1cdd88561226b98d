package x;

import com.torrerix.data.models.common.Editor;

public final class EditorBinder extends ItemPresenter implements EditorContract.Presenter {
    @Override
    public final void bind(ItemView itemView, int i) {
        bindEditor((EditorContract.View) itemView, i);
    }

    @parseSelector
    public EditorBinder() {
    }

    /**
     * items must hold an Editor[], or the cast throws ClassCastException. A position outside the
     * array throws, and a null entry leaves the view as super.bind set it.
     */
    private void bindEditor(EditorContract.View view, int i) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) view, "");
        // The base binding runs before the editor fields, so these setters have the last word.
        super.bind((ItemView) view, i);
        Editor editor = ((Editor[]) items)[i];
        if (editor != null) {
            String displayname = editor.getDisplayname();
            setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer((Object) displayname, "");
            view.setDisplayName(displayname);
            String designation = editor.getDesignation();
            setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer((Object) designation, "");
            view.setDesignation(designation);
            String quote = editor.getQuote();
            setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer((Object) quote, "");
            view.setQuote(quote);
            String qualification = editor.getQualification();
            setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer((Object) qualification, "");
            view.setQualification(qualification);
            String profilePicture = editor.getProfilePicture();
            setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer((Object) profilePicture, "");
            view.setProfilePicture(profilePicture);
        }
    }
}
