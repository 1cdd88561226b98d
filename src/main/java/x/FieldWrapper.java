package x;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * A wrapper around a {@link Field} which uses <code>Field.toString()</code> as its own string form.
 */
public final class FieldWrapper {
	private final Field mField;

	public FieldWrapper(Field field) {
		// A null field fails here, at construction, so toString never sees null.
		mField = Objects.requireNonNull(field);
	}

	@Override
	public final String toString() {
		return mField.toString();
	}
}
