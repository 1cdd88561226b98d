/*
 * Counts down to a renewal deadline once per second and writes days, hours, minutes and seconds
 * into the view model's countdown holder. On finish it pushes an updated eligibility to the host
 * and writes the ended marker.
 */
package x

import android.os.CountDownTimer
import com.torrerix.data.api.models.response.plan.RenewEligible
import java.util.concurrent.TimeUnit

class RenewalCountdownTimer(
    millisInFuture: Long,
    private val viewModel: RenewalViewModel,
    private val eligible: RenewEligible
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Split the remaining time into days, hours, minutes and seconds.
        val days =
            TimeUnit.MILLISECONDS
                .toDays(millisUntilFinished)

        // For example 90,061,000 ms gives 1 day, then 3,661,000 ms left, then 1 hour, 1 minute and
        // 1 second.
        val afterDays =
            millisUntilFinished -
                    TimeUnit.DAYS.toMillis(days)

        val hours =
            TimeUnit.MILLISECONDS
                .toHours(afterDays)

        val afterHours =
            afterDays -
                    TimeUnit.HOURS.toMillis(hours)

        val minutes =
            TimeUnit.MILLISECONDS
                .toMinutes(afterHours)

        val seconds =
            TimeUnit.MILLISECONDS
                .toSeconds(afterHours - TimeUnit.MINUTES.toMillis(minutes))

        // If the plan state has no offer, the safe-call chain skips the write.
        viewModel.getPlanState()
            .required
            ?.countdownHolder
            ?.value = arrayOf(days, hours, minutes, seconds)
    }

    override fun onFinish() {
        // Sends the host a copy of the eligibility with renewFlowType set to 4.
        viewModel.host.updateRenewal(
            eligible.copy(renewFlowType = 4)
        )

        // -1 in every unit marks the countdown as ended.
        viewModel.getPlanState()
            .required
            ?.countdownHolder
            ?.value = arrayOf(-1L, -1L, -1L, -1L)

        // The timer has already finished, so cancel only stops it from running again.
        cancel()
    }
}
