/*
 * Read-only Map view over a built EVehicleEligibilityData field map.
 */
package com.drabevik.data.data.graphql.type

class EVehicleEligibilityDataMap(
  __fields: Map<String, Any?>,

) : Map<String, Any?> by __fields
