/*
 * Input with five independent flags, each left out unless set, so one request can change any
 * subset.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class ToggleReminderNotificationsAfterLeavingVehicleInput(
  public val enableLock: Optional<Boolean?> = Optional.Absent,
  public val enableDoor: Optional<Boolean?> = Optional.Absent,
  public val enableTrunk: Optional<Boolean?> = Optional.Absent,
  public val enableSunroof: Optional<Boolean?> = Optional.Absent,
  public val enableWindow: Optional<Boolean?> = Optional.Absent,
)
