package com.torrerix.ui.fragments.profile.profileedit;

import android.graphics.Bitmap;
import android.util.Base64;

import com.aldarel.data.user.remote.model.CollegeDetails;
import com.aldarel.data.user.remote.model.SaveProfileRequestBody;
import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.State;
import com.torrerix.data.models.user.User;
import com.torrerix.product.prelogin.common.ApiCall;

import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import x.UserService;

/**
 * Loads the signed-in user's profile from the backend, keeps the year and college the user picks,
 * and saves them with the name (which may not be empty) and the picked photo.
 */
public class ProfileEditPresenterImpl implements ProfileEditContract.ProfileEditPresenter {

    static final String EMPTY_NAME = "Enter your name";
    static final String SAVED = "Profile saved";

    private final ProfileEditContract.ProfileEditView view;
    private final ProfileEditContract.NameSource names;
    private final UserService service;
    private final ApplicationData applicationData;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private List<State> states;
    private String stateId;
    private String year;
    private CollegeDetails college;

    @Inject
    public ProfileEditPresenterImpl(ProfileEditContract.ProfileEditView view, ProfileEditContract.NameSource names,
                                    UserService service, ApplicationData applicationData) {
        this.view = view;
        this.names = names;
        this.service = service;
        this.applicationData = applicationData;
    }

    private String userId() {
        return applicationData.getLoggedUser().getUser().getId();
    }

    @Override
    public void onEvent(String name, String param) {
        Analytics.trackEvent(name + " " + param);
    }

    @Override
    public void loadProfile() {
        disposables.add(ApiCall.<SaveUserResponseModel>of((scope, continuation) -> service.getUser(userId(), continuation))
                .subscribe(this::showProfile, error -> view.showError(error.getMessage())));
    }

    private void showProfile(SaveUserResponseModel user) {
        view.setName(((user.getFirstName() == null ? "" : user.getFirstName()) + " "
                + (user.getLastName() == null ? "" : user.getLastName())).trim());
        if (user.getCollege() != null) {
            view.showCollege();
            view.setCollege(user.getCollege().getClg_name());
        }
        if (user.getProfilePic() != null) {
            view.loadProfileImage(user.getProfilePic());
        }
        view.hideProgress();
    }

    @Override
    public void onCollegeClick() {
        disposables.add(ApiCall.<List<State>>of((scope, continuation) -> service.states(continuation))
                .subscribe(list -> {
                    states = list;
                    String[] names = new String[list.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = list.get(i).getName();
                    }
                    view.showStateSelection(names);
                }, error -> view.showError(error.getMessage())));
    }

    @Override
    public void onYearClick() {
        view.showYearSelection();
    }

    @Override
    public void onYearSelected(int position) {
        year = String.valueOf(position + 1);
        view.setYearLabel(User.SPECIALITY_LIST[position]);
    }

    @Override
    public void onStateSelected(int position) {
        stateId = states.get(position).getId();
        view.showInstituteSelection(Integer.parseInt(stateId), null);
    }

    @Override
    public void onInstituteSelected(String collegeName, String collegeId, String location) {
        college = new CollegeDetails(stateId, collegeId, location, null, 0, 0, null, collegeName, 0);
        view.setCollege(collegeName);
    }

    @Override
    public void onSaveClicked() {
        String name = names.getName().trim();
        if (name.isEmpty()) {
            view.showNameError(EMPTY_NAME);
            view.focusName();
            return;
        }
        int space = name.indexOf(' ');
        String first = space < 0 ? name : name.substring(0, space);
        String last = space < 0 ? "" : name.substring(space + 1).trim();
        Bitmap photo = view.getPresenterProvider() == null ? null : view.getPresenterProvider().getPickedImage();
        SaveProfileRequestBody body = new SaveProfileRequestBody(photo == null ? null : encode(photo), first, last,
                college, year, null, null, null, null);
        disposables.add(ApiCall.<SaveUserResponseModel>of((scope, continuation) -> service.saveProfile(userId(), body, continuation))
                .subscribe(this::onSaved, error -> view.showError(ApiCall.isRefused(error) ? error.getMessage() : "No internet connection")));
    }

    private void onSaved(SaveUserResponseModel saved) {
        LoggedUser user = applicationData.getLoggedUser();
        user.getUser().setFirstName(saved.getFirstName());
        user.getUser().setLastName(saved.getLastName());
        user.getUser().setProfilePic(saved.getProfilePic());
        applicationData.setLoggedUser(user);
        applicationData.onProfileUpdated(false);
        view.hideProgress();
        view.showToast(SAVED);
    }

    private static String encode(Bitmap photo) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
