/*
 * Builds a notification whose RemoteViews show a countdown chronometer on
 * RemoteViewsNotification's layout. All work happens in init: setUp, then title, message, colors
 * and icon from state, then the chronometer, with refresh running last after every view is set.
 */
package x

import android.content.Context
import android.os.SystemClock

/**
 *  Chronometer effect on notification with a custom timer background and text color
 */
open class ChronometerNotification(
  context: Context,
  adjustedTimeTillStart: Int?,
  state: NotificationState,
  timer:Int= R.layout.timer_collapsed
):
  RemoteViewsNotification(context,timer,state) {
  init {
    setUp()
    applyTitle(state.title())
    applyMessage(state.message())
    applyBackgroundColor(state.backgroundColor())
    // The chronometer background reuses the notification's own backgroundColor.
    applyTimerBackgroundColor(state.backgroundColor())
    applyTextColor(state.textColor())
    applyTimerTextColor(state.timerTextColor(), state.textColor())

    applyIcon(state.icon())

    // Registering the chronometer
    remoteViews().setChronometer(
      R.id.chronometer,
      SystemClock.elapsedRealtime() + adjustedTimeTillStart!!,
      null, true
    )
    // The base is elapsedRealtime plus adjustedTimeTillStart, so counting down reaches zero that
    // many milliseconds from now; a null adjustedTimeTillStart throws at the !! above.
    remoteViews().setChronometerCountDown(R.id.chronometer,true)

    refresh()
  }


  private fun applyTimerBackgroundColor(timerColor: String?) {
    // A null or empty color leaves the layout's chronometer background as it is.
    if (timerColor != null && timerColor.length > 0) {
      // Setting up background color for the chronometer
      remoteViews().setInt(R.id.chronometer,"setBackgroundColor",
        ColorParser.parseColor(timerColor,"#FFFFFF")
      )
    }
  }

  private fun applyTimerTextColor(timerBg: String?, timerTxt: String?) {
    // Setting up chronometer color

    if (timerBg != null && timerBg.length > 0) {
      remoteViews().setTextColor(R.id.chronometer, ColorParser.parseColor(timerBg,
          "#000000"
        )
      )

      return
    }
    // Reached only when timerBg is null or empty; if both are, the chronometer text color stays
    // unchanged.
    if (timerTxt != null && timerTxt.length > 0)
      remoteViews().setTextColor(
        R.id.chronometer, ColorParser.parseColor(timerTxt,
          "#000000"
        )
      )
  }
}
