/*
 * Interface extending the raw List type that declares no members of its own.
 */
package x;

import java.util.List;

public interface ItemList extends List {
}
