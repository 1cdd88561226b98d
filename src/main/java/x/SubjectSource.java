/*
 * Narrows ItemSource to Subject items without adding members.
 */
package x;

import com.torrerix.data.models.subject.Subject;

public interface SubjectSource extends ItemSource<Subject> {
}
