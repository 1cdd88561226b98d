/*
 * Connects an EditText to a totalCount helper. loadAttributes reads the
 * AppCompatTextView_emojiCompatEnabled flag and hands it to the helper through applyEnabled. Key
 * listeners and input connections are passed to the helper for wrapping, except NumberKeyListener
 * instances.
 */
package x;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class EditTextHelper {
    private final EditText editText;
    private final totalCount helper;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        this.helper = new totalCount(editText);
    }

    public void loadAttributes(AttributeSet set, int def) {
        // The def argument is the default style attribute, and 0 means no default style resource.
        TypedArray attrs = editText.getContext().obtainStyledAttributes(set, PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatTextView, def, 0);
        // Stays true when the layout does not set the attribute.
        boolean b = true;
        try {
            if (attrs.hasValue(PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatTextView_emojiCompatEnabled)) {
                b = attrs.getBoolean(PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading it throws, and before
            // the flag is applied.
            attrs.recycle();
        }
        applyEnabled(b);
    }

    public boolean isNotNumberKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    public void applyEnabled(boolean enabled) {
        helper.write(enabled);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        KeyListener keyListener1 = keyListener;
        // NumberKeyListener instances are returned as given, unwrapped.
        if (isNotNumberKeyListener(keyListener1)) {
            keyListener1 = helper.RemoteActionCompatParcelizer(keyListener1);
        }
        return keyListener1;
    }

    public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return helper.IconCompatParcelizer(inputConnection, outAttrs);
    }
}
