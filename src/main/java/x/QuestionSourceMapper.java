/*
 * Converts course-configured custom question sources into QuestionSourceItem objects, one per
 * source and in input order. Each item keeps the source's label and category. Its content type is
 * chosen from the source's type string, and every item gets the same fixed remaining constructor
 * arguments.
 */
package x;

import com.torrerix.data.models.common.CourseConfigV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionSourceMapper {
    public static final List<QuestionSourceItem> toQuestionSourceItems(List<CourseConfigV2.CustomModuleQuestionSource> customModuleQuestionSources) {
        Intrinsics.checkNotNullParameter(customModuleQuestionSources, "");
        Iterable sources = customModuleQuestionSources;
        // Capacity is the input size when the iterable reports one, otherwise 10.
        Collection destination = new ArrayList(CollectionSupport.sizeOrDefault(sources, 10));
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            CourseConfigV2.CustomModuleQuestionSource customModuleQuestionSource = (CourseConfigV2.CustomModuleQuestionSource)iterator.next();
            String label = customModuleQuestionSource.getLabel();
            String category = customModuleQuestionSource.getCategory();
            String fcdCategory = customModuleQuestionSource.getType();
            QuestionSourceType contentType;
            // A String switch throws NullPointerException on a null type. Matching is exact and
            // case-sensitive, so "Test" or any other unlisted value falls to DEFAULT.
            switch (fcdCategory) {
                case "test":
                    contentType = QuestionSourceType.TEST;
                    break;
                case "qbank":
                    contentType = QuestionSourceType.QBANK;
                    break;
                case "bookmark":
                    contentType = QuestionSourceType.BOOKMARK;
                    break;
                default:
                    contentType = QuestionSourceType.DEFAULT;
                    break;
            }

            // The item uses the source's label and category, the type chosen above, and constant
            // values for the rest.
            destination.add(new QuestionSourceItem(label, category, false, contentType, 4, null));
        }

        return (List)destination;
    }
}
