package com.aldarel.ui.apiblockaction

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.aldarel.core.network.model.NetworkApiResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.torrerix.TrainingApplication
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.Path
import x.ApiBlockActionArgs
import x.ApiBlockActionFragment
import x.unwrap

/**
 * The start-up gate of a blocked app version: home asks the server whether this version of the app
 * may still use its API and, when the server blocks it, shows [ApiBlockActionFragment] over the
 * whole screen with the server's message. An unanswered check lets the app on.
 */
object ApiBlockCheck {

    const val TAG = "api_block_action"

    @JvmStatic
    fun showIfBlocked(host: FragmentActivity) {
        val api = TrainingApplication.get(host).component().retrofit().create(AppVersionApi::class.java)
        val version = host.packageManager.getPackageInfo(host.packageName, 0).versionName ?: "0"
        host.lifecycleScope.launch {
            val reply = try {
                api.getAppVersion(version).unwrap()
            } catch (e: Exception) {
                return@launch
            }
            val fragments = host.supportFragmentManager
            if (reply.isBlocked && fragments.findFragmentByTag(TAG) == null) {
                fragments.beginTransaction()
                    .add(android.R.id.content, ApiBlockActionFragment.newInstance(ApiBlockActionArgs(reply.message)), TAG)
                    .commitAllowingStateLoss()
            }
        }
    }

    interface AppVersionApi {
        @GET("app_version/{version}")
        suspend fun getAppVersion(@Path("version") version: String): NetworkApiResponse<AppVersion>
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class AppVersion(
        @JsonProperty("is_blocked") val isBlocked: Boolean = false,
        @JsonProperty("message") val message: String? = null,
    )
}
