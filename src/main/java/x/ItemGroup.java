/*
 * Abstract named list of string items whose static factory builds an ItemGroupImpl.
 */
package x;

import java.util.List;

public abstract class ItemGroup {

    public static ItemGroup create(String name, List<String> items) {
        return new ItemGroupImpl(name, items);
    }

    public abstract String getName ();

    public abstract List<String> getItems ();
}
