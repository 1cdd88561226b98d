/*
 * Immutable value holding one search entry: id, index, score, sort order, SearchSource and type,
 * read from JSON by Jackson with unknown properties ignored. Equality, hashing and toString cover
 * all six fields, so two instances match only when every field does.
 */
package x;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class SearchTextRepoModel {
    private final String id;
    private final String index;
    private final double score;
    private final int sortOrder;
    private final SearchSource source;
    private final String type;

    public SearchTextRepoModel(String id, String index, double score, int sortOrder, SearchSource source, String type) {
        // The String and SearchSource fields reject null through Kotlin's parameter checks; score
        // and sortOrder are primitives and need none.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(index, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.id = id;
        this.index = index;
        this.score = score;
        this.sortOrder = sortOrder;
        this.source = source;
        this.type = type;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SearchTextRepoModel(id=").append(this.id).append(", index=").append(this.index).append(", score=").append(this.score).append(", sortOrder=").append(this.sortOrder).append(", source=").append(this.source).append(", type=").append(this.type).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order. With every other term fixed, changing
        // sortOrder from 1 to 2 shifts the result by 31 times 31 (961), because two more
        // multiplications follow that term.
        return (((((((((this.id.hashCode() * 31) + this.index.hashCode()) * 31) + Double.hashCode(this.score)) * 31) + Integer.hashCode(this.sortOrder)) * 31) + this.source.hashCode()) * 31) + this.type.hashCode();
    }

    public final SearchSource getSource() {
        return this.source;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTextRepoModel)) {
            return false;
        }
        SearchTextRepoModel searchTextRepoModel = (SearchTextRepoModel) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) searchTextRepoModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.index, (Object) searchTextRepoModel.index)) {
            return false;
        }
        // Double.compare is used rather than ==, matching Double.hashCode: NaN scores count as
        // equal, while 0.0 and -0.0 differ.
        if (Double.compare(this.score, searchTextRepoModel.score) != 0) {
            return false;
        }
        if (this.sortOrder != searchTextRepoModel.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, searchTextRepoModel.source)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.type, (Object) searchTextRepoModel.type);
    }
}
