/*
 * Callback interface whose implementers receive a CustomModuleUCModel through setAutoRedownload or
 * a syncQueuedDownload through setModuleForRedownload.
 */
package x;

import com.aldarel.domain.custom_module.model.CustomModuleUCModel;

public interface DownloadManagerInternalHandlerExternalSyntheticLambda0 {
    void setAutoRedownload(CustomModuleUCModel customModuleUCModel);

    void setModuleForRedownload(syncQueuedDownload syncqueueddownload);
}
