/*
 * Holds the parsed VehicleTirePressureAndMilsDetails result. The vehicle data sits in
 * OnBaseAVKVehicle: an optional TirePressure snapshot and a list of Mil entries.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.MILType
import java.util.Date

/**
 * The VehicleTirePressureAndMilsDetails fragment on BaseVehicle: tire pressures and the
 * malfunction indicator lamps, which only a BaseAVKVehicle carries.
 */
data class VehicleTirePressureAndMilsDetails(
  val __typename: String,
  val onBaseAVKVehicle: OnBaseAVKVehicle?,
) : Fragment.Data {
  /**
   * mils is typed non-null, unlike tirePressure, so the list itself needs no null check.
   */
  data class OnBaseAVKVehicle(
    val tirePressure: TirePressure?,
    val mils: List<Mil>,
  )

  /**
   * Each wheel has its own nullable pressure and status (fl, fr, rl, rr), and one lastUpdatedAt
   * covers the whole set.
   */
  data class TirePressure(
    val __typename: String,
    val lastUpdatedAt: Date?,
    val flPressure: Int?,
    val frPressure: Int?,
    val rlPressure: Int?,
    val rrPressure: Int?,
    val flStatus: Int?,
    val frStatus: Int?,
    val rlStatus: Int?,
    val rrStatus: Int?,
  )

  data class Mil(
    val __typename: String,
    val active: Boolean?,
    val detailedMessage: String?,
    val type: MILType?,
  )
}
