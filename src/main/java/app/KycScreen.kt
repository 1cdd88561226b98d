/*
 * Names two KYC screens: the upload step and the verification step.
 */
package app

enum class KycScreen {
    KycUploadScreen,
    KycVerificationScreen
}
