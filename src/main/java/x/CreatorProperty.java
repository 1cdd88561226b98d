/*
 * List property over element creators whose build step wraps the inherited item list in a
 * ListValueInstantiator.
 */
package x;

import java.util.List;

public final class CreatorProperty extends ListProperty<Element, Element> {
    public CreatorProperty(List<Creator<Element>> list) {
        super(list);
    }

    @Override
    public final BuildMethod<Element, Element> build() {
        return new ListValueInstantiator(this.items);
    }
}
