package x;

import android.text.InputType;
import android.widget.EditText;

public final class InputTypeChecker {
    public static boolean hasInputType(EditText editText) {
        // Any class or flag other than TYPE_NULL counts.
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
