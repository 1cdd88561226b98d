/*
 * Holds a non-null title as a section value whose equality, hash code and string form all depend
 * only on that title.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

/**
 * Video section with a title.
 */
public final class SampleVideoSection extends SampleSection {
    private final String title;

    public SampleVideoSection(String title) {
        // The parent constructor gets null, and the null check on the title runs only after it
        // returns.
        super(null);
        Intrinsics.checkNotNullParameter(title, "");
        this.title = title;
    }

    @Override
    public String toString() {
        return "SampleVideoSection(title=" + title + ")";
    }

    @Override
    public int hashCode() {
        // This agrees with equals, so two sections with equal titles always give the same hash.
        return this.title.hashCode();
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof SampleVideoSection)) {
            return false;
        }
        SampleVideoSection fancySection = (SampleVideoSection) obj;
        return Intrinsics.areEqual((Object) this.title, (Object) fancySection.title);
    }
}
