/*
 * Carries the optional VIN argument, which defaults to Absent rather than explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class NSProductCatalogInput(
  val vin: Optional<String?> = Optional.Absent,
)
