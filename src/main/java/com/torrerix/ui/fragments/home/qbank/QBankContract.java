package com.torrerix.ui.fragments.home.qbank;

import com.torrerix.data.models.custommodule.CustomModule;

/**
 * The QBank tab: the course's subjects, the QBank's own pages (manifesto, team) and the custom
 * module card, as the course config offers them.
 */
public interface QBankContract {

    interface QBankView {
        void openManifesto();

        void openQbankTeam();

        void openCustomModuleSelection();

        void openCustomModuleIntro(CustomModule customModule);

        void startTracking();

        void stopTracking();

        void hideCustomModuleCard();

        void showCustomModuleCard();
    }
}
