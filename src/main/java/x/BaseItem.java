/*
 * Immutable holder of an item's id, content type, title and subtitle. The mappers in this package
 * return their SimpleItem, DetailedItem and ContentItem results as this type.
 */
package x;

public class BaseItem {
    private final String id;
    private final String subtitle;
    private final String title;
    private final ContentType type;

    /**
     * All four arguments go through null checks before they are assigned. The getters are final,
     * so subclasses cannot change what they return.
     */
    public BaseItem(String id, ContentType type, String title, String subtitle) {
        Preconditions.checkNotNull(id, "");
        Preconditions.checkNotNull(type, "");
        Preconditions.checkNotNull(title, "");
        Preconditions.checkNotNull(subtitle, "");
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final ContentType getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
