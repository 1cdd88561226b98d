package x;

import java.util.List;

/**
 * fetchWithItems takes position before value, while fetchForItems takes value before position.
 * Check argument order when calling.
 */
public interface ContentDataSource {
    Object fetch(String key, int position, ResumeCallback<? super UnitValue> continuation);

    Object fetchWithItems(String key, int position, String value, List<String> items, ResumeCallback<? super UnitValue> continuation);

    Object fetchForItems(String key, String value, int position, List<String> items, ResumeCallback<? super UnitValue> continuation);
}
