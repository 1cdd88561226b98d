/*
 * Property-naming rule that reports a fixed value of 5, negates a Boolean in its value check and
 * delegates its serializer test to the serializer's nested object.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class getSimpleName extends PropertyName {
	private final int RemoteActionCompatParcelizer;

	public getSimpleName(nameForConstructorParameter parameter) {
		// The cast runs before the null check, but a null argument casts without error and is then
		// rejected by checkNotNullParameter.
		super((PropertyNamingStrategyKebabCaseStrategy) parameter);
		Intrinsics.checkNotNullParameter(parameter, "");

		RemoteActionCompatParcelizer = 5;
	}

	@Override
	public final boolean read(findTypedValueSerializer serializer) {
		Intrinsics.checkNotNullParameter(serializer, "");
		return serializer.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
	}

	@Override
	public final int IconCompatParcelizer() {
		return this.RemoteActionCompatParcelizer;
	}

	@Override
	public final boolean RemoteActionCompatParcelizer(Object object) {
		// Unboxes and negates, so Boolean.TRUE gives false and Boolean.FALSE gives true; null
		// throws NullPointerException and a non-Boolean throws ClassCastException.
		return getSimpleName.read(((Boolean) object).booleanValue());
	}

	private static boolean read(boolean value) {
		return !value;
	}

}
