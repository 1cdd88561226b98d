/*
 * Builds two view models, PearlDetail and PearlSummary, from one PearlSource by copying its fields
 * into their constructors. Each method null-checks its arguments first and turns the source's tags
 * into a list through IterableLists.
 */
package x;

import com.aldarel.data.test.remote.model.TestStatModel;
import com.aldarel.data.test.remote.model.TestSubjectStatModel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PearlModelFactory {
    /**
     * Categories and files pass through unchanged. The argument order must match PearlDetail's
     * constructor, with count, offset and index placed before model and the stats.
     */
    public static final PearlDetail createDetail(PearlSource pearl, Map<String, String> categories, Map<String, String> files) {
        Intrinsics.checkNotNullParameter(pearl, "");
        Intrinsics.checkNotNullParameter(categories, "");
        Intrinsics.checkNotNullParameter(files, "");
        return new PearlDetail(
                pearl.getName(),
                pearl.getId(),
                pearl.getKind(),
                pearl.getLevel(),
                pearl.getCount(),
                pearl.getOffset(),
                pearl.getIndex(),
                pearl.getModel(),
                pearl.getStats(),
                pearl.getSubjectStats(),
                IterableLists.toList(pearl.getTags()),
                categories,
                files);
    }

    /**
     * The order differs from createDetail: model and tags follow level, and subject stats come
     * before stats, to match PearlSummary's constructor.
     */
    public static final PearlSummary createSummary(PearlSource pearl) {
        Intrinsics.checkNotNullParameter(pearl, "");
        return new PearlSummary(
                pearl.getName(),
                pearl.getId(),
                pearl.getKind(),
                pearl.getLevel(),
                pearl.getModel(),
                IterableLists.toList(pearl.getTags()),
                pearl.getCount(),
                pearl.getOffset(),
                pearl.getIndex(),
                pearl.getSubjectStats(),
                pearl.getStats());
    }
}
