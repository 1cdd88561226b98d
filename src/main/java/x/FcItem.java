/*
 * Holds one immutable item record: the constructor rejects any null reference argument and stores
 * all thirteen values, and each getter returns its value unchanged. There are no setters, so an
 * item keeps the state it was built with, apart from the contents of the values list, which is the
 * caller's own object.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class FcItem {
    private final String title;
    private final FcItemDetails details;
    private final String description;
    private final int index;
    private final String label;
    private final String caption;
    private final String subtitle;
    private final String content;
    private final String name;
    private final List<String> values;
    private final String id;
    private final FcType type;
    private final String tag;

    /**
     * Checks run in parameter order starting with id, so when several arguments are null the first
     * of them in that order is the one that makes the constructor throw; no field is assigned
     * until all twelve checks pass.
     */
    public FcItem(String id, FcType type, String name, String title, String subtitle, String description, String content, String label, String caption, String tag, FcItemDetails details, List<String> values, int index) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(caption, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(details, "");
        Intrinsics.checkNotNullParameter(values, "");
        this.id = id;
        this.type = type;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.content = content;
        this.label = label;
        this.caption = caption;
        this.tag = tag;
        this.details = details;
        this.values = values;
        // index is a primitive and is not checked, so any int, including a negative one, is
        // accepted.
        this.index = index;
    }

    public final String getId() {
        return id;
    }

    public final FcType getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final FcItemDetails getDetails() {
        return details;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * Returns the very list given to the constructor, so any change to that list shows up here.
     */
    public final List<String> getValues() {
        return values;
    }

    public final String getContent() {
        return content;
    }

    public final String getCaption() {
        return caption;
    }

    public final String getLabel() {
        return label;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTag() {
        return tag;
    }
}
