/*
 * Declares four suspending lookups for editor data in the Kotlin coroutine form: each result
 * arrives through the Continuation, and the Object return is either that result or the suspension
 * marker.
 */
package x;

import com.torrerix.data.api.models.response.common.LearnMoreResponse;
import com.torrerix.data.models.common.Editor;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface EditorDataSource {
    Object getEditorPage(int i, int i2, Continuation<? super EditorPageResponse> onValue);

    Object getEditorSection(int i, int i2, Continuation<? super EditorSectionResponse> onValue);

    Object getEditors(int i, Continuation<? super List<? extends Editor>> onValue);

    Object getLearnMore(int i, int i2, int i3, Continuation<? super LearnMoreResponse> onValue);
}
