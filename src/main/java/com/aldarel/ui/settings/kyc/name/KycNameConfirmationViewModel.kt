package com.aldarel.ui.settings.kyc.name

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldarel.data.user.remote.model.SaveProfileRequestBody
import com.torrerix.data.models.common.ApplicationData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import x.KycNameEvent
import x.KycUploadStatus
import x.RequestExecutor
import x.ResponseUnwrapper
import x.UserService

/** What the name step of KYC shows: the profile's name, the name to confirm, and the upload's state. */
data class KycNameConfirmationUiState(
    val firstName: String = "",
    val lastName: String = "",
    val fullName: String = "",
    val imageUri: Uri = Uri.EMPTY,
    /** 0 while the name is the profile's, 1 once the user typed another. */
    val selectedIndex: Int = 0,
    val isConfirmDialogVisible: Boolean = false,
    val uploadStatus: KycUploadStatus = KycUploadStatus.Idle,
)

/**
 * The name step of KYC: the user confirms the name as on the document, it is saved to the profile,
 * then the document's images are uploaded.
 */
class KycNameConfirmationViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val users: UserService,
    private val applicationData: ApplicationData,
) : ViewModel() {

    private val state = MutableStateFlow(
        applicationData.loggedUser.user.let { user ->
            KycNameConfirmationUiState(
                user.firstName.orEmpty(), user.lastName.orEmpty(),
                listOfNotNull(user.firstName, user.lastName).joinToString(" ").trim(),
                handle.get<Uri>("front_image") ?: Uri.EMPTY,
            )
        }
    )
    val uiState: StateFlow<KycNameConfirmationUiState> = state.asStateFlow()
    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    fun onEvent(event: KycNameEvent) {
        when (event) {
            is KycNameEvent.NameChanged -> state.value = state.value.copy(fullName = event.name, selectedIndex = 1)
            KycNameEvent.Submit -> state.value = state.value.copy(isConfirmDialogVisible = true)
            KycNameEvent.DismissDialog -> state.value = state.value.copy(isConfirmDialogVisible = false)
            KycNameEvent.ConfirmName -> confirmName()
            KycNameEvent.UploadSucceeded -> finishUpload(KycUploadStatus.UploadSuccess)
            KycNameEvent.UploadFailed -> finishUpload(KycUploadStatus.RetryRequested)
            KycNameEvent.ResetStatus -> state.value = state.value.copy(uploadStatus = KycUploadStatus.Idle)
        }
    }

    private fun confirmName() {
        val name = state.value.fullName.trim()
        state.value = state.value.copy(isConfirmDialogVisible = false)
        if (!name.matches(ENGLISH_NAME)) {
            state.value = state.value.copy(uploadStatus = KycUploadStatus.InvalidNameCharacters)
            return
        }
        loading.value = true
        RequestExecutor.execute(
            scope = viewModelScope,
            body = {
                val id = applicationData.loggedUser.user.id
                ResponseUnwrapper.unwrap(users.saveProfile(id, SaveProfileRequestBody(
                    firstName = name.substringBefore(' '), lastName = name.substringAfter(' ', ""),
                )))
                // Loading stays on until the upload service answers.
                state.value = state.value.copy(uploadStatus = KycUploadStatus.StartUpload)
            },
            errorAction = { _, _ ->
                loading.value = false
                state.value = state.value.copy(uploadStatus = KycUploadStatus.NameUpdateFailed)
            }
        )
    }

    private fun finishUpload(status: KycUploadStatus) {
        loading.value = false
        state.value = state.value.copy(uploadStatus = status)
    }

    private companion object {
        val ENGLISH_NAME = Regex("[A-Za-z]+( [A-Za-z]+)*")
    }
}
