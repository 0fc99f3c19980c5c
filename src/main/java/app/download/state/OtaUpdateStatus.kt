/*
 * Holds an optional status, a required progress integer, two optional timer dates and an optional
 * delay.
 */
package app.download.state

import java.util.Date

data class OtaUpdateStatus(
    val status: UpdateStatus?,
    val activationTimerValue: Date?,
    val progress: Int,
    val countDownTimeStart: Date?,
    val countDownDelay: Int?
)
