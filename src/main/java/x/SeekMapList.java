/*
 * Names a ValueHolder whose value is a list of SeekMap entries.
 */
package x;

import java.util.List;

public final class SeekMapList extends ValueHolder<List<SeekMap>> {
}
