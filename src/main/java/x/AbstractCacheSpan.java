/*
 * Supplies string, equality and hash behaviour for span entries, built from the isStar, getKind
 * and getValue accessors of SpanEntry.
 */
package x;

public abstract class AbstractCacheSpan implements SpanEntry {
    @Override
    public String toString() {
        if (this.isStar()) {
            return "*";
        }
        // Invariant entries print only their value. Other kinds print the kind, a space, then the
        // value.
        if (this.getKind() == SpanKind.INVARIANT) {
            return this.getValue().toString();
        }
        return this.getKind() + " " + this.getValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Accepts any SpanEntry implementation, so entries of different classes are equal when the
        // star flag, kind and value all match.
        if (!(object instanceof SpanEntry)) {
            return false;
        }
        SpanEntry other = (SpanEntry)object;
        if (this.isStar() != other.isStar()) {
            return false;
        }
        if (this.getKind() != other.getKind()) {
            return false;
        }
        if (!this.getValue().equals(other.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.getKind().hashCode();
        if (SpanValues.isPlaceholder(this.getValue())) {
            return n * 31 + 19;
        }
        return n * 31 + (this.isStar() ? 17 : this.getValue().hashCode());
    }
}
