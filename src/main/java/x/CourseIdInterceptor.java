/*
 * OkHttp interceptor that tags each outgoing request with one fixed course id, then passes the
 * rebuilt request down the chain and returns its response unchanged.
 */
package x;

import java.io.IOException;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds this courseId to every request, both as a "course_id" query param and as a "course-id"
 * header.
 */
public final class CourseIdInterceptor implements Interceptor {

    private final int courseId;

    public CourseIdInterceptor(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public final Response intercept(Interceptor.Chain request) throws IOException {
        Intrinsics.checkNotNullParameter(request, "");
        Request body = request.request();
        Intrinsics.checkNotNullExpressionValue(body, "");
        Request.Builder nestedBuilder = body.newBuilder();
        Intrinsics.checkNotNullExpressionValue(nestedBuilder, "");
        // The query parameter is appended only when the loop runs out without seeing "course_id",
        // so an existing value is kept: a URL with course_id=7 keeps 7, while one without it gets
        // this courseId.
        Iterator<String> it = body.url().queryParameterNames().iterator();
        while (true) {
            if (!it.hasNext()) {
                nestedBuilder.url(body.url().newBuilder().addQueryParameter("course_id", String.valueOf(this.courseId)).build());
                break;
            } else if (Intrinsics.areEqual(it.next(), "course_id")) {
                break;
            }
        }
        // The header is added whether or not one exists; addHeader appends, so a request already
        // carrying course-id ends up with two values.
        nestedBuilder.addHeader("course-id", String.valueOf(this.courseId));
        // Proceeds with the rebuilt request, so both changes reach later interceptors and the
        // network.
        Response response = request.proceed(nestedBuilder.build());
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }
}
