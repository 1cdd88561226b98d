/*
 * Immutable page of recent updates: the update list plus an optional next-page token. Equality,
 * hashing and printing all cover both fields. The token may be null, but the list may not.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatesModel {
    private final String nextPage;
    private final List<RecentUpdate> data;

    @Override
    public final String toString() {
        String str = this.nextPage;
        List<RecentUpdate> list = this.data;
        // The printed label is "RecentUpdatesUCModel", which differs from the class name.
        StringBuilder sb = new StringBuilder("RecentUpdatesUCModel(nextPage=");
        sb.append(str);
        sb.append(", data=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.nextPage;
        // A null token contributes 0, so the hash is token hash × 31 plus the list hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.data.hashCode();
    }

    public final String getNextPage() {
        return this.nextPage;
    }

    public final List<RecentUpdate> getData() {
        return this.data;
    }

    public UpdatesModel(String nextPage, List<RecentUpdate> data) {
        Intrinsics.checkNotNullParameter(data, "");
        this.nextPage = nextPage;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatesModel)) {
            return false;
        }
        UpdatesModel updatesModel = (UpdatesModel) obj;
        // areEqual treats two null tokens as equal.
        if (!Intrinsics.areEqual((Object) this.nextPage, (Object) updatesModel.nextPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, updatesModel.data);
    }
}
