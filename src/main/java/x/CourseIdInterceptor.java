package x;

import java.io.IOException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds this courseId to every request, both as a "course_id" body param and as a "course-id"
 * header.
 */
public final class CourseIdInterceptor implements Client {

    private final int courseId;

    public CourseIdInterceptor(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public final getNalUnitType intercept(Client.AudioAttributesCompatParcelizer request) throws IOException {
        Intrinsics.checkNotNullParameter(request, "");
        Body body = request.body();
        Intrinsics.checkNotNullExpressionValue(body, "");
        Body.Builder nestedBuilder = body.builder();
        Intrinsics.checkNotNullExpressionValue(nestedBuilder, "");
        // The param is added only when no existing key matches "course_id", so a caller's own
        // value is kept. The header is still added in either case.
        Iterator<String> it = body.params().keys().iterator();
        while (true) {
            if (!it.hasNext()) {
                nestedBuilder.setParams(body.params().toBuilder().addProperty("course_id", String.valueOf(this.courseId)).build());
                break;
            } else if (Intrinsics.areEqual((Object) it.next(), (Object) "course_id")) {
                break;
            }
        }
        nestedBuilder.addHeader("course-id", String.valueOf(this.courseId));
        getNalUnitType response = request.send(nestedBuilder.build());
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }
}
