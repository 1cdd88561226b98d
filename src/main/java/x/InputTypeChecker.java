package x;

import android.widget.EditText;

public final class InputTypeChecker {
    public static boolean hasInputType(EditText editText) {
        // Zero is InputType.TYPE_NULL, so any other class or flag counts.
        return editText.getInputType() != 0;
    }
}
