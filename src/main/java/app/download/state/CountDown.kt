/*
 * A countdown kind of OtaUpdateState, pairing float progress with optional timer text.
 */
package app.download.state

data class CountDown(val otaScheduleProgress:Float,val timerValue:String?):OtaUpdateState()
