/*
 * Declares progress operations that each return a plain Object, with clear, fetch and save
 * overloaded by their argument lists.
 */
package x;

import com.torrerix.data.api.models.response.lesson.step.StepResponseBody;

public interface ProgressApi {
    Object clear();
    Object clear(String x);
    Object clear(String x, int y);
    Object fetch(String x);
    Object fetch(String x, int y);
    Object load(String x);
    Object save(StepResponseBody stepResponseBody);
    Object save(String x, boolean z);
    Object store(String x);
}
