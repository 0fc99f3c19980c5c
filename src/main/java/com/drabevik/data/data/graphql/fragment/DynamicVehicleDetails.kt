package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.DistanceUnit
import java.util.Date

/**
 * The DynamicVehicleDetails fragment on BaseVehicle: the doors, fuel autonomy and mileage, which
 * only a BaseAVKVehicle carries (onBaseAVKVehicle is null for other vehicles).
 */
data class DynamicVehicleDetails(
  val __typename: String,
  val onBaseAVKVehicle: OnBaseAVKVehicle?,
) : Fragment.Data {
  data class OnBaseAVKVehicle(
    val doorsStatus: DoorsStatus?,
    val fuelAutonomy: FuelAutonomy?,
    val mileage: Mileage?,
  )

  data class DoorsStatus(
    val __typename: String,
    val doorsStatusDetails: DoorsStatusDetails,
  )

  data class FuelAutonomy(
    val __typename: String,
    val lastUpdatedAt: Date?,
    val `value`: Int?,
    val unit: DistanceUnit?,
  )

  data class Mileage(
    val __typename: String,
    val trip: Int?,
    val total: Int?,
    val recordedTime: Date?,
    val unit: DistanceUnit?,
  )
}
