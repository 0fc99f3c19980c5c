/*
 * Holds battery status fields of which only __typename is required; a nested RemainingMileage,
 * when present, must carry a unit and an integer value.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.DistanceUnit

public data class BatteryStatusDetails(
  public val __typename: String,
  public val level: Int?,
  public val isPluggedIn: Boolean?,
  public val isCharging: Boolean?,
  public val remainingChargeTime: Int?,
  public val remainingMileage: RemainingMileage?,
) : Fragment.Data {
  public data class RemainingMileage(
    public val __typename: String,
    public val unit: DistanceUnit,
    public val `value`: Int,
  )
}
