package com.torrerix.ui.activities.home.editors.contract

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aldarel.core.network.ResponseErrors
import com.torrerix.R
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import x.MarrowApi

/**
 * The course's editors from the app API (`editor`), handed to the list as they come.
 */
class EditorListPresenter @Inject constructor(
    private val view: EditorListView,
    private val activity: Activity,
    private val api: MarrowApi,
) {

    private val scope = MainScope()

    init {
        (activity as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
    }

    fun onViewCreated() {
        scope.launch {
            try {
                val response = withContext(Dispatchers.IO) { api.editors.execute() }
                if (!response.isSuccessful) throw HttpException(response)
                view.showEditors(response.body()!!)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.showToast(ResponseErrors.fromThrowable(e)?.errorMessage ?: activity.getString(R.string.text_plan_no_network))
            }
        }
    }
}
