/*
 * Declares one accessor that returns a list of annotations.
 */
package x;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AdOverlayInfo {
    List<Annotation> getAnnotations();
}
