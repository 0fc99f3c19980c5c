/*
 * Input object for changing an invited driver's entitlements and settings.
 */
package com.drabevik.data.data.graphql.type

/**
 * Every field is required, with no Optional wrappers or defaults.
 */
data class UpdateDriverInput(
  val inviteId: String,
  val entitlements: List<String>,
  val usageHistory: Boolean,
  val notificationsToPrimary: Boolean,
) // ktlint-disable argument-list-wrapping
