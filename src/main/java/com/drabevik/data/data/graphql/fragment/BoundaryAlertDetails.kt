/*
 * Holds the fields of the BoundaryAlertDetails fragment. serviceRequestId, name, enabled and
 * inVehicleWarning are non-null, while alertType and the nested Address, Location and Radius may
 * be null.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.BoundaryAlertType
import com.drabevik.data.data.graphql.type.DistanceUnit

/** The BoundaryAlertDetails fragment: one boundary alert, its area (centre and radius) and address. */
data class BoundaryAlertDetails(
  val __typename: String,
  val serviceRequestId: String,
  val alertType: BoundaryAlertType?,
  val name: String,
  val enabled: Boolean,
  val inVehicleWarning: Boolean,
  val address: Address?,
  val location: Location?,
  val radius: Radius?,
) : Fragment.Data {
  data class Address(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val postalCode: String?,
  )

  data class Location(
    val __typename: String,
    val latitude: Double?,
    val longitude: Double?,
  )

  /**
   * The radius value and unit are each nullable, so a Radius can lack either one.
   */
  data class Radius(
    val __typename: String,
    val `value`: Double?,
    val unit: DistanceUnit?,
  )
}
