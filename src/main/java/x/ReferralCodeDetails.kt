package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

// Загальнa структура ответа API реферального кода
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReferralCodeDetails(
    // Максимальное количество бенефитов по реферальной программе
    @field:JsonProperty("REFERRAL_BENEFIT_LIMIT") val referralBenefitLimit: Int = 0,

    // Максимальное количество дней продления
    @field:JsonProperty("REFERRAL_EXTENSION_DAYS_LIMIT") val referralExtensionDaysLimit: Int = 0,

    // Код реферальной программы (ID)
    @field:JsonProperty("_id") val referralCode: String = "",

    // Активен ли код
    @field:JsonProperty("is_active") val isCodeActive: Boolean = false,

    // Время завершения действия кода (timestamp)
    @field:JsonProperty("end_time") val codeEndTime: Long = 0,

    // Количество реферальных кодов, использованных текущим пользователем
    @field:JsonProperty("me_rfc_applied_count") val numberOfReferralCouponsUsedByCurrentUser: Int = 0,

    // Сколько раз этот код использовался другими
    @field:JsonProperty("my_rfc_applied_count") val numberOfTimesCurrentUserReferralUsed: Int = 0,

    // Общее количество использований кода
    @field:JsonProperty("total_redeem_count") val totalRedeemCount: Int = 0,

    // ID текущего пользователя
    @field:JsonProperty("user_id") val currentUserId: String = "",

    // Массив бенефитов (преимуществ)
    @field:JsonProperty("benefit_details") val benefitDetails: List<ReferralBenefitDetail> = emptyList()
)
