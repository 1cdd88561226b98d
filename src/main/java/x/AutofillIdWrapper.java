package x;

import android.view.autofill.AutofillId;

// Wraps an AutofillId, holding it as a plain Object.
public class AutofillIdWrapper {
    private final Object value;

    private AutofillIdWrapper(AutofillId value) {
        this.value = value;
    }

    public static AutofillIdWrapper wrap(AutofillId value) {
        return new AutofillIdWrapper(value);
    }

    public AutofillId getAutofillId() {
        // The cast always succeeds because the only constructor accepts an AutofillId.
        return (AutofillId) value;
    }
}
