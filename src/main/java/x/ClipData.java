/*
 * Immutable record of a clip's text fields, buffer, error and two counters, built on a
 * ClippingMediaSource whose constructor receives the limit. The constructor rejects null for every
 * reference argument and then assigns the fields. Only some values have getters.
 */
package x;

import java.util.List;
import java.util.Objects;

public class ClipData extends ClippingMediaSource {

    private final List<String> tags;
    private final String summary;
    private final String icon;
    private final String name;
    private final String label;
    private final String subtitle;
    private final String footer;
    private final String hint;
    private final String description;
    private final String url;
    private final ClippingMediaSourceIllegalClippingException error;
    private final int count;
    private final int limit;
    private final SecureBuffer buffer;

    /**
     * The argument order differs from the field order: name, buffer, subtitle, description, icon,
     * url, label, hint, summary, footer, error, tags list, count, limit. Callers must match it
     * exactly, since most arguments are Strings the compiler cannot tell apart.
     */
    public ClipData(final String name, final SecureBuffer buffer, final String subtitle, final String description, final String icon, final String url, final String label, final String hint, final String summary, final String footer, final ClippingMediaSourceIllegalClippingException error, final List<String> list, final int count, final int limit) {
        // The limit reaches the superclass before any null check runs, so the base constructor
        // sees it even when a later argument is null and construction then fails.
        super(limit);
        Objects.requireNonNull(name, "");
        Objects.requireNonNull(buffer, "");
        Objects.requireNonNull(subtitle, "");
        Objects.requireNonNull(description, "");
        Objects.requireNonNull(icon, "");
        Objects.requireNonNull(url, "");
        Objects.requireNonNull(label, "");
        Objects.requireNonNull(hint, "");
        Objects.requireNonNull(summary, "");
        Objects.requireNonNull(footer, "");
        Objects.requireNonNull(error, "");
        Objects.requireNonNull(list, "");
        this.name = name;
        this.buffer = buffer;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.url = url;
        this.label = label;
        this.hint = hint;
        this.summary = summary;
        this.footer = footer;
        this.error = error;
        // The caller's list reference is stored as is.
        this.tags = list;
        this.count = count;
        this.limit = limit;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final int getCount() {
        return this.count;
    }

    public final ClippingMediaSourceIllegalClippingException getError() {
        return this.error;
    }

    public final String getName() {
        return this.name;
    }

    public final SecureBuffer getBuffer() {
        return this.buffer;
    }

    public final String getUrl() {
        return this.url;
    }
}
