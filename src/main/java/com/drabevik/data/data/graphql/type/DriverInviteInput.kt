/*
 * Holds one driver invitation as read-only values: the person, the vin, granted entitlements,
 * invite type and notification options.
 */
package com.drabevik.data.data.graphql.type

data class DriverInviteInput(
  val driverFirstName: String,
  val driverLastName: String,
  val driverEmail: String,
  val driverPhoneNumber: String,
  val vin: String,
  val entitlements: List<String>,
  val inviteType: InviteNotificationType,
  val usageHistory: Boolean,
  val notificationsToPrimary: Boolean,
)
