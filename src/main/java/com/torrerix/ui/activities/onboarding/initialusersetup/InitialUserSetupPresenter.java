package com.torrerix.ui.activities.onboarding.initialusersetup;

import android.app.Application;

import com.aldarel.data.user.remote.model.CollegeDetails;
import com.aldarel.data.user.remote.model.SaveProfileRequestBody;
import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.torrerix.R;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.user.College;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.State;
import com.torrerix.product.prelogin.common.ApiCall;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import x.UserService;

/**
 * A new user's college (a state, then a college of it, or one outside the country) and year of
 * study, saved to the profile; then the first sync. A user whose college and year are known goes
 * straight to the sync, and one who leaves skips the setup.
 */
public class InitialUserSetupPresenter implements InitialUserSetupContract.InitialUserSetupPresenter {

    private final InitialUserSetupContract.InitialUserSetupView view;
    private final UserService api;
    private final ApplicationData applicationData;
    private final Application context;
    private List<State> states;
    private String stateName;
    private CollegeDetails college;
    private int year = -1;

    @Inject
    public InitialUserSetupPresenter(InitialUserSetupContract.InitialUserSetupView view, UserService api,
                                     ApplicationData applicationData, Application context) {
        this.view = view;
        this.api = api;
        this.applicationData = applicationData;
        this.context = context;
    }

    @Override
    public void init() {
        College known = applicationData.getLoggedUser().getUser().getCollege();
        if (known != null && known.isUserCollegeDataAvailable() && known.getCurrentYear() != null) {
            view.openSyncing();
            view.finishWithSuccess();
            return;
        }
        view.activateFirstCircle();
        view.setDoneText(context.getString(R.string.btn_done));
    }

    @Override
    public void onCollegeClicked() {
        ApiCall.<List<State>>of((scope, call) -> api.states(call)).subscribe(list -> {
            states = list;
            view.showStateSelection(list.toArray(new State[0]));
        }, error -> view.showToast(ApiCall.message(context, error)));
    }

    @Override
    public void onStateSelected(String stateId) {
        for (State state : states) {
            if (state.getId().equals(stateId)) {
                stateName = state.getName();
                view.openInstituteSelection(Integer.parseInt(stateId), stateName);
            }
        }
    }

    @Override
    public void onInstituteSelected(String name, String id, int state, String country) {
        college = new CollegeDetails(String.valueOf(state), id, country, null, 0, 0, null, name, 0);
        view.setCollegeName(name);
        view.activateSecondCircle();
        view.showNextPage();
    }

    @Override
    public void onYearClicked(String yearLabel) {
        List<String> years = Arrays.asList(context.getResources().getStringArray(R.array.initial_setup_years));
        if (year >= 0) {
            view.clearYearSelection(year);
        }
        year = years.indexOf(yearLabel);
        view.markYearSelected(year);
        view.showDoneButton();
        view.enableDoneButton();
    }

    @Override
    public void onSubmitClicked() {
        if (college == null || year < 0) {
            return;
        }
        LoggedUser user = applicationData.getLoggedUser();
        SaveProfileRequestBody body = new SaveProfileRequestBody(null, null, null, college, String.valueOf(year + 1),
                null, null, null, null);
        ApiCall.<SaveUserResponseModel>of((scope, call) -> api.saveProfile(user.getUser().getId(), body, call)).subscribe(saved -> {
            College chosen = new College();
            chosen.setStateId(college.getState_id());
            chosen.setCollegeId(college.getClg_id());
            chosen.setCollegeName(college.getClg_name());
            chosen.setCountry(college.getCountry());
            chosen.setCurrentYear(String.valueOf(year + 1));
            user.getUser().setCollege(chosen);
            applicationData.setLoggedUser(user);
            view.openSyncing();
            view.finishWithSuccess();
        }, error -> view.showToast(ApiCall.message(context, error)));
    }

    @Override
    public void onBackPressed() {
        view.openSyncing();
        view.finishWithSkip();
    }

    /**
     * The loading flag says nothing that this setup waits for.
     */
    @Override
    public void onStatusChanged() {
    }
}
