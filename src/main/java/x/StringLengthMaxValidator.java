/*
 * Validates text by the length of the helper-transformed string against a limit the constructor
 * fixes at zero, so only a transformed length above zero passes. On failure it calls a static hook
 * and returns false.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StringLengthMaxValidator extends AbstractValidator<String> {
    private int maxLength;
    private String message;
    private String value;

    public StringLengthMaxValidator(String value, String message) {
        super(value, 0, message);
        Intrinsics.checkNotNullParameter(message, "");
        this.value = value;
        this.maxLength = 0;
        this.message = message;
    }

    // Invalid when the trimmed text is missing or not longer than the limit
    @Override // x._parseShortPrimitive
    public final boolean write() {
        boolean z;
        String value = this.value;
        String trimmed;
        // A null value gives -1, which never exceeds the zero limit, so null always fails.
        int length = (value == null || (trimmed = notifySpanRemoved.AudioAttributesImplApi26Parcelizer((CharSequence) value).toString()) == null) ? -1 : trimmed.length();
        // For example, a transformed length of 2 passes, while a length of 0 or -1 fails.
        if (length <= this.maxLength) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            _parseBooleanFromInt.IconCompatParcelizer();
        }
        return !z;
    }
}
