/*
 * Converts a TestStartInfo into a new TestStartResponseBody by copying the id, status and start
 * time. A null input throws NullPointerException before anything is built.
 */
package x;

import com.torrerix.data.api.models.response.test.TestStartResponseBody;

import java.util.Objects;

public final class TestStartMapper {

    public static final TestStartResponseBody map(final TestStartInfo testStartInfo) {
        Objects.requireNonNull(testStartInfo, "");
        TestStartResponseBody testStartResponseBody = new TestStartResponseBody();
        testStartResponseBody.id = testStartInfo.getId();
        testStartResponseBody.status = testStartInfo.getStatus();
        testStartResponseBody.startedOn = testStartInfo.getStartedOn();
        return testStartResponseBody;
    }
}
