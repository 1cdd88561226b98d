package x

import com.aldarel.data.user.remote.model.SaveUserAcknowledgementsRequestBody
import com.aldarel.data.user.remote.model.SaveUserResponseModel
import kotlinx.coroutines.CoroutineScope

// Saves the calendar years acknowledgement of the user and unwraps the response.
internal fun solCalendarYearsRequest(
    service: UserAcknowledgementService,
    agreementId: Boolean,
    userId: String
): suspend CoroutineScope.() -> SaveUserResponseModel = {
    unwrapResponse(
        service.saveAcknowledgements(
            userId,
            SaveUserAcknowledgementsRequestBody(
                solCalendarYears = agreementId
            )
        )
    )
}
