/*
 * Presents three identity-document choices (Aadhaar card, passport, voter ID), and each click goes
 * to the presenter, which in turn calls startImageUpload with a document flag. That launches the
 * upload screen for a result under request code 101. onActivityResult then tells the presenter
 * only whether the upload ended with RESULT_OK. Views are fetched through findCachedViewById,
 * which fills a per-activity map on first use.
 */
package com.torrerix.kt.ui.activities.kyc.intro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.torrerix.R;
import com.torrerix.kt.base.BasePresenterActivity;
import com.torrerix.ui.activities.kyc.imageupload.KycImageUploadActivity;

import java.util.HashMap;

public final class KycIntroActivity extends BasePresenterActivity<KycIntroPresenter> implements KycIntroView {
    public static final Companion Companion = new Companion();
    private HashMap<Integer, View> viewCache;

    @Override
    public Toolbar getToolbar() {
        return (Toolbar) findCachedViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FrameLayout) findCachedViewById(R.id.vAadhaarCard))
                .setOnClickListener(view -> getPresenter().onAadhaarCardClicked());
        ((FrameLayout) findCachedViewById(R.id.vPassport))
                .setOnClickListener(view -> getPresenter().onPassportClicked());
        ((FrameLayout) findCachedViewById(R.id.vVoterId))
                .setOnClickListener(view -> getPresenter().onVoterIdClicked());
    }

    @Override
    public void startImageUpload(int documentTypeFlag) {
        // The flag is passed unchanged into the upload screen's intent, and 101 must match the
        // check in onActivityResult.
        startActivityForResult(KycImageUploadActivity.Companion.newIntent(this, documentTypeFlag), 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes skip the presenter but still reach the superclass call below, so the
        // superclass sees every result.
        if (requestCode == 101) {
            getPresenter().onImageUploaded(resultCode == Activity.RESULT_OK);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kyc_intro;
    }

    // Looks up a view once and keeps it for later calls
    public View findCachedViewById(int id) {
        // The map is created lazily on the first lookup. A null from findViewById is stored but
        // still counts as a miss, so it is looked up again on the next call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {}
    }
}
