/*
 * Immutable value holding a filter item's id, title and count, with equality and hashing over all
 * three fields.
 */
package x;

import java.util.Objects;

public final class SchemaFilterItemRepoModel {
    private final String id;
    private final String title;
    private final int count;

    public SchemaFilterItemRepoModel(String id, String title, int count) {
        // The title must be non-null, which lets hashCode call title.hashCode directly; the id may
        // be null and then hashes as 0.
        Objects.requireNonNull(title, "");
        this.id = id;
        this.title = title;
        this.count = count;
    }

    @Override
    public String toString() {
        return "SchemaFilterItemRepoModel(id=" + this.id + ", title=" + this.title + ", count=" + this.count + ")";
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Combines the fields as ((idHash * 31) + titleHash) * 31 + count. For example, a null id
        // with count 2 gives titleHash * 31 + 2.
        return ((((id == null ? 0 : id.hashCode()) * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    public String getTitle() {
        return this.title;
    }

    public String getId() {
        return this.id;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaFilterItemRepoModel)) {
            return false;
        }
        SchemaFilterItemRepoModel other = (SchemaFilterItemRepoModel) obj;
        if (!Objects.equals(this.id, other.id) || !Objects.equals(this.title, other.title) || this.count != other.count) {
            return false;
        }
        return true;
    }
}
