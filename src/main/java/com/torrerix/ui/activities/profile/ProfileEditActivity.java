package com.torrerix.ui.activities.profile;

import android.os.Bundle;

import binding.ProfileEditBinding;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseActivity;
import com.torrerix.ui.fragments.profile.profileedit.ProfileEditFragment;

/**
 * The profile edit (the settings' profile row): {@link ProfileEditFragment} in the frame of
 * activity_profile_edit, saved with its button. No screen of the first commit hosted the fragment.
 */
public class ProfileEditActivity extends BaseActivity {

    private ProfileEditFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProfileEditBinding binding = ProfileEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragment = ProfileEditFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.root, fragment).commitNow();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // the page's view stands once the screen has started
        findViewById(R.id.profile_save).setOnClickListener(v -> fragment.getPresenter().onSaveClicked());
    }
}
