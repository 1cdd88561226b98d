package com.torrerix.ui.activities.onboarding;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.aldarel.data.user.remote.model.Countries;
import com.aldarel.data.user.remote.model.Institutes;
import com.torrerix.R;
import com.torrerix.data.models.common.DataSet;
import com.torrerix.kt.ui.adapters.institute.InstituteListAdapter;
import com.torrerix.product.prelogin.common.ApiCall;
import com.torrerix.ui.activities.onboarding.contract.InstituteSelectionContract;

import java.util.List;

import javax.inject.Inject;

import x.UserService;

/**
 * The colleges of the state that the screen was opened for, searched by name. State "101" is a
 * college outside the country: the user picks the country and types the college's name.
 */
public class InstituteSelectionPresenter implements InstituteSelectionContract.InstituteSelectionPresenter {

    static final int STATE_OUTSIDE_COUNTRY = 101;

    private final InstituteSelectionContract.InstituteSelectionView view;
    private final InstituteListAdapter adapter;
    private final UserService api;
    private final Application context;
    private int state;

    @Inject
    public InstituteSelectionPresenter(InstituteSelectionContract.InstituteSelectionView view, InstituteListAdapter adapter,
                                       UserService api, Application context) {
        this.view = view;
        this.adapter = adapter;
        this.api = api;
        this.context = context;
    }

    @Override
    public void start() {
        state = view.getIntExtra("id", -1);
        view.setBackText(context.getString(R.string.btn_back));
        view.setTitle(view.getStringExtra(Intent.EXTRA_TITLE));
        view.hideSearchClose();
        if (state == STATE_OUTSIDE_COUNTRY) {
            view.hideProgress();
            view.showContainer();
            return;
        }
        view.hideContainer();
        view.showSearchLayout();
        view.setSearchIcon();
        view.showProgress();
        ApiCall.<List<Institutes>>of((scope, call) -> api.institutesByState(String.valueOf(state), call)).subscribe(institutes -> {
            view.hideProgress();
            adapter.setInstitutes(institutes, (position, institute) -> view.finishWithInstituteSelection(position,
                    institute.getInstituteName(), institute.getInstituteId(), state));
        }, error -> {
            view.hideProgress();
            view.showError(ApiCall.message(context, error));
        });
    }

    @Override
    public void search(CharSequence query) {
        adapter.filter(query);
        if (query.length() > 0) {
            view.showSearchClose();
        } else {
            view.hideSearchClose();
        }
    }

    @Override
    public void onSearchCloseClicked() {
        view.clearSearch();
    }

    @Override
    public void onBackClicked() {
        view.finish();
    }

    @Override
    public void onCountryClicked() {
        ApiCall.<List<Countries>>of((scope, call) -> api.countries(call)).subscribe(countries -> {
            DataSet[] sets = new DataSet[countries.size()];
            for (int i = 0; i < sets.length; i++) {
                Countries country = countries.get(i);
                sets[i] = new DataSet(country.getId(), country.getTitle());
            }
            view.openDataSelection(sets);
        }, error -> view.showError(ApiCall.message(context, error)));
    }

    @Override
    public void onCountrySelected(String id, String title) {
        view.setCountry(title, id);
    }

    @Override
    public void onSubmit(String name, String country) {
        if (TextUtils.isEmpty(name)) {
            view.showError(context.getString(R.string.error_college_name));
        } else if (country == null) {
            view.showError(context.getString(R.string.error_country));
        } else {
            view.finishWithStateSelection(name, state, null, country);
        }
    }
}
