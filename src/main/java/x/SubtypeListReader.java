/*
 * Wraps a list of SubtypeData items; createValue returns createSubtypeValue, which builds a
 * SubtypeListValue over the inherited items field.
 */
package x;

import java.util.List;

public final class SubtypeListReader extends ValueListBase<SubtypeData, SubtypeData> {
    public SubtypeListReader(List<ListItem<SubtypeData>> items) {
        super(items);
    }

    @Override
    public final ListValue createValue() {
        return createSubtypeValue();
    }

    public final SubtypeListValue createSubtypeValue() {
        return new SubtypeListValue(items);
    }
}
