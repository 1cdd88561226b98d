/*
 * Contract for string checks, keyword value lookup and setting a filter provider.
 */
package x;

import java.util.List;

public interface SerializationFeature {
    boolean isAllowed(String str);

    boolean isEnabled(String str);

    void setFilterProvider(getFilterProvider filterProvider);

    List<String> getValues(String keyword);
}
