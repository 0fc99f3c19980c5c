/*
 * Input pairing a VIN and last-update string with junction locations to save.
 */
package com.drabevik.data.data.graphql.type

data class SaveTJunctionLocationsInput(
  val vin: String,
  val lastUpdatedAt: String,
  val locationIds: List<TJunctionLocationToSaveInput>,
)
