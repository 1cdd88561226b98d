/*
 * Screen for choosing an institute or a state. Views are looked up in onCreate and the list
 * adapter is injected. Search typing, back, search-close, country and submit go to the presenter,
 * which is started in onPostCreate and drives the view through its show, hide and set methods.
 * Picking a country opens DataSelectionActivity with request 101; the returned id and title go to
 * presenter.onCountrySelected, and setCountry keeps the id as the country view's tag for
 * clickSubmit. Both finish methods return result code 1000.
 */
package com.torrerix.ui.activities.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.data.models.common.DataSet;
import com.torrerix.kt.ui.adapters.institute.InstituteListAdapter;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.onboarding.contract.InstituteSelectionContract;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

import javax.inject.Inject;

public class InstituteSelectionActivity extends BaseMvpActivity<InstituteSelectionContract.InstituteSelectionPresenter> implements InstituteSelectionContract.InstituteSelectionView {

    private TextView backButton;
    private View containerView;
    @Inject
    InstituteListAdapter adapter;
    private RecyclerView recyclerView;

    private ProgressBar progressBar;

    private View submitButton;
    private CustomEditView institutionNameField;
    private EditText searchEditText;
    private TextView titleView;
    private View searchCloseButton;
    private TextView countryView;


    /**
     * The "id" key carries the int state on the way in, while the finish methods put the selected
     * id string under "id" on the way out.
     */
    public static Intent createIntent(Context context, int state, String title) {
        Intent intent = new Intent(context, InstituteSelectionActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra("id", state);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.backButton = (CustomTextView) findViewById(R.id.back_button_text_view);
        this.titleView = (CustomTextView) findViewById(R.id.titleTextView);
        this.containerView = findViewById(R.id.fmgInstituteContainer);
        this.recyclerView = findViewById(R.id.rlInstitute);
        this.progressBar = findViewById(R.id.progress_bar);
        this.submitButton = findViewById(R.id.btnSubmit);
        this.institutionNameField = findViewById(R.id.etInstitutionName);
        this.searchEditText = findViewById(R.id.search_edit_text);
        this.searchCloseButton = findViewById(R.id.search_close_btn);
        this.countryView = findViewById(R.id.tvFmgCountry);
        // The injected adapter must already be set when this runs, or the list gets a null
        // adapter.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        searchCloseButton.setOnClickListener(this::onSearchCloseClick);
        findViewById(R.id.back_button_text_view).setOnClickListener(this::onBackClick);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every change, so clearSearch's setText("") also reaches the presenter
                // as an empty search.
                presenter.search(charSequence);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void onSearchCloseClick(View view) {
        presenter.onSearchCloseClicked();
    }

    private void onBackClick(View view) {
        presenter.onBackClicked();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Started here, after onCreate has looked up every view and set every listener, so
        // presenter callbacks never meet a null view field.
        presenter.start();
    }

    /**
     * Wired by InstituteSelectionActivity_ViewBinding through a debouncing click listener.
     */
    @OnClick(R.id.tvFmgCountry)
    public void clickFmgCountry() {
        presenter.onCountryClicked();
    }

    @OnClick(R.id.btnSubmit)
    public void clickSubmit() {
        // The tag is null until setCountry runs, so country is null when no country was chosen;
        // after setCountry(name, "IN") the value is "IN".
        String country = countryView.getTag() != null ? countryView.getTag().toString() : null;
        String search = institutionNameField.getValue();
        presenter.onSubmit(search, country);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_institute_selection;
    }

    @Override
    public boolean shouldShowBackButton() {
        return true;
    }

    @Override
    public void setBackText(String text) {
        backButton.setText(text);
    }

    @Override
    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    @Override
    public void showContainer() {
        containerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContainer() {
        containerView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setSearchIcon() {
        // Arguments are left, top, right and bottom: the search icon goes on the left and the line
        // drawable along the bottom.
        searchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, R.drawable.drw_line);
    }

    @Override
    public void setCountry(String text, String id) {
        countryView.setText(text);
        // The tag, not the displayed text, is what clickSubmit sends as the country.
        countryView.setTag(id);
    }

    @Override
    public void finishWithStateSelection(String selectedTitle, int state, String selectedId, String country) {
        Intent data = new Intent();
        data.putExtra("selected_name", selectedTitle);
        data.putExtra("country", country);
        data.putExtra("state", state);
        data.putExtra("id", selectedId);
        // The result code is 1000, not RESULT_OK, so the caller must check for 1000.
        setResult(1000, data);
        finish();
    }

    @Override
    public void finishWithInstituteSelection(int position, String selectedTitle, String selectedId, int state) {
        Intent data = new Intent();
        // Only the institute result carries a position, and unlike the state result it ignores the
        // chosen country and always sends "IN".
        data.putExtra("position", position);
        data.putExtra("selected_name", selectedTitle);
        data.putExtra("id", selectedId);
        data.putExtra("state", state);
        data.putExtra("country", "IN");
        setResult(1000, data);
        finish();
    }

    @Override
    public void clearSearch() {
        searchEditText.setText("");
    }

    @Override
    public void showSearchClose() {
        searchCloseButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchClose() {
        searchCloseButton.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {
        // Errors are shown on the institution name field, not on the search box.
        institutionNameField.setError(msg);
    }

    @Override
    public void showSearchLayout() {
        findViewById(R.id.search_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void openDataSelection(DataSet[] countries) {
        // Request code 101 is what onActivityResult matches to read the picked country.
        startActivityForResult(DataSelectionActivity.createIntentFromSets(this, countries, getString(R.string.select_country)), 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101 is the country picker started from openDataSelection
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                // "_id" and "selected_title" are the keys DataSelectionActivity puts; a picker
                // closed without a selection returns no RESULT_OK, so the country stays as it was.
                String id = data.getStringExtra("_id");
                String selectedTitle = data.getStringExtra("selected_title");
                presenter.onCountrySelected(id, selectedTitle);
            }
        }
        // super runs for every request code, including 101.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
