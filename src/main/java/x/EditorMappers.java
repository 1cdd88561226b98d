package x;

import com.torrerix.data.models.common.Editor;

public final class EditorMappers {
    /**
     * All three fields must be present. A null one throws rather than building a model with
     * missing text.
     */
    public static final EditorUiModel toUiModel(Editor editor) {
        RuntimeChecks.checkParameterNotNull(editor, "");
        String displayname = editor.getDisplayname();
        RuntimeChecks.checkValueNotNull(displayname, "");
        String designation = editor.getDesignation();
        RuntimeChecks.checkValueNotNull(designation, "");
        String videoIntro = editor.getVideoIntro();
        RuntimeChecks.checkValueNotNull(videoIntro, "");
        return new EditorUiModel(displayname, designation, videoIntro);
    }
}
