/*
 * Immutable screen state in which every field has a default, so KycNameUiState() starts with blank
 * names, Uri.EMPTY, status 1 and Idle navigation.
 */
package x

import android.net.Uri

data class KycNameUiState(
    val docType: String = "",
    val userName: String = "",
    val confirmedUserName: String = "",
    val frontImageUri: Uri = Uri.EMPTY,
    val kycStatus: Int = 1,
    val showConfirmationDialog: Boolean = false,
    val kycNavigationEvent: KycNavigationEvent = KycNavigationEvent.Idle
)
