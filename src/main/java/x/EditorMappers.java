/*
 * Copies an Editor's display name, designation and video intro into a new EditorUiModel, throwing
 * a NullPointerException if the editor or any of those three values is null.
 */
package x;

import com.torrerix.data.models.common.Editor;
import kotlin.jvm.internal.Intrinsics;

public final class EditorMappers {
    public static final EditorUiModel toUiModel(Editor editor) {
        Intrinsics.checkNotNullParameter(editor, "");
        String displayname = editor.getDisplayname();
        Intrinsics.checkNotNullExpressionValue(displayname, "");
        String designation = editor.getDesignation();
        Intrinsics.checkNotNullExpressionValue(designation, "");
        String videoIntro = editor.getVideoIntro();
        Intrinsics.checkNotNullExpressionValue(videoIntro, "");
        return new EditorUiModel(displayname, designation, videoIntro);
    }
}
