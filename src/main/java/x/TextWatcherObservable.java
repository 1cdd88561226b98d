/*
 * TextWatcher that turns each text change into a TextChangeEvent and sends it to Observers. A
 * change is flagged as a paste when the text grew by more than one character since the previous
 * call. The before and after callbacks do nothing.
 */
package x;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.Observable;

final class TextWatcherObservable extends Observable implements TextWatcher {
    private final int inputType;
    private int previousLength = 0;
    private boolean isPaste = false;
    private boolean flag;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    TextWatcherObservable(int i, boolean z) {
        this.inputType = i;
        this.flag = z;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Example: growing from 4 to 10 characters counts as a paste, while typing one character
        // or deleting does not.
        if (charSequence.length() - this.previousLength > 1) {
            this.isPaste = true;
        } else {
            this.isPaste = false;
        }
        // java.util.Observable delivers nothing unless it is marked changed first.
        setChanged();
        notifyObservers(new TextChangeEvent(SystemClock.uptimeMillis(), "2", this.inputType, this.isPaste));
        // Stored after notifying, so the next call compares against this length.
        this.previousLength = charSequence.length();
    }
}
