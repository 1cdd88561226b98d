/*
 * Converts stored test group models into TestGroup objects one to one, keeping list order and
 * copying id, parent id, name, question count, section time and cut-off time unchanged.
 */
package x;

import com.torrerix.data.models.test.TestGroupLSModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TestGroupMapper {


    public static final List<TestGroup> map(List<TestGroupLSModel> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        Iterable<TestGroupLSModel> iterable = list;
        // Presizes the result to the input's size; the fallback of 10 applies only to
        // non-collection iterables. An empty input gives an empty list.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TestGroupLSModel testGroupLSModel : iterable) {
            // A null element in the input throws here when its getter is called.
            String id = testGroupLSModel.getId();
            String parentId = testGroupLSModel.getParentId();
            String name = testGroupLSModel.getName();
            int questionCount = testGroupLSModel.getQuestionCount();
            int sectionTimeInSec = testGroupLSModel.getSectionTimeInSec();
            int cutOffTimeInSec = testGroupLSModel.getCutOffTimeInSec();
            TestGroup testGroup = new TestGroup(id, parentId, name, questionCount, sectionTimeInSec, cutOffTimeInSec);
            arrayList.add(testGroup);
        }
        return (List) arrayList;
    }
}
