package app

import android.net.Uri

// UI state of the KYC document upload screen.
data class KycUploadUiState(
  val isImagePickDialogShown: Boolean = false,
  val isDeleteImageDialogShown: Boolean = false,
  val docTypeTitle: String = "",
  val docType: Int = -1,
  val frontImageUri: Uri = Uri.EMPTY,
  val backImageUri: Uri = Uri.EMPTY,
  val tempImageUri: Uri = Uri.EMPTY,
  val tempCameraUri: Uri = Uri.EMPTY,
  val confirmUiTitle: String = "",
  val kycStatus: Int = 1,
  val screenType: ScreenType = ScreenType.KycUploadScreen,
)
