/*
 * Lets the user type a page number and jump to it. Callers set maxPage, page and the listener
 * before the dialog is shown. onCreate pre-fills the current page, caps the input length at
 * maxPage's digit count and opens the keyboard. clickSkip parses the entry and shows an error when
 * it exceeds maxPage; otherwise it reports the page to the JumpListener and closes.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public class JumpDialog extends BaseDialog {


    @BindView(R.id.etSkip)
    CustomEditView etSkip;

    @BindView(R.id.tvPearlError)
    CustomTextView tvPearlError;

    @BindView(R.id.tvLabel)
    TextView tvLabel;

    /**
     * Chooses the label text: "html" in any case gives one label, and any other value gives the
     * other.
     */
    private String contentType;

    private  int page;

    private int maxPage;

    public JumpDialog(Context context, String pearlType) {
        super(context, R.style.AppTheme_Light_Dialog);
        this.contentType = pearlType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String pageStr = String.valueOf(page);

        etSkip.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        // Page 0 leaves the field empty; otherwise the cursor is placed after the pre-filled
        // number.
        if (page != 0) {
            etSkip.setText(pageStr);
            etSkip.setSelection(pageStr.length());
        }
        tvPearlError.setVisibility(View.GONE);

        // limit the input length to the number of digits of maxPage
        int limit = 1;
        // Counts digits by repeated division. For maxPage 250 the quotients are 25, 2 and 0, so
        // limit ends at 3; any maxPage below 10 keeps limit at 1.
        int number = maxPage;
        while ( (number /= 10) != 0) {
            ++limit;
        }
        // setFilters replaces every filter on the field with this single length filter.
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(limit);
        etSkip.setFilters(fArray);
        etSkip.requestFocus();
        tvLabel.setText("html".equalsIgnoreCase(contentType) ? getContext().getString(R.string.hint_pearl_jump_label) : getContext().getString(R.string.hint_pearl_image_jump_label));
        // Asks for the soft keyboard to be shown with the dialog.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        );
    }

    @OnClick(R.id.btnSkip)
    public void clickSkip() {
        // -1 marks an empty field, in which case the click does nothing.
        int pageNumber = -1;
        if (!TextUtils.isEmpty(etSkip.getText())) {
            pageNumber = Integer.valueOf(etSkip.getText().toString());
        }
        if(pageNumber != -1) {
            // A page above maxPage shows the error and keeps the dialog open.
            if (pageNumber > maxPage) {
                tvPearlError.setVisibility(View.VISIBLE);
                return;
            }
            // With no listener, the dialog stays open even after a valid entry.
            if (listener != null) {
                listener.onPageJump(pageNumber);
                this.dismiss();
            }
        }
    }


    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    private JumpDialog.JumpListener listener;

    public void setListener(JumpDialog.JumpListener listener) {
        this.listener = listener;
    }

    public interface JumpListener {
        void onPageJump(int page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skip_pearl;
    }
}
