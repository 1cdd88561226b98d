/*
 * Extends NamedEntity so implementers also expose their tags as a set.
 */
package x;

import java.util.Set;

public interface TagProvider extends NamedEntity {
    Set<Tag> getTags();
}
