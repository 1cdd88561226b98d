/*
 * Shows the question-bank screen: a grid of header items, a vertical subject list and a
 * custom-module card, each filled by injected adapters. After the lists are configured in
 * onViewCreated, the presenter is asked to load data. Download broadcasts and card taps go to the
 * presenter. The presenter calls back through the view methods here to open web pages or module
 * screens, show or hide the card, and start or stop module event tracking. The base class receives
 * the download receiver through getReceiver.
 */
package com.torrerix.ui.fragments.home.qbank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.custommodule.CustomModule;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.DownloadStateReceiver;
import com.torrerix.ui.activities.custommodule.mcqintro.CustomModuleMCQIntroActivity;
import com.torrerix.ui.activities.custommodule.selection.CustomModuleSelectionActivity;
import com.torrerix.kt.ui.activities.web.InternalWebActivity;
import com.torrerix.ui.adapter.LessonSpanSizeLookup;
import com.torrerix.ui.adapter.qbank.HeaderAdapter;
import com.torrerix.ui.adapter.qbank.SubjectAdapter;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.util.anim.VisibilityAnimator;

public class QBankFragment extends BaseFragment<QBankPresenter> implements QBankContract.QBankView {


    @BindView(R.id.recycler_view)
    RecyclerView mSubjectRecyclerView;
    @BindView(R.id.rlHeader)
    RecyclerView rlHeader;
    @BindView(R.id.cardCustomModule)
    View cardCustomModule;

    @Inject
    SubjectAdapter subjectAdapter;
    @Inject
    HeaderAdapter headerAdapter;
    @Inject
    LessonSpanSizeLookup moduleAdapter;
    @Inject
    LessonSpanSizeLookup headerGridAdapter;

    /**
     * Passes both the download state and the result integers to the presenter unchanged. It is a
     * field so that getReceiver returns the same instance every time.
     */
    private DownloadStateReceiver receiver = new DownloadStateReceiver() {
        @Override
        public void onStateChanged(Context context, int state) {
            presenter.onDownloadStateChanged(state);
        }

        @Override
        public void onResultReceived(Context context, int result) {
            presenter.onDownloadResult(result);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_qbank_v2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //setup grids with span size lookups
        GridLayoutManager moduleGridLayoutManager = new GridLayoutManager(getContext(), isTablet() ? 2 : 1);
        if (isTablet()) {
            moduleGridLayoutManager.setSpanSizeLookup(moduleAdapter);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        mSubjectRecyclerView.setLayoutManager(linearLayoutManager);
        mSubjectRecyclerView.setAdapter(subjectAdapter);

        // Tablets get two columns, and the injected span lookup decides whether a header item
        // fills one or both. Phones use a single column, so no lookup is set there.
        GridLayoutManager headerGridLayoutManager = new GridLayoutManager(getContext(), isTablet() ? 2 : 1);
        if (isTablet()) {
            headerGridLayoutManager.setSpanSizeLookup(headerGridAdapter);
        }

        rlHeader.setLayoutManager(headerGridLayoutManager);
        rlHeader.setAdapter(headerAdapter);

        // With nested scrolling off, the subject list does not drive nested scrolls of its
        // enclosing layout.
        ViewCompat.setNestedScrollingEnabled(mSubjectRecyclerView, false);
        // Called last, so any data the presenter pushes finds both lists already holding their
        // layout managers and adapters.
        presenter.loadData();
    }

    @OnClick(R.id.cardCustomModule)
    public void clickCustomModuleCard() {
        presenter.onCustomModuleCardClicked(false);
    }


    @Override
    protected BaseReceiver getReceiver() {
        return receiver;
    }

    @Override
    public void openManifesto() {
        // Opens a fixed page in the in-app web activity with a visible title. The openQbankTeam
        // method below does the same for a different page.
        startActivity(InternalWebActivity.newIntentWithTitle(getContext(), 0,
                "https://content.example/qbank3_manifesto.html", "Manifesto"));
    }

    @Override
    public void openQbankTeam() {
        startActivity(InternalWebActivity.newIntentWithTitle(getContext(), 0,
                "https://content.example/qbank_editors3.html", "Qbank team"));
    }

    @Override
    public void openCustomModuleSelection() {
        startActivity(CustomModuleSelectionActivity.navigator.createIntent(getContext()));
    }

    @Override
    public void openCustomModuleIntro(CustomModule customModule) {
        // The selected module is handed to the intro activity through its intent factory.
        startActivity(CustomModuleMCQIntroActivity.newIntentFromModule(getContext(), customModule));
    }

    @Override
    public void startTracking() {
        Analytics.ModuleEventTracker.start();
    }

    @Override
    public void stopTracking() {

        Analytics.ModuleEventTracker.stop();
    }

    @Override
    public void hideCustomModuleCard() {
        // show takes an array while hide takes a single view; the card is wrapped in a one-element
        // array.
        VisibilityAnimator.hide(cardCustomModule);
    }

    @Override
    public void showCustomModuleCard() {
        VisibilityAnimator.show(new View[]{cardCustomModule});
    }

}
