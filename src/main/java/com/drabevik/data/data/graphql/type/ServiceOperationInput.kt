/*
 * Describes a service operation for GraphQL input; each field defaults to Optional.Absent, so
 * unset fields are left out of the request, while Optional.Present(null) sends an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class ServiceOperationInput(
  val opCodeID: Optional<String?> = Optional.Absent,
  val opCodeDescription: Optional<String?> = Optional.Absent,
  val customerComments: Optional<String?> = Optional.Absent,
  val serviceOperationsDescription: Optional<String?> = Optional.Absent,
  val `package`: Optional<String?> = Optional.Absent,
  val maintenance: Optional<Boolean?> = Optional.Absent,
  val validation: Optional<Boolean?> = Optional.Absent,
  val price: Optional<Double?> = Optional.Absent,
  val laborHours: Optional<Double?> = Optional.Absent,
  val discounts: Optional<List<DiscountInput?>?> = Optional.Absent
)
