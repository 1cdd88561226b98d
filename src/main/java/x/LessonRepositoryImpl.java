/*
 * Implements the lesson repository by passing each call to the injected LessonDao. Saves convert
 * schema items to entities first, and count queries pass their result through
 * DefaultTrackSelector1.write. The two top-user queries turn the returned TopUser array into a
 * list with SectionReader.toUserList.
 */
package x;

import com.torrerix.data.models.test.TopUser;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class LessonRepositoryImpl implements LessonRepository {

    private final LessonDao api;

    @Inject
    public LessonRepositoryImpl(LessonDao lessonDao) {
        Intrinsics.checkNotNullParameter(lessonDao,
                "");
        this.api = lessonDao;
    }

    @Override
    public Object saveSchemas(List<SchemaItem> list) {
        api.insertAll(SectionReader.toEntities(list));
        return Unit.INSTANCE;
    }

    @Override
    public Object getSchemaByIdAndName(String id, String name) {
        return DefaultTrackSelector1.write(this.api.countByIdAndName(id,
                name));
    }

    @Override
    public Object getSchemaById(String id) {
        return DefaultTrackSelector1.write(this.api.countById(id));
    }

    @Override
    public Object getSchemaCountByName(String name,
                                           String limit) {
        TopUser[] users = this.api.getTopUsersByName(name,
                limit);
        Intrinsics.checkNotNullExpressionValue(users, "");
        return SectionReader.toUserList(users);
    }

    @Override
    public Object getSchemaCount(String name) {
        TopUser[] users = this.api.getTopUsers(name);
        Intrinsics.checkNotNullExpressionValue(users, "");
        return SectionReader.toUserList(users);
    }
}
