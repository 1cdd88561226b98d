package com.torrerix.bgservices.sync.trackuser

import android.app.Application
import android.os.Build
import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.Data
import com.torrerix.data.models.user.DeviceInfo
import com.torrerix.utils.PhoneNumberUtils
import io.reactivex.Single
import javax.inject.Inject
import x.RemoteDataHandler
import x.SyncApi

/**
 * Sends the device the user is on: its id, model, Android version and the app's version.
 */
class TrackUserHandler @Inject constructor(private val api: SyncApi, private val application: Application) :
    RemoteDataHandler<DeviceInfo> {

    override fun createCall(): Single<ApiResponse<DeviceInfo>> = api.trackUser(DeviceInfo().apply {
        deviceId = PhoneNumberUtils.getDeviceId(application)
        model = Build.MODEL
        osVersion = Build.VERSION.SDK_INT
        appVersion = application.packageManager.getPackageInfo(application.packageName, 0).versionName
    })

    override fun saveCallResult(response: Data<DeviceInfo>) {
    }
}
