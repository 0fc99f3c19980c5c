/*
 * Gathers one update campaign's operation id, status, description and battery settings, along with
 * an optional size and two optional timestamps.
 */
package app.download.state

import java.util.Date

data class OtaUpdate(
    val campaignOperationId: String,
    val otaUpdateStatus: OtaUpdateStatus,
    val campaignDescription: CampaignDescription,
    val batteryLevel: BatteryLevel,
    val size:Int?,
    val lastChecked: Date?,
    val activationTimerValue: Date?)
