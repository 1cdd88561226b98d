package com.torrerix.ui.fragments.home.qbank

import android.app.Application
import com.torrerix.R
import com.torrerix.data.api.HomeApi
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.common.CourseConfigV2.QbankItem
import com.torrerix.receivers.DownloadStateReceiver
import com.torrerix.ui.adapter.qbank.HeaderAdapter
import com.torrerix.ui.adapter.qbank.SubjectAdapter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x.SubjectDao

/**
 * The QBank tab: the subjects that the sync stored, and, as the course config offers them, the
 * QBank's own pages and the custom module card. A finished sync shows the subjects again.
 */
class QBankPresenter @Inject constructor(
    private val view: QBankContract.QBankView,
    private val app: Application,
    private val homeApi: HomeApi,
    private val subjects: SubjectDao,
    private val session: ApplicationData,
    private val subjectAdapter: SubjectAdapter,
    private val headerAdapter: HeaderAdapter,
) {

    private val scope = MainScope()

    fun loadData() {
        scope.launch {
            subjectAdapter.setSubjects(withContext(Dispatchers.IO) { subjects.getSubjects() })
            try {
                val courseId = session.loggedUser?.courseId ?: 0
                val items = withContext(Dispatchers.IO) { homeApi.getCourseConfig(courseId).blockingGet().data.data }.qbankItems
                headerAdapter.clear()
                if (QbankItem.QBANK_MANIFESTO in items) {
                    headerAdapter.add(app.getString(R.string.qbank_manifesto)) { view.openManifesto() }
                    headerAdapter.add(app.getString(R.string.qbank_team)) { view.openQbankTeam() }
                }
                if (QbankItem.CUSTOM_MODULE in items) view.showCustomModuleCard() else view.hideCustomModuleCard()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.hideCustomModuleCard()
            }
        }
    }

    fun onCustomModuleCardClicked(fromHome: Boolean) = view.openCustomModuleSelection()

    /** A sync has started or ended; the list waits for the result. */
    fun onDownloadStateChanged(state: Int) {
    }

    fun onDownloadResult(result: Int) {
        if (result == DownloadStateReceiver.STATE_COMPLETED) loadData()
    }
}
