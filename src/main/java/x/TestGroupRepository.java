/*
 * Implements TestGroupSource by delegating to an injected TestGroupDao.
 */
package x;

import com.torrerix.data.models.test.TestGroupLSModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TestGroupRepository implements TestGroupSource {
    private final TestGroupDao dao;

    @Inject
    public TestGroupRepository(TestGroupDao dao) {
        // Rejects a null dao at construction.
        Intrinsics.checkNotNull(dao, "");
        this.dao = dao;
    }

    @Override
    public final Object getGroup(String pkgName) {
        return this.dao.findGroup(pkgName);
    }

    @Override
    public final Object saveGroups(List<TestGroupLSModel> list) {
        // Converts the list to an array for the dao's insert; an empty list passes an empty array.
        this.dao.insert(list.toArray(new TestGroupLSModel[0]));
        // Always returns Unit.INSTANCE, whatever the insert did.
        return Unit.INSTANCE;
    }
}
