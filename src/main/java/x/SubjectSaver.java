/*
 * Callback that receives loaded subjects, or notice that none were found.
 */
package x;

import com.torrerix.data.models.subject.Subject;

import java.util.List;

public interface SubjectSaver
{
    void onEmpty();
    
    void onSubjects(final List<? extends Subject> subjects);
}
