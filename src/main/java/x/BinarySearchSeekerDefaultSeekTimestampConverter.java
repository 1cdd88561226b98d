/*
 * Wires an EditText to a character counter. It installs a MaxLengthFilter capped at 500 characters
 * that receives both callbacks, then adds a TextWatcher that after every edit shows the length as
 * "n/500" and calls smallerThanLimit while the text is shorter than the limit. largerThanLimit is
 * passed only to the filter.
 */
package x;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

public final class BinarySearchSeekerDefaultSeekTimestampConverter {
    //attach用于绑定文本编辑框（EditText）与字符计数器（TextView），管理字符限制，并响应输入变化
    public static final void attach(EditText editText, TextView characterCount, ValueProvider<NoValue> largerThanLimit, ValueProvider<NoValue> smallerThanLimit) {
        // The watcher below keeps its own copy of this 500, so the two values must be changed
        // together.
        int limit = 500; // 字符输入限制
        Objects.requireNonNull(editText, "");
        Objects.requireNonNull(characterCount, "");
        Objects.requireNonNull(largerThanLimit, "");
        Objects.requireNonNull(smallerThanLimit, "");
        editText.setFilters(new InputFilter[]{new MaxLengthFilter(limit, largerThanLimit, smallerThanLimit)});

        editText.addTextChangedListener(new TextWatcher() {
            private int limit = 500; //限制

            @Override
            public final void afterTextChanged(Editable s) {
                // A null Editable counts as length 0, so the counter shows "0/500".
                int length = (s != null) ? s.length() : 0; // 获取当前文本长度
                characterCount.setText(new StringBuilder().append(length).append("/").append(this.limit).toString());
                if (length < this.limit) {
                    smallerThanLimit.invoke();
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }
}
