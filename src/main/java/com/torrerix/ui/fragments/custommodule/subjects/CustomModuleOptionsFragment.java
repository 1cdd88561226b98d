package com.torrerix.ui.fragments.custommodule.subjects;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torrerix.R;
import com.torrerix.ui.activities.custommodule.selection.CustomModuleSelectionActivity;
import com.torrerix.ui.activities.custommodule.selection.SelectionModels;
import com.torrerix.ui.adapter.selection.PagerAdapter;

/**
 * The last pages of the custom module's selection: the add-ons (how many questions, from which of
 * the user's questions) and the mode (QBank or test).
 */
public class CustomModuleOptionsFragment extends Fragment {

    public static CustomModuleOptionsFragment newInstance(int page) {
        CustomModuleOptionsFragment fragment = new CustomModuleOptionsFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    private int page() {
        return requireArguments().getInt("page");
    }

    private SelectionModels.CustomModuleSelection selection() {
        return ((CustomModuleSelectionActivity) requireActivity()).getPresenter().getSelection();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(page() == PagerAdapter.PAGE_MODE ? R.layout.fragment_custom_module_test_mode_selection
                : R.layout.fragment_custom_module_add_ons, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (page() == PagerAdapter.PAGE_MODE) {
            ((RadioGroup) view.findViewById(R.id.radioMode)).setOnCheckedChangeListener(
                    (group, checkedId) -> selection().setTestMode(checkedId == R.id.rbExamMode));
            return;
        }
        ((RadioGroup) view.findViewById(R.id.radioQuestionSource)).setOnCheckedChangeListener((group, checkedId) ->
                selection().setQuestionState(checkedId == R.id.rbUnattempted ? "unattempted"
                        : checkedId == R.id.rbIncorrect ? "incorrect" : "all"));
        EditText count = view.findViewById(R.id.etMaxQuestions);
        count.setText(String.valueOf(selection().getLimit()));
        count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selection().setLimit(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
            }
        });
    }
}
