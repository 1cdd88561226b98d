package com.torrerix.ui.activities.test.introuduction

import android.app.Activity
import android.widget.Toast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.TestRemoteDataSource
import javax.inject.Inject

/**
 * Loads the test named by the screen's "test_id" extra and hands it to the screen.
 */
class IntroductionTestPresenter @Inject constructor(
    private val view: IntroductionTestContract.View2,
    private val activity: Activity,
    private val source: TestRemoteDataSource
) : IntroductionTestContract.Presenter {

    private val scope = MainScope()

    override fun start() {
        val testId = activity.intent.getStringExtra("test_id")
        if (testId == null) {
            view.finish()
            return
        }
        scope.launch {
            try {
                view.showTestInfo(source.getIndex(testId))
                view.hideLoading()
            } catch (e: Exception) {
                view.hideLoading()
                Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
                view.finish()
            }
        }
    }
}
