/*
 * Immutable value holding a title and an id, both required to be non-null, with equality and
 * hashing based on both fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CountryModel {
    private final String id;
    private final String title;

    /**
     * Arguments come title first, then id, and a null for either is rejected by Intrinsics before
     * any field is set.
     */
    public CountryModel(String title, String id) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(id, "");
        this.title = title;
        this.id = id;
    }

    @Override
    public String toString() {
        return "CountriesUCModel(title=" + this.title + ", id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        // Example: title "a" (hash 97) and id "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.title.hashCode() * 31) + this.id.hashCode();
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryModel)) {
            return false;
        }
        CountryModel countryModel = (CountryModel) other;
        // areEqual handles null, but the constructor already keeps both fields non-null.
        if (!Intrinsics.areEqual(this.title, countryModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, countryModel.id)) {
            return false;
        }
        return true;
    }
}
