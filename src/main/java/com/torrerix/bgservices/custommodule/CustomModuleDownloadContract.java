package com.torrerix.bgservices.custommodule;

import common.BasePresenter;

/** The download of a custom module's MCQs in the background, and what the service reports. */
public interface CustomModuleDownloadContract {

    interface Presenter extends BasePresenter {
        void startDownload(String customModuleId);
    }

    interface Callbacks {
        void onDownloadComplete(String downloadType, String customModuleDisplayName);

        void onDownloadFailed(String failureCause, String customModuleDisplayName, int packId, String customModuleId);

        void stop();
    }
}
